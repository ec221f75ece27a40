/*
 * Turns any block a player starts to damage into air, but only while that player is in the
 * plugin's list. The plugin hands itself to this listener's constructor.
 */
package me.evvevo.SimpleBlockChanger;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;

public class SimpleBlockChangerListener implements Listener {
	public static SimpleBlockChanger plugin;

	public SimpleBlockChangerListener(SimpleBlockChanger instance) {
		plugin = instance;
	}

	@EventHandler
	public void onBlockDamage(BlockDamageEvent event) {
		if (plugin.enabled(event.getPlayer())) {
			Block block = event.getBlock();
			block.setType(Material.AIR);
		}
	}
}
