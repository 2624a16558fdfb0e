// Bukkit API stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public List<String> out = new ArrayList<>();
	public Map<String, Command> commands = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		ConfigurationSection yml = new ConfigurationSection(new Yaml().load(Server.class.getResourceAsStream("/plugin.yml")));
		for (String name : yml.getConfigurationSection("commands").getKeys(false)) {
			server.commands.put(name, new Command(name));
		}
		((JavaPlugin) Class.forName(yml.getString("main")).newInstance()).onEnable();
		Player player = new Player("Steve", new ItemStack("BLAZE_ROD", 1, (short) 0), "powertool.heal");
		server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
		server.dispatchCommand(player, "getname");
	}

	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored in this stub.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Every EventHandler method of every listener gets this same event once per EquipmentSlot
	 * value, with hand set before each call, whatever its parameter type, unlike Bukkit, which
	 * picks handlers by event class.
	 */
	public void callEvent(PlayerInteractEvent event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					for (EquipmentSlot hand : EquipmentSlot.values()) {
						event.hand = hand;
						method.invoke(listener, event);
					}
				}
			}
		}
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		print(sender.getName() + " issued server command: /" + line);
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		return command != null && command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public void print(String line) {
		System.out.println(line);
		out.add(line);
	}
}
