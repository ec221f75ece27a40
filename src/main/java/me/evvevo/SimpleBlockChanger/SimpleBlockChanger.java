/*
 * Lets players switch on a mode in which blocks they hit are removed, and keeps the list of
 * players who have it on. On enable it registers the listener, which calls enabled() for each
 * block damage event. The command handler works out the target player, checks the sender's
 * permission, then adds the target to the shared list or removes it.
 */
package me.evvevo.SimpleBlockChanger;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleBlockChanger extends JavaPlugin {
	private final static Logger log = Logger.getLogger("Minecraft");

	private final SimpleBlockChangerListener blockListener = new SimpleBlockChangerListener(this);

	/**
	 * Shared with the listener through enabled(). Each toggle adds or removes one Player, so being
	 * in the list is the whole on/off state.
	 */
	public final ArrayList<Player> SimpleBlockChangerUsers = new ArrayList<Player>();

	@Override
	public void onEnable() {
		log.info("[SimpleBlockChanger] has been enabled!");
		
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(blockListener, this);
	}

	@Override
	public void onDisable() {
		log.info("[SimpleBlockChanger] has been disabled!");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Lower-cased before comparing, so a command name registered with different casing still
		// matches.
		String command = cmd.getName().toLowerCase();

		if (command.equals("simpleblockchanger")) {
			sender.sendMessage("§aCorrect usage: §6/sbc [player]");
		} else if (command.equals("sbc")) {
			Player target = null;

			// With no argument the sender is the target, which only works when the sender is a
			// player. One argument names an online player. Anything more is rejected with the
			// usage text.
			if (args.length == 0) {
				if (!(sender instanceof Player)) {
					sender.sendMessage("§cThis command can't be run as console.");
					return true;
				}
				target = (Player) sender;
			} else if (args.length == 1) {
				target = Bukkit.getPlayer(args[0]);

				if (target == null) {
					sender.sendMessage("§cThis player doesn't exist!");
					return true;
				}
			} else {
				sender.sendMessage("§cInvalid usage!\n§6/sbc [player]");
				return true;
			}

			// The permission is checked only after the target is found, so console use or an
			// unknown player is reported even to a sender without the permission.
			if (!sender.hasPermission("SimpleBlockChanger.change")) {
				sender.sendMessage("§cYou do not have permission to do this command.");
			} else {
				toggleBlockChanger(sender, target);
			}
		}
		return true;
	}

	private void toggleBlockChanger(CommandSender sender, Player target) {
		// Compared by name: toggling yourself sends one message, while toggling someone else tells
		// both players.
		boolean same = sender.getName().equals(target.getName());
		if (!enabled(target)) {
			SimpleBlockChangerUsers.add(target);
			if (same) {
				sender.sendMessage("§9SimpleBlockChanger has been §aEnabled!");
			} else {
				sender.sendMessage("§9SimpleBlockChanger has been §aEnabled for§a " + target.getName() + "§9!");
				target.sendMessage("§9SimpleBlockChanger has been §aEnabled by§a " + sender.getName() + "§9!");
			}
		} else {
			SimpleBlockChangerUsers.remove(target);
			if (same) {
				sender.sendMessage("§9SimpleBlockChanger has been §aDisabled!");
			} else {
				sender.sendMessage("§9SimpleBlockChanger has been §aDisabled for§a " + target.getName() + "§9!");
				target.sendMessage("§9SimpleBlockChanger has been §aDisabled by§a " + sender.getName() + "§9!");
			}
		}
	}

	public boolean enabled(Player player) {
		return SimpleBlockChangerUsers.contains(player);
	}
}
