// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	ConfigurationSection config;

	public void onEnable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public Command getCommand(String name) {
		return getServer().commands.get(name);
	}

	/**
	 * Loads /config.yml from the classpath and writes no file, unlike Bukkit.
	 */
	public void saveDefaultConfig() {
		config = new ConfigurationSection(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	public ConfigurationSection getConfig() {
		return config;
	}
}
