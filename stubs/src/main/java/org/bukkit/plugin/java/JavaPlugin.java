/* Stand-in for the Bukkit API: a plugin loaded from a jar, with its data folder and config.yml. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private static File nextDataFolder;
	private static URLClassLoader nextJar;

	// Set before the subclass's own fields, which may already call getConfig.
	private final File dataFolder = nextDataFolder;
	private final URLClassLoader jar = nextJar;
	private FileConfiguration config;

	/** The server names the data folder and the jar of the plugin it is about to construct. */
	public static void prepare(File dataFolder, URLClassLoader jar) {
		nextDataFolder = dataFolder;
		nextJar = jar;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(new File(dataFolder, "config.yml"), jar.findResource("config.yml"));
	}

	/** Copies the jar's resource into the data folder, unless it is there and replace is false. */
	public void saveResource(String name, boolean replace) {
		File out = new File(dataFolder, name);
		if (out.exists() && !replace) {
			return;
		}
		// A resource missing from the jar fails here with NullPointerException; Bukkit throws
		// IllegalArgumentException.
		try (InputStream in = jar.findResource(name).openStream()) {
			out.getParentFile().mkdirs();
			Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
