/*
 * A plain stand-in for a Minecraft server: it loads one plugin jar, brings players online and runs
 * their commands, read as lines from standard input:
 *   join NAME [node ...]     NAME comes online with those permission nodes
 *   NAME /LABEL ARGS...      NAME types a command
 *   console /LABEL ARGS...   the server console types a command
 * Every message a player receives is printed as "[NAME] text", and after each command every online
 * player's health, max health and health scale.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	private final Server server = new Server();
	private final File folder;
	private final PrintStream out;
	private JavaPlugin plugin;
	private Map<String, Map<String, Object>> commands;
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			out.println("[CONSOLE] " + message);
		}
	};

	public StandInServer(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		Bukkit.setServer(server);
	}

	/** Reads plugin.yml from the jar (or classes folder), constructs its main class and enables it. */
	@SuppressWarnings("unchecked")
	public void load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		commands = (Map<String, Map<String, Object>>) description.get("commands");
		JavaPlugin.prepare(new File(folder, "plugins/" + description.get("name")), loader);
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length < 2) {
			return;
		}
		if (words[0].equals("join")) {
			server.getOnlinePlayers().add(new Player(words[1], Arrays.asList(words).subList(2, words.length), out));
			return;
		}
		CommandSender player = words[0].equals("console") ? console : null;
		for (Player online : server.getOnlinePlayers()) {
			if (online.getName().equals(words[0])) {
				player = online;
			}
		}
		if (player == null || !words[1].startsWith("/")) {
			out.println("No online player " + words[0] + " typed a command in: " + line);
			return;
		}
		String label = words[1].substring(1);
		// Only names listed under commands in plugin.yml; unlike Bukkit, aliases and the
		// permission key are not checked before onCommand.
		Map<String, Object> command = commands.get(label.toLowerCase());
		try {
			if (command == null) {
				player.sendMessage("Unknown command. Type \"/help\" for help.");
			} else if (!plugin.onCommand(player, new Command(label.toLowerCase()), label, Arrays.copyOfRange(words, 2, words.length))) {
				player.sendMessage(((String) command.get("usage")).replace("<command>", label));
			}
		} catch (RuntimeException e) {
			// The exception is printed here, where Bukkit would tell the sender an internal error
			// occurred.
			out.println("Error in /" + label + ": " + e);
		}
		for (Player online : server.getOnlinePlayers()) {
			out.println(online.getName() + ": health " + online.getHealth() + ", max health " + online.getMaxHealth() + ", health scale " + online.getHealthScale());
		}
	}

	/** Arguments: the plugin jar and the server's folder. */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		StandInServer standIn = new StandInServer(new File(args[1]), out);
		standIn.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			standIn.handle(line);
		}
	}
}
