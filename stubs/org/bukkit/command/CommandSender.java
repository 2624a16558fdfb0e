// Bukkit API stand-in.
package org.bukkit.command;

import java.util.Arrays;
import org.bukkit.Bukkit;

public class CommandSender {
	String name;
	String[] permissions;

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only exact names given to the constructor count; Bukkit also applies defaults and child
	 * permissions.
	 */
	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}

	public void sendMessage(String message) {
		Bukkit.getServer().print("[" + name + "] " + message);
	}
}
