// Stand-in for a Minecraft server and its console, which load and drive the plugin.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs as a program, unlike Bukkit's Server interface: main enables the plugin.yml main class,
 * replays stdin lines as commands or STONE hits, then disables it.
 */
public class Server {
	final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Enables the plugin of plugin.yml, runs each input line "NAME /COMMAND ARGS..." or "NAME hits",
	 * then disables it. The arguments name the operators.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		List<String> operators = Arrays.asList(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].equals("CONSOLE") ? new CommandSender("CONSOLE", true)
					: server.players.computeIfAbsent(words[0], name -> new Player(name, operators.contains(name)));
			String command = words[1].substring(1);
			if (words[1].equals("hits")) {
				Block block = new Block(Material.STONE);
				server.pluginManager.callEvent(new BlockDamageEvent((Player) sender, block));
				System.out.println(words[0] + " hit STONE, now " + block.getType());
			} else if (yml.containsKey(command)) {
				plugin.onCommand(sender, new Command(command), command, Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
