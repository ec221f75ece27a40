// Stand-in for the Bukkit API: a sender on a server with no permission plugin.
package org.bukkit.command;

public class CommandSender {
	private final String name;
	private final boolean operator;

	public CommandSender(String name, boolean operator) {
		this.name = name;
		this.operator = operator;
	}

	public String getName() {
		return name;
	}

	/** Only operators hold permissions. */
	public boolean hasPermission(String permission) {
		return operator;
	}

	/** Prints the message on the server's console. */
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
