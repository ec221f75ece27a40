// Stand-in for the Bukkit API: the running server.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	/** The online player of that name, or null. */
	public static Player getPlayer(String name) {
		return server.players.get(name);
	}
}
