// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Holds only player and block, unlike Bukkit's cancellable event.
 */
public class BlockDamageEvent {
	private final Player player;
	private final Block block;

	public BlockDamageEvent(Player player, Block block) {
		this.player = player;
		this.block = block;
	}

	public Player getPlayer() {
		return player;
	}

	public Block getBlock() {
		return block;
	}
}
