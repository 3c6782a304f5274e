/*
 * Runs the /bf command of a Bukkit plugin that sets a player's maximum health, current health and
 * health-bar scale to a single value from 1 to 60, or back to 20 with "reset". onEnable registers
 * the plugin as a listener and writes the bundled config.yml if none exists. onCommand turns away
 * non-players, then checks a permission node at each level of the command, where bf.* always
 * satisfies the check. It then dispatches on args[0] to the help list, a config reload or
 * healthset. healthset changes the sender when given two arguments; with three it changes every
 * online player ("all") or one named player. The prefix and no-permission strings are fields
 * shared by every message, and the reload branch refreshes them.
 */
package me.pelleza.LoveIsABattlefield;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as the plugin's main class and is registered as its own listener in onEnable. Command
 * handling reads only the two message fields, the command arguments and the live player objects
 * Bukkit supplies.
 */
public class LoveIsABattlefield extends JavaPlugin implements Listener{
	
	/**
	 * The prefix is read from the config, with & codes turned into colour codes, and is placed
	 * before every message this plugin sends.
	 */
	String prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix"));
	/**
	 * The "no permission" text is read the same way; both are read again on a reload.
	 */
	String noPermission = ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoPermission"));
	ArrayList<Player> health = new ArrayList<Player>();
	
	/**
	 * Bukkit calls this once when the plugin is enabled. The Java field initializers above have
	 * already run by then, because they run when the object is constructed, so the two message
	 * strings are not read here.
	 */
	public void onEnable(){
		// Registers this object for events with the plugin itself as owner, so Bukkit drops the
		// registration when the plugin is disabled.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// Turns on copying of the defaults bundled in the jar's config.yml into the loaded
		// configuration.
		getConfig().options().copyDefaults(true);
		// Writes the bundled config.yml into the plugin's data folder. With replace set to false,
		// an existing file is left alone, so a server owner's edits survive restarts.
		saveResource("config.yml", false);
	}
	
	/**
	 * Handles every command registered to this plugin. Returning true tells Bukkit the input was
	 * dealt with; returning false makes Bukkit print the usage text. Permission checks are nested.
	 * The base node is checked before any subcommand runs, then the subcommand's own node, then,
	 * for healthset with a target, a node for all players or for one player. For example, /bf
	 * healthset 5 Steve needs bf.command.base, bf.command.healthset and
	 * bf.command.others.specific, or bf.* alone.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args){
		// The sender is used as a player throughout, for messages, permissions and health changes,
		// so the console or a command block is turned away.
		if(!(sender instanceof Player)){
			sender.sendMessage(prefix + ChatColor.RED + "Only players can use this command.");
			// Returning true here stops Bukkit from also printing the usage text after the
			// refusal.
			return true;
		}
		// From here on p is the player whose permissions are checked, who receives every reply,
		// and whose own health changes when healthset has two arguments.
		Player p = (Player)sender;
		// Bukkit passes the registered command even when the player typed an alias, so comparing
		// getName covers every alias. Any other command name skips all handling and goes straight
		// to the final return.
		if(cmd.getName().equalsIgnoreCase("bf")){
			// Failing the base node blocks every subcommand as well, because the help, reload and
			// healthset handling all sit in the else branch below.
			if (!(p.hasPermission("bf.command.base" )|| p.hasPermission("bf.*"))) {
				// The prefix and the no-permission text both come from the fields, so a reload
				// changes this reply without a restart.
				p.sendMessage(prefix + noPermission);
			}else if(args.length == 0){
				// A bare /bf prints the same list as the help subcommand further down. The two
				// blocks are separate copies, so a change to one must be repeated in the other.
				p.sendMessage(ChatColor.DARK_RED + "------------" + ChatColor.RED + " LoveIsABattlefield " + ChatColor.DARK_RED + "------------");
				p.sendMessage(ChatColor.GRAY + "Below is a list of all the LoveIsABattlefield commands");
	        	p.sendMessage(ChatColor.GOLD + "/bf" + ChatColor.RED +" -> " + ChatColor.WHITE + "Basecommand");
	        	p.sendMessage(ChatColor.GOLD + "/bf help" + ChatColor.RED +" -> " + ChatColor.WHITE + "Help Command");
	        	// The advertised range 1-60, the word reset and the optional player name or "all"
	        	// match the literals tested in the healthset branches. Widening the range means
	        	// editing this line, the help copy and the usage reply too.
	        	p.sendMessage(ChatColor.GOLD + "/bf healthset (#1-60/reset) [playername/all]" + ChatColor.RED +" -> " + ChatColor.WHITE + "Health command");
	        	p.sendMessage(ChatColor.GOLD + "/bf reload" + ChatColor.RED +" -> " + ChatColor.WHITE + "Reloads the config");
	        	// The empty message leaves a blank gap in chat after the list.
	        	p.sendMessage("");
			}else{
			// The three subcommand tests are separate ifs, not else-ifs, but args[0] can equal at
			// most one of the words, so at most one block runs. Matching ignores case, so RELOAD
			// also works.
			if(args[0].equalsIgnoreCase("reload")){
				// Reload needs its own node in addition to the base node already checked above.
				if (!(p.hasPermission("bf.command.reload" )|| p.hasPermission("bf.*"))) {
					p.sendMessage(prefix + noPermission);
				}else{
		            // The confirmation is built from the config as it stands before reloadConfig,
		            // so a newly edited Reloadmsg appears on the next reload, not this one.
		            // %player% is replaced first. That cannot disturb %playerDisplay%, because in
		            // that token "player" is followed by a D, not a %.
		            p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', getConfig().getString("Reloadmsg").replace("%player%", p.getName()).replace("%playerDisplay%", p.getDisplayName())));
		            // Reloading refreshes getConfig, then the prefix and no-permission strings.
		            reloadConfig();
		            // The fields hold already-translated strings, not a live link to the config,
		            // so they must be read again. Without these two lines the old prefix and
		            // no-permission text would stay until the plugin is reconstructed.
		            prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix"));
		            noPermission = ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoPermission"));
				}
			}
			// Help checks its own node. Reaching this block also required the base node, so a
			// player needs both.
			if(args[0].equalsIgnoreCase("help")){
				if (!(p.hasPermission("bf.command.help" )|| p.hasPermission("bf.*"))) {
					p.sendMessage(prefix + noPermission);
				}else{
					p.sendMessage(ChatColor.DARK_RED + "------------" + ChatColor.RED + " LoveIsABattlefield " + ChatColor.DARK_RED + "------------");
					p.sendMessage(ChatColor.GRAY + "Below is a list of all the LoveIsABattlefield commands");
		        	p.sendMessage(ChatColor.GOLD + "/bf" + ChatColor.RED +" -> " + ChatColor.WHITE + "Basecommand");
		        	p.sendMessage(ChatColor.GOLD + "/bf help" + ChatColor.RED +" -> " + ChatColor.WHITE + "Help Command");
		        	p.sendMessage(ChatColor.GOLD + "/bf healthset (#1-60/reset) [playername/all]" + ChatColor.RED +" -> " + ChatColor.WHITE + "Health command");
		        	p.sendMessage(ChatColor.GOLD + "/bf reload" + ChatColor.RED +" -> " + ChatColor.WHITE + "Reloads the config");
		        	p.sendMessage("");
				}
			}
			// healthset reads the value from args[1] and an optional target from args[2]. Its own
			// node is checked after the base node.
			if(args[0].equalsIgnoreCase("healthset")){
				if (!(p.hasPermission("bf.command.healthset" )|| p.hasPermission("bf.*"))) {
					p.sendMessage(prefix + noPermission);
				}else if(args.length == 1){
					    // This is the same usage text as the help list, but sent with the
					    // configured prefix in front.
					    p.sendMessage(prefix + ChatColor.GREEN + "/bf healthset (#1-60/reset) [playername/all]");
				}else{
				// Two arguments change the sender's own health. args[1] is compared as text
				// against each literal, so "05", "5.0", "0" or "61" match nothing and the command
				// ends with true and no reply. "Reset" still matches because the test ignores
				// case.
				if(args.length ==2){
					// Each branch sets the maximum, the scale and the current health to the same
					// number. Health is counted in half hearts, so a value of 1 leaves the player
					// with a single half heart out of a possible half heart.
					if(args[1].equalsIgnoreCase("1")){
						// setMaxHealth comes before setHealth because Bukkit's setHealth throws if
						// the value is above the current maximum. For a player at 20/20 asking for
						// 40, calling setHealth(40) first would throw; lowering to 1 works in
						// either order. The D suffix makes these double literals, the type
						// Bukkit's health setters take.
						p.setMaxHealth(1.0D);
						// Bukkit shows the client health × scale ÷ max. Setting the scale equal to
						// the maximum therefore shows the real number: 1 × 1 ÷ 1 = 1 point, half a
						// heart.
						p.setHealthScale(1.0D);
			            p.setHealth(1.0D);
						// Only the sender is told. getDisplayName may carry a nickname or colour
						// codes, unlike getName.
						p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 1.");
					}
					// 2 points is one full heart, so the bar here is one heart long.
					if(args[1].equalsIgnoreCase("2")){
						p.setMaxHealth(2.0D);
						p.setHealthScale(2.0D);
			            p.setHealth(2.0D);
				        p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() +" has a set health of 2.");
					}
					// 3 points is one and a half hearts. The scale of 3 keeps the bar at that
					// length rather than stretching it to ten hearts.
					if(args[1].equalsIgnoreCase("3")){
						p.setMaxHealth(3.0D);
						p.setHealthScale(3.0D);
			            p.setHealth(3.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 3.");
					}
					if(args[1].equalsIgnoreCase("4")){
						p.setMaxHealth(4.0D);
						p.setHealthScale(4.0D);
			            p.setHealth(4.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 4.");
					}
					if(args[1].equalsIgnoreCase("5")){
						p.setMaxHealth(5.0D);
						p.setHealthScale(5.0D);
			            p.setHealth(5.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 5.");
					}
					if(args[1].equalsIgnoreCase("6")){
						p.setMaxHealth(6.0D);
						p.setHealthScale(6.0D);
			            p.setHealth(6.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 6.");
					}
					if(args[1].equalsIgnoreCase("7")){
						p.setMaxHealth(7.0D);
						p.setHealthScale(7.0D);
			            p.setHealth(7.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 7.");
					}
					if(args[1].equalsIgnoreCase("8")){
						// From this branch on, the scale is set last. The scale only affects the
						// display, so its place among the three calls does not matter, while the
						// maximum must still precede the health.
						p.setMaxHealth(8.0D);
						p.setHealth(8.0D);
						p.setHealthScale(8.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 8.");
					}
					if(args[1].equalsIgnoreCase("9")){
						// In this branch the scale is set first, which is allowed for the same
						// reason. The maximum still comes before the health, so 9 is always within
						// range when setHealth runs.
						p.setHealthScale(9.0D);
	                	p.setMaxHealth(9.0D);
	                	p.setHealth(9.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 9.");
					}
					// 10 points shows as five hearts: 10 × 10 ÷ 10 = 10 points on the scaled bar.
					if(args[1].equalsIgnoreCase("10")){
						p.setMaxHealth(10.0D);
						p.setHealth(10.0D);
						p.setHealthScale(10.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 10.");
					}
					if(args[1].equalsIgnoreCase("11")){
						p.setMaxHealth(11.0D);
						p.setHealth(11.0D);
						p.setHealthScale(11.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 11.");
					}
					if(args[1].equalsIgnoreCase("12")){
						p.setMaxHealth(12.0D);
						p.setHealth(12.0D);
						p.setHealthScale(12.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 12.");
					}
					if(args[1].equalsIgnoreCase("13")){
						p.setMaxHealth(13.0D);
						p.setHealth(13.0D);
						p.setHealthScale(13.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 13.");
					}
					if(args[1].equalsIgnoreCase("14")){
						p.setMaxHealth(14.0D);
						p.setHealth(14.0D);
						p.setHealthScale(14.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 14.");
					}
					if(args[1].equalsIgnoreCase("15")){
						p.setMaxHealth(15.0D);
						p.setHealth(15.0D);
						p.setHealthScale(15.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 15.");
					}
					if(args[1].equalsIgnoreCase("16")){
						p.setMaxHealth(16.0D);
						p.setHealth(16.0D);
						p.setHealthScale(16.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 16.");
					}
					if(args[1].equalsIgnoreCase("17")){
						p.setMaxHealth(17.0D);
						p.setHealth(17.0D);
						p.setHealthScale(17.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 17.");
					}
					if(args[1].equalsIgnoreCase("18")){
						p.setMaxHealth(18.0D);
						p.setHealth(18.0D);
						p.setHealthScale(18.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 18.");
					}
					if(args[1].equalsIgnoreCase("19")){
						p.setMaxHealth(19.0D);
						p.setHealth(19.0D);
						p.setHealthScale(19.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 19.");
					}
					// 20 equals the usual player maximum, so this branch and reset leave the same
					// numbers for maximum, health and scale. Reset also calls resetMaxHealth
					// first.
					if(args[1].equalsIgnoreCase("20")){
						p.setMaxHealth(20.0D);
						p.setHealth(20.0D);
						p.setHealthScale(20.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 20.");
					}
					if(args[1].equalsIgnoreCase("21")){
						p.setMaxHealth(21.0D);
						p.setHealth(21.0D);
						p.setHealthScale(21.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 21.");
					}
					if(args[1].equalsIgnoreCase("22")){
						p.setMaxHealth(22.0D);
						p.setHealth(22.0D);
						p.setHealthScale(22.0D);
						p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 22.");
					}
					if(args[1].equalsIgnoreCase("23")){
						p.setMaxHealth(23.0D);
						p.setHealth(23.0D);
						p.setHealthScale(23.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 23.");
					}
					if(args[1].equalsIgnoreCase("24")){
						p.setMaxHealth(24.0D);
						p.setHealth(24.0D);
						p.setHealthScale(24.0D);
						p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 24.");
					}
					if(args[1].equalsIgnoreCase("25")){
						p.setMaxHealth(25.0D);
						p.setHealth(25.0D);
						p.setHealthScale(25.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 25.");
					}
					if(args[1].equalsIgnoreCase("26")){
						p.setMaxHealth(26.0D);
						p.setHealth(26.0D);
						p.setHealthScale(26.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 26.");
					}
					if(args[1].equalsIgnoreCase("27")){
						p.setMaxHealth(27.0D);
						p.setHealth(27.0D);
						p.setHealthScale(27.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 27.");
					}
					if(args[1].equalsIgnoreCase("28")){
						p.setMaxHealth(28.0D);
						p.setHealth(28.0D);
						p.setHealthScale(28.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 28.");
					}
					if(args[1].equalsIgnoreCase("29")){
						p.setMaxHealth(29.0D);
						p.setHealth(29.0D);
						p.setHealthScale(29.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 29.");
					}
					// 30 points is fifteen hearts. Above 20 the bar holds more than one row of ten
					// hearts, so the client draws extra rows.
					if(args[1].equalsIgnoreCase("30")){
						p.setMaxHealth(30.0D);
						p.setHealth(30.0D);
						p.setHealthScale(30.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 30.");
					}
					if(args[1].equalsIgnoreCase("31")){
						p.setMaxHealth(31.0D);
						p.setHealth(31.0D);
						p.setHealthScale(31.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 31.");
					}
					if(args[1].equalsIgnoreCase("32")){
						p.setMaxHealth(32.0D);
						p.setHealth(32.0D);
						p.setHealthScale(32.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 32.");
					}
					if(args[1].equalsIgnoreCase("33")){
						p.setMaxHealth(33.0D);
						p.setHealth(33.0D);
						p.setHealthScale(33.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 33.");
					}
					if(args[1].equalsIgnoreCase("34")){
						p.setMaxHealth(34.0D);
						p.setHealth(34.0D);
						p.setHealthScale(34.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 34.");
					}
					if(args[1].equalsIgnoreCase("35")){
						p.setMaxHealth(35.0D);
						p.setHealth(35.0D);
						p.setHealthScale(35.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 35.");
					}
					if(args[1].equalsIgnoreCase("36")){
						p.setMaxHealth(36.0D);
						p.setHealth(36.0D);
						p.setHealthScale(36.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 36.");
					}
					if(args[1].equalsIgnoreCase("37")){
						p.setMaxHealth(37.0D);
						p.setHealth(37.0D);
						p.setHealthScale(37.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 37.");
					}
					if(args[1].equalsIgnoreCase("38")){
						p.setMaxHealth(38.0D);
						p.setHealth(38.0D);
						p.setHealthScale(38.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 38.");
					}
					if(args[1].equalsIgnoreCase("39")){
						p.setMaxHealth(39.0D);
						p.setHealth(39.0D);
						p.setHealthScale(39.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 39.");
					}
					// 40 is twice the usual maximum. Scale 40 shows the full twenty hearts rather
					// than squeezing 40 points into ten.
					if(args[1].equalsIgnoreCase("40")){
						p.setMaxHealth(40.0D);
						p.setHealth(40.0D);
						p.setHealthScale(40.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 40.");
					}
					// Reset sits between 40 and 41 here. Its position has no effect, because only
					// one literal can equal args[1]. resetMaxHealth restores the default maximum,
					// and the next three calls pin scale, maximum and health to 20, so the player
					// ends at 20/20, shown as ten hearts.
					if(args[1].equalsIgnoreCase("reset")){
						p.resetMaxHealth();
						p.setHealthScale(20.0D);
						p.setMaxHealth(20.0D);
			            p.setHealth(20.0D);
					    // The reset reply uses different wording from the numeric branches and
					    // names the sender by display name.
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + "'s health had been reset.");
					}
					if(args[1].equalsIgnoreCase("41")){
						p.setMaxHealth(41.0D);
						p.setHealth(41.0D);
						p.setHealthScale(41.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 41.");
					}
					if(args[1].equalsIgnoreCase("42")){
						p.setMaxHealth(42.0D);
						p.setHealth(42.0D);
						p.setHealthScale(42.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 42.");
					}
					if(args[1].equalsIgnoreCase("43")){
						p.setMaxHealth(43.0D);
						p.setHealth(43.0D);
						p.setHealthScale(43.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 43.");
					}
					if(args[1].equalsIgnoreCase("44")){
						p.setMaxHealth(44.0D);
						p.setHealth(44.0D);
						p.setHealthScale(44.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 44.");
					}
					if(args[1].equalsIgnoreCase("45")){
						p.setMaxHealth(45.0D);
						p.setHealth(45.0D);
						p.setHealthScale(45.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 45.");
					}
					if(args[1].equalsIgnoreCase("46")){
						p.setMaxHealth(46.0D);
						p.setHealth(46.0D);
						p.setHealthScale(46.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 46.");
					}
					if(args[1].equalsIgnoreCase("47")){
						p.setMaxHealth(47.0D);
						p.setHealth(47.0D);
						p.setHealthScale(47.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 47.");
					}
					if(args[1].equalsIgnoreCase("48")){
						p.setMaxHealth(48.0D);
						p.setHealth(48.0D);
						p.setHealthScale(48.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 48.");
					}
					if(args[1].equalsIgnoreCase("49")){
						p.setMaxHealth(49.0D);
						p.setHealth(49.0D);
						p.setHealthScale(49.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 49.");
					}
					if(args[1].equalsIgnoreCase("50")){
						p.setMaxHealth(50.0D);
						p.setHealth(50.0D);
						p.setHealthScale(50.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 50.");
					}
					if(args[1].equalsIgnoreCase("51")){
						p.setMaxHealth(51.0D);
						p.setHealth(51.0D);
						p.setHealthScale(51.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 51.");
					}
					if(args[1].equalsIgnoreCase("52")){
						p.setMaxHealth(52.0D);
						p.setHealth(52.0D);
						p.setHealthScale(52.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 52.");
					}
					if(args[1].equalsIgnoreCase("53")){
						p.setMaxHealth(53.0D);
						p.setHealth(53.0D);
						p.setHealthScale(53.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 53.");
					}
					if(args[1].equalsIgnoreCase("54")){
						p.setMaxHealth(54.0D);
						p.setHealth(54.0D);
						p.setHealthScale(54.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 54.");
					}
					if(args[1].equalsIgnoreCase("55")){
						p.setMaxHealth(55.0D);
						p.setHealth(55.0D);
						p.setHealthScale(55.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 55.");
					}
					if(args[1].equalsIgnoreCase("56")){
						p.setMaxHealth(56.0D);
						p.setHealth(56.0D);
						p.setHealthScale(56.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 56.");
					}
					if(args[1].equalsIgnoreCase("57")){
						p.setMaxHealth(57.0D);
						p.setHealth(57.0D);
						p.setHealthScale(57.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 57.");
					}
					if(args[1].equalsIgnoreCase("58")){
						p.setMaxHealth(58.0D);
						p.setHealth(58.0D);
						p.setHealthScale(58.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 58.");
					}
					if(args[1].equalsIgnoreCase("59")){
						p.setMaxHealth(59.0D);
						p.setHealth(59.0D);
						p.setHealthScale(59.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 59.");
					}
					// 60 is the largest value any branch accepts, thirty hearts. Anything above
					// it, such as 61, falls through every test in this block and leaves the sender
					// unchanged and uninformed.
					if(args[1].equalsIgnoreCase("60")){
						p.setMaxHealth(60.0D);
						p.setHealth(60.0D);
						p.setHealthScale(60.0D);
					    p.sendMessage(prefix + ChatColor.GREEN + p.getDisplayName() + " has a set health of 60.");
					}
			    }
				// Three arguments aim the change at other players. This test sits in the same else
				// branch as the two-argument one, so args[1] is still the value and args[2] the
				// target. With four or more arguments neither test holds and nothing is sent.
				if(args.length == 3){
						// "all", in any case, selects every online player. Any other word in that
						// position is treated as a player name in the else branch.
						if(args[2].equalsIgnoreCase("all")){
							// Changing everyone needs bf.command.others.all or bf.*. Without
							// either, only the no-permission text is sent and no player is
							// touched.
							if (!(p.hasPermission("bf.command.others.all" )|| p.hasPermission("bf.*"))) {
								if (!(p.hasPermission("bf.command.others.all" )|| p.hasPermission("bf.*"))) {
									p.sendMessage(prefix + noPermission);
								}	
							}else{
							// The loop runs the whole value test once per online player, including
							// the sender, who is online. The sender is therefore changed and
							// notified like everyone else. With an unknown value each pass matches
							// nothing, so no one changes.
							for(Player online : Bukkit.getOnlinePlayers()){
							if(args[1].equalsIgnoreCase("1")){
								// The order is the same as in the sender branches, maximum before
								// health, so raising everyone from 20 to a higher value does not
								// make setHealth throw.
								online.setMaxHealth(1.0D);
								online.setHealth(1.0D);
								// Here the scale is set after the health. As elsewhere, the scale
								// only changes what the client shows, not the health Bukkit keeps.
								online.setHealthScale(1.0D);
								// Each player receives this line once, on their own pass of the
								// loop. The sender gets no separate confirmation beyond their own
								// copy.
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 1.");
							}
							if(args[1].equalsIgnoreCase("2")){
								online.setMaxHealth(2.0D);
								online.setHealth(2.0D);
								online.setHealthScale(2.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 2.");
							}
							if(args[1].equalsIgnoreCase("3")){
								online.setMaxHealth(3.0D);
								online.setHealth(3.0D);
								online.setHealthScale(3.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 3.");
							}
							if(args[1].equalsIgnoreCase("4")){
								online.setMaxHealth(4.0D);
								online.setHealth(4.0D);
								online.setHealthScale(4.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 4.");
							}
							if(args[1].equalsIgnoreCase("5")){
								online.setMaxHealth(5.0D);
								online.setHealth(5.0D);
								online.setHealthScale(5.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 5.");
							}
							if(args[1].equalsIgnoreCase("6")){
								online.setMaxHealth(6.0D);
								online.setHealth(6.0D);
								online.setHealthScale(6.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 6.");
							}
							if(args[1].equalsIgnoreCase("7")){
								online.setMaxHealth(7.0D);
								online.setHealth(7.0D);
								online.setHealthScale(7.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 7.");
							}
							if(args[1].equalsIgnoreCase("8")){
								online.setMaxHealth(8.0D);
								online.setHealth(8.0D);
								online.setHealthScale(8.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 8.");
							}
							if(args[1].equalsIgnoreCase("9")){
								online.setMaxHealth(9.0D);
								online.setHealth(9.0D);
								online.setHealthScale(9.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 9.");
							}
							if(args[1].equalsIgnoreCase("10")){
								online.setMaxHealth(10.0D);
								online.setHealth(10.0D);
								online.setHealthScale(10.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 10.");
							}
							if(args[1].equalsIgnoreCase("11")){
								online.setMaxHealth(11.0D);
								online.setHealth(11.0D);
								online.setHealthScale(11.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 11.");
							}
							if(args[1].equalsIgnoreCase("12")){
								online.setMaxHealth(12.0D);
								online.setHealth(12.0D);
								online.setHealthScale(12.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 12.");
							}
							if(args[1].equalsIgnoreCase("13")){
								online.setMaxHealth(13.0D);
								online.setHealth(13.0D);
								online.setHealthScale(13.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 13.");
							}
							if(args[1].equalsIgnoreCase("14")){
								online.setMaxHealth(14.0D);
								online.setHealth(14.0D);
								online.setHealthScale(14.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 14.");
							}
							if(args[1].equalsIgnoreCase("15")){
								online.setMaxHealth(15.0D);
								online.setHealth(15.0D);
								online.setHealthScale(15.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 15.");
							}
							if(args[1].equalsIgnoreCase("16")){
								online.setMaxHealth(16.0D);
								online.setHealth(16.0D);
								online.setHealthScale(16.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 16.");
							}
							if(args[1].equalsIgnoreCase("17")){
								online.setMaxHealth(17.0D);
								online.setHealth(17.0D);
								online.setHealthScale(17.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 17.");
							}
							if(args[1].equalsIgnoreCase("18")){
								online.setMaxHealth(18.0D);
								online.setHealth(18.0D);
								online.setHealthScale(18.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 18.");
							}
							if(args[1].equalsIgnoreCase("19")){
								online.setMaxHealth(19.0D);
								online.setHealth(19.0D);
								online.setHealthScale(19.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 19.");
							}
							// Everyone at 20 ends with the same numbers as the reset branch just
							// below.
							if(args[1].equalsIgnoreCase("20")){
								online.setMaxHealth(20.0D);
								online.setHealth(20.0D);
								online.setHealthScale(20.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 20.");
							}
							// Reset for everyone sets 20 for maximum, health and scale without
							// calling resetMaxHealth, unlike the sender-only reset. Both paths
							// still finish at 20/20 with a scale of 20.
							if(args[1].equalsIgnoreCase("reset")){
								online.setMaxHealth(20.0D);
								online.setHealth(20.0D);
								online.setHealthScale(20.0D);
								// The reset reply for everyone gives no number, unlike the numeric
								// branches.
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a reset health.");
							}
							if(args[1].equalsIgnoreCase("21")){
								online.setMaxHealth(21.0D);
								online.setHealth(21.0D);
								online.setHealthScale(21.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 21.");
							}
							if(args[1].equalsIgnoreCase("22")){
								online.setMaxHealth(22.0D);
								online.setHealth(22.0D);
								online.setHealthScale(22.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 22.");
							}
							if(args[1].equalsIgnoreCase("23")){
								online.setMaxHealth(23.0D);
								online.setHealth(23.0D);
								online.setHealthScale(23.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 23.");
							}
							if(args[1].equalsIgnoreCase("24")){
								online.setMaxHealth(24.0D);
								online.setHealth(24.0D);
								online.setHealthScale(24.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 24.");
							}
							if(args[1].equalsIgnoreCase("25")){
								online.setMaxHealth(25.0D);
								online.setHealth(25.0D);
								online.setHealthScale(25.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 25.");
							}
							if(args[1].equalsIgnoreCase("26")){
								online.setMaxHealth(26.0D);
								online.setHealth(26.0D);
								online.setHealthScale(26.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 26.");
							}
							if(args[1].equalsIgnoreCase("27")){
								online.setMaxHealth(27.0D);
								online.setHealth(27.0D);
								online.setHealthScale(27.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 27.");
							}
							if(args[1].equalsIgnoreCase("28")){
								online.setMaxHealth(28.0D);
								online.setHealth(28.0D);
								online.setHealthScale(28.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 28.");
							}
							if(args[1].equalsIgnoreCase("29")){
								online.setMaxHealth(29.0D);
								online.setHealth(29.0D);
								online.setHealthScale(29.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 29.");
							}
							if(args[1].equalsIgnoreCase("30")){
								online.setMaxHealth(30.0D);
								online.setHealth(30.0D);
								online.setHealthScale(30.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 30.");
							}
							if(args[1].equalsIgnoreCase("31")){
								online.setMaxHealth(31.0D);
								online.setHealth(31.0D);
								online.setHealthScale(31.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 31.");
							}
							if(args[1].equalsIgnoreCase("32")){
								online.setMaxHealth(32.0D);
								online.setHealth(32.0D);
								online.setHealthScale(32.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 32.");
							}
							if(args[1].equalsIgnoreCase("33")){
								online.setMaxHealth(33.0D);
								online.setHealth(33.0D);
								online.setHealthScale(33.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 33.");
							}
							if(args[1].equalsIgnoreCase("34")){
								online.setMaxHealth(34.0D);
								online.setHealth(34.0D);
								online.setHealthScale(34.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 34.");
							}
							if(args[1].equalsIgnoreCase("35")){
								online.setMaxHealth(35.0D);
								online.setHealth(35.0D);
								online.setHealthScale(35.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 35.");
							}
							if(args[1].equalsIgnoreCase("36")){
								online.setMaxHealth(36.0D);
								online.setHealth(36.0D);
								online.setHealthScale(36.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 36.");
							}
							if(args[1].equalsIgnoreCase("37")){
								online.setMaxHealth(37.0D);
								online.setHealth(37.0D);
								online.setHealthScale(37.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 37.");
							}
							if(args[1].equalsIgnoreCase("38")){
								online.setMaxHealth(38.0D);
								online.setHealth(38.0D);
								online.setHealthScale(38.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 38.");
							}
							if(args[1].equalsIgnoreCase("39")){
								online.setMaxHealth(39.0D);
								online.setHealth(39.0D);
								online.setHealthScale(39.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 39.");
							}
							// With 40 for everyone, a player on 40/40 sees twenty hearts across
							// two rows, since 40 × 40 ÷ 40 = 40.
							if(args[1].equalsIgnoreCase("40")){
								online.setMaxHealth(40.0D);
								online.setHealth(40.0D);
								online.setHealthScale(40.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 40.");
							}
							if(args[1].equalsIgnoreCase("41")){
								online.setMaxHealth(41.0D);
								online.setHealth(41.0D);
								online.setHealthScale(41.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 41.");
							}
							if(args[1].equalsIgnoreCase("42")){
								online.setMaxHealth(42.0D);
								online.setHealth(42.0D);
								online.setHealthScale(42.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 42.");
							}
							if(args[1].equalsIgnoreCase("43")){
								online.setMaxHealth(43.0D);
								online.setHealth(43.0D);
								online.setHealthScale(43.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 43.");
							}
							if(args[1].equalsIgnoreCase("44")){
								online.setMaxHealth(44.0D);
								online.setHealth(44.0D);
								online.setHealthScale(44.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 44.");
							}
							if(args[1].equalsIgnoreCase("45")){
								online.setMaxHealth(45.0D);
								online.setHealth(45.0D);
								online.setHealthScale(45.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 45.");
							}
							if(args[1].equalsIgnoreCase("46")){
								online.setMaxHealth(46.0D);
								online.setHealth(46.0D);
								online.setHealthScale(46.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 46.");
							}
							if(args[1].equalsIgnoreCase("47")){
								online.setMaxHealth(47.0D);
								online.setHealth(47.0D);
								online.setHealthScale(47.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 47.");
							}
							if(args[1].equalsIgnoreCase("48")){
								online.setMaxHealth(48.0D);
								online.setHealth(48.0D);
								online.setHealthScale(48.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 48.");
							}
							if(args[1].equalsIgnoreCase("49")){
								online.setMaxHealth(49.0D);
								online.setHealth(49.0D);
								online.setHealthScale(49.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 49.");
							}
							if(args[1].equalsIgnoreCase("50")){
								online.setMaxHealth(50.0D);
								online.setHealth(50.0D);
								online.setHealthScale(50.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 50.");
							}
							if(args[1].equalsIgnoreCase("51")){
								online.setMaxHealth(51.0D);
								online.setHealth(51.0D);
								online.setHealthScale(51.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 51.");
							}
							if(args[1].equalsIgnoreCase("52")){
								online.setMaxHealth(52.0D);
								online.setHealth(52.0D);
								online.setHealthScale(52.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 52.");
							}
							if(args[1].equalsIgnoreCase("53")){
								online.setMaxHealth(53.0D);
								online.setHealth(53.0D);
								online.setHealthScale(53.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 53.");
							}
							if(args[1].equalsIgnoreCase("54")){
								online.setMaxHealth(54.0D);
								online.setHealth(54.0D);
								online.setHealthScale(54.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 54.");
							}
							if(args[1].equalsIgnoreCase("55")){
								online.setMaxHealth(55.0D);
								online.setHealth(55.0D);
								online.setHealthScale(55.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 55.");
							}
							if(args[1].equalsIgnoreCase("56")){
								online.setMaxHealth(56.0D);
								online.setHealth(56.0D);
								online.setHealthScale(56.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 56.");
							}
							if(args[1].equalsIgnoreCase("57")){
								online.setMaxHealth(57.0D);
								online.setHealth(57.0D);
								online.setHealthScale(57.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 57.");
							}
							if(args[1].equalsIgnoreCase("58")){
								online.setMaxHealth(58.0D);
								online.setHealth(58.0D);
								online.setHealthScale(58.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 58.");
							}
							if(args[1].equalsIgnoreCase("59")){
								online.setMaxHealth(59.0D);
								online.setHealth(59.0D);
								online.setHealthScale(59.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 59.");
							}
							// 60 ends the all-players range as well. A larger value runs the loop
							// without changing or telling anyone.
							if(args[1].equalsIgnoreCase("60")){
								online.setMaxHealth(60.0D);
								online.setHealth(60.0D);
								online.setHealthScale(60.0D);
								online.sendMessage(prefix + ChatColor.GREEN + "Everyone has a set health of 60.");
							  }
							}
							}
						}else{
						// Bukkit's getPlayer looks only at online players and can return one whose
						// name merely starts with args[2]. The lookup runs before the permission
						// test, but its result is used only after that test passes.
						Player t = Bukkit.getServer().getPlayer(args[2]);
						// Naming one other player needs bf.command.others.specific or bf.*; the
						// all-players node does not cover it.
						if (!(p.hasPermission("bf.command.others.specific" ) || p.hasPermission("bf.*"))) {
							if (!(p.hasPermission("bf.command.others.specific" )|| p.hasPermission("bf.*"))) {
								p.sendMessage(prefix + noPermission);
							}
						}else{
							// An unknown or offline name stops the command here with an error
							// reply. Returning true keeps Bukkit from also showing the usage text.
							if(t == null){
								p.sendMessage(prefix + ChatColor.RED + "Could not find the player " + args[2] + "!");
								return true;
							}
							// Because getPlayer can match by prefix, this test requires the typed
							// name to equal the full name apart from case. For example, "ste" may
							// find Steve but then changes nothing and sends nothing.
							if(args[2].equalsIgnoreCase(t.getName())){
							if(args[1].equalsIgnoreCase("1")){
								// The target gets the same maximum-before-health order, so any
								// value up to 60 can be reached from any starting maximum without
								// setHealth throwing.
								t.setMaxHealth(1.0D);
								t.setHealth(1.0D);
								t.setHealthScale(1.0D);
								// When the named player is the sender, both messages reach the
								// same chat, so the line appears twice.
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 1.");
								// The sender is told the same, with the target's name.
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 1.");
							}
							// 2 points on both the maximum and the scale gives the target one full
							// heart.
							if(args[1].equalsIgnoreCase("2")){
								t.setMaxHealth(2.0D);
								t.setHealth(2.0D);
								t.setHealthScale(2.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 2.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 2.");
							}
							if(args[1].equalsIgnoreCase("3")){
								t.setMaxHealth(3.0D);
								t.setHealth(3.0D);
								t.setHealthScale(3.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 3.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 3.");
							}
							if(args[1].equalsIgnoreCase("4")){
								t.setMaxHealth(4.0D);
								t.setHealth(4.0D);
								t.setHealthScale(4.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 4.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 4.");
							}
							if(args[1].equalsIgnoreCase("5")){
								t.setMaxHealth(5.0D);
								t.setHealth(5.0D);
								t.setHealthScale(5.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 5.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 5.");
							}
							if(args[1].equalsIgnoreCase("6")){
								t.setMaxHealth(6.0D);
								t.setHealth(6.0D);
								t.setHealthScale(6.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 6.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 6.");
							}
							if(args[1].equalsIgnoreCase("7")){
								t.setMaxHealth(7.0D);
								t.setHealth(7.0D);
								t.setHealthScale(7.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 7.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 7.");
							}
							if(args[1].equalsIgnoreCase("8")){
								t.setMaxHealth(8.0D);
								t.setHealth(8.0D);
								t.setHealthScale(8.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 8.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 8.");
							}
							if(args[1].equalsIgnoreCase("9")){
								t.setMaxHealth(9.0D);
								t.setHealth(9.0D);
								t.setHealthScale(9.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 9.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 9.");
							}
							// 10 points is five hearts on the target's scaled bar: 10 × 10 ÷ 10 =
							// 10.
							if(args[1].equalsIgnoreCase("10")){
								t.setMaxHealth(10.0D);
								t.setHealth(10.0D);
								t.setHealthScale(10.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 10.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 10.");
							}
							if(args[1].equalsIgnoreCase("11")){
								t.setMaxHealth(11.0D);
								t.setHealth(11.0D);
								t.setHealthScale(11.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 11.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 11.");
							}
							if(args[1].equalsIgnoreCase("12")){
								t.setMaxHealth(12.0D);
								t.setHealth(12.0D);
								t.setHealthScale(12.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 12.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 12.");
							}
							if(args[1].equalsIgnoreCase("13")){
								t.setMaxHealth(13.0D);
								t.setHealth(13.0D);
								t.setHealthScale(13.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 13.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 13.");
							}
							if(args[1].equalsIgnoreCase("14")){
								t.setMaxHealth(14.0D);
								t.setHealth(14.0D);
								t.setHealthScale(14.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 14.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 14.");
							}
							if(args[1].equalsIgnoreCase("15")){
								t.setMaxHealth(15.0D);
								t.setHealth(15.0D);
								t.setHealthScale(15.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 15.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 15.");
							}
							if(args[1].equalsIgnoreCase("16")){
								t.setMaxHealth(16.0D);
								t.setHealth(16.0D);
								t.setHealthScale(16.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 16.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 16.");
							}
							if(args[1].equalsIgnoreCase("17")){
								t.setMaxHealth(17.0D);
								t.setHealth(17.0D);
								t.setHealthScale(17.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 17.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 17.");
							}
							if(args[1].equalsIgnoreCase("18")){
								t.setMaxHealth(18.0D);
								t.setHealth(18.0D);
								t.setHealthScale(18.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 18.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 18.");
							}
							if(args[1].equalsIgnoreCase("19")){
								t.setMaxHealth(19.0D);
								t.setHealth(19.0D);
								t.setHealthScale(19.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 19.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 19.");
							}
							// 20 for a named player gives the same end state as the reset branch
							// below.
							if(args[1].equalsIgnoreCase("20")){
								t.setMaxHealth(20.0D);
								t.setHealth(20.0D);
								t.setHealthScale(20.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 20.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 20.");
							}
							// Reset for a named player sets 20 throughout without calling
							// resetMaxHealth, matching the all-players reset. Both the target and
							// the sender are told, with the target's display name in each line.
							if(args[1].equalsIgnoreCase("reset")){
								t.setMaxHealth(20.0D);
								t.setHealth(20.0D);
								t.setHealthScale(20.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + "'s health had been reset.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + "'s health had been reset.");
							}
							if(args[1].equalsIgnoreCase("21")){
								t.setMaxHealth(21.0D);
								t.setHealth(21.0D);
								t.setHealthScale(21.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 21.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 21.");
							}
							if(args[1].equalsIgnoreCase("22")){
								t.setMaxHealth(22.0D);
								t.setHealth(22.0D);
								t.setHealthScale(22.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 22.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 22.");
							}
							if(args[1].equalsIgnoreCase("23")){
								t.setMaxHealth(23.0D);
								t.setHealth(23.0D);
								t.setHealthScale(23.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 23.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 23.");
							}
							if(args[1].equalsIgnoreCase("24")){
								t.setMaxHealth(24.0D);
								t.setHealth(24.0D);
								t.setHealthScale(24.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 24.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 24.");
							}
							if(args[1].equalsIgnoreCase("25")){
								t.setMaxHealth(25.0D);
								t.setHealth(25.0D);
								t.setHealthScale(25.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 25.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 25.");
							}
							if(args[1].equalsIgnoreCase("26")){
								t.setMaxHealth(26.0D);
								t.setHealth(26.0D);
								t.setHealthScale(26.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 26.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 26.");
							}
							if(args[1].equalsIgnoreCase("27")){
								t.setMaxHealth(27.0D);
								t.setHealth(27.0D);
								t.setHealthScale(27.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 27.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 27.");
							}
							if(args[1].equalsIgnoreCase("28")){
								t.setMaxHealth(28.0D);
								t.setHealth(28.0D);
								t.setHealthScale(28.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 28.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 28.");
							}
							if(args[1].equalsIgnoreCase("29")){
								t.setMaxHealth(29.0D);
								t.setHealth(29.0D);
								t.setHealthScale(29.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 29.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 29.");
							}
							// 30 points is fifteen hearts, drawn in more than one row because it
							// is above 20.
							if(args[1].equalsIgnoreCase("30")){
								t.setMaxHealth(30.0D);
								t.setHealth(30.0D);
								t.setHealthScale(30.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 30.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 30.");
							}
							if(args[1].equalsIgnoreCase("31")){
								t.setMaxHealth(31.0D);
								t.setHealth(31.0D);
								t.setHealthScale(31.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 31.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 31.");
							}
							if(args[1].equalsIgnoreCase("32")){
								t.setMaxHealth(32.0D);
								t.setHealth(32.0D);
								t.setHealthScale(32.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 32.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 32.");
							}
							if(args[1].equalsIgnoreCase("33")){
								t.setMaxHealth(33.0D);
								t.setHealth(33.0D);
								t.setHealthScale(33.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 33.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 33.");
							}
							if(args[1].equalsIgnoreCase("34")){
								t.setMaxHealth(34.0D);
								t.setHealth(34.0D);
								t.setHealthScale(34.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 34.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 34.");
							}
							if(args[1].equalsIgnoreCase("35")){
								t.setMaxHealth(35.0D);
								t.setHealth(35.0D);
								t.setHealthScale(35.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 35.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 35.");
							}
							if(args[1].equalsIgnoreCase("36")){
								t.setMaxHealth(36.0D);
								t.setHealth(36.0D);
								t.setHealthScale(36.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 36.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 36.");
							}
							if(args[1].equalsIgnoreCase("37")){
								t.setMaxHealth(37.0D);
								t.setHealth(37.0D);
								t.setHealthScale(37.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 37.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 37.");
							}
							if(args[1].equalsIgnoreCase("38")){
								t.setMaxHealth(38.0D);
								t.setHealth(38.0D);
								t.setHealthScale(38.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 38.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 38.");
							}
							if(args[1].equalsIgnoreCase("39")){
								t.setMaxHealth(39.0D);
								t.setHealth(39.0D);
								t.setHealthScale(39.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 39.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 39.");
							}
							// 40 points for the target shows as twenty hearts with the scale kept
							// equal to the maximum.
							if(args[1].equalsIgnoreCase("40")){
								t.setMaxHealth(40.0D);
								t.setHealth(40.0D);
								t.setHealthScale(40.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 40.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 40.");
							}
							if(args[1].equalsIgnoreCase("41")){
								t.setMaxHealth(41.0D);
								t.setHealth(41.0D);
								t.setHealthScale(41.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 41.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 41.");
							}
							if(args[1].equalsIgnoreCase("42")){
								t.setMaxHealth(42.0D);
								t.setHealth(42.0D);
								t.setHealthScale(42.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 42.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 42.");
							}
							if(args[1].equalsIgnoreCase("43")){
								t.setMaxHealth(43.0D);
								t.setHealth(43.0D);
								t.setHealthScale(43.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 43.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 43.");
							}
							if(args[1].equalsIgnoreCase("44")){
								t.setMaxHealth(44.0D);
								t.setHealth(44.0D);
								t.setHealthScale(44.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 44.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 44.");
							}
							if(args[1].equalsIgnoreCase("45")){
								t.setMaxHealth(45.0D);
								t.setHealth(45.0D);
								t.setHealthScale(45.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 45.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 45.");
							}
							if(args[1].equalsIgnoreCase("46")){
								t.setMaxHealth(46.0D);
								t.setHealth(46.0D);
								t.setHealthScale(46.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 46.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 46.");
							}
							if(args[1].equalsIgnoreCase("47")){
								t.setMaxHealth(47.0D);
								t.setHealth(47.0D);
								t.setHealthScale(47.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 47.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 47.");
							}
							if(args[1].equalsIgnoreCase("48")){
								t.setMaxHealth(48.0D);
								t.setHealth(48.0D);
								t.setHealthScale(48.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 48.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 48.");
							}
							if(args[1].equalsIgnoreCase("49")){
								t.setMaxHealth(49.0D);
								t.setHealth(49.0D);
								t.setHealthScale(49.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 49.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 49.");
							}
							if(args[1].equalsIgnoreCase("50")){
								t.setMaxHealth(50.0D);
								t.setHealth(50.0D);
								t.setHealthScale(50.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 50.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 50.");
							}
							if(args[1].equalsIgnoreCase("51")){
								t.setMaxHealth(51.0D);
								t.setHealth(51.0D);
								t.setHealthScale(51.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 51.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 51.");
							}
							if(args[1].equalsIgnoreCase("52")){
								t.setMaxHealth(52.0D);
								t.setHealth(52.0D);
								t.setHealthScale(52.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 52.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 52.");
							}
							if(args[1].equalsIgnoreCase("53")){
								t.setMaxHealth(53.0D);
								t.setHealth(53.0D);
								t.setHealthScale(53.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 53.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 53.");
							}
							if(args[1].equalsIgnoreCase("54")){
								t.setMaxHealth(54.0D);
								t.setHealth(54.0D);
								t.setHealthScale(54.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 54.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 54.");
							}
							if(args[1].equalsIgnoreCase("55")){
								t.setMaxHealth(55.0D);
								t.setHealth(55.0D);
								t.setHealthScale(55.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 55.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 55.");
							}
							if(args[1].equalsIgnoreCase("56")){
								t.setMaxHealth(56.0D);
								t.setHealth(56.0D);
								t.setHealthScale(56.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 56.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 56.");
							}
							if(args[1].equalsIgnoreCase("57")){
								t.setMaxHealth(57.0D);
								t.setHealth(57.0D);
								t.setHealthScale(57.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 57.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 57.");
							}
							if(args[1].equalsIgnoreCase("58")){
								t.setMaxHealth(58.0D);
								t.setHealth(58.0D);
								t.setHealthScale(58.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 58.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 58.");
							}
							if(args[1].equalsIgnoreCase("59")){
								t.setMaxHealth(59.0D);
								t.setHealth(59.0D);
								t.setHealthScale(59.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 59.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 59.");
							}
							// This is the last branch. A value outside 1-60 that is not reset
							// leaves the target untouched and sends nothing to either player, and
							// the command still returns true.
							if(args[1].equalsIgnoreCase("60")){
								t.setMaxHealth(60.0D);
								t.setHealth(60.0D);
								t.setHealthScale(60.0D);
								t.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 60.");
								p.sendMessage(prefix + ChatColor.GREEN + t.getDisplayName() + " has a set health of 60.");
							  }
							}
						}
					}
				  }
				}
				}
			}
			}
		// Only an unknown subcommand returns false, which makes Bukkit show the command's usage
		// text from plugin.yml.
		return args.length == 0 || args[0].equalsIgnoreCase("reload") || args[0].equalsIgnoreCase("help") || args[0].equalsIgnoreCase("healthset");
	}
}
