// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Each call builds a new CONSOLE sender with no permissions, unlike Bukkit's single shared
	 * console sender.
	 */
	public static CommandSender getConsoleSender() {
		return new CommandSender("CONSOLE");
	}
}
