/*
 * Starts the plugin with Server.main, then asserts on the lines recorded in Server.out and on item
 * amounts after simulated clicks by Steve and Alex.
 */
package powertool;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

/**
 * Runs the jobs through the stand-in server.
 */
public class PowertoolTest {
	@Test
	public void startClickAndGetname() throws Exception {
		Server.main(null);
		assertEquals(Arrays.asList("CONSOLE issued server command: /heal Steve", "Steve issued server command: /getname",
				"[Steve] Actual name of item in hand: BLAZE_ROD"), Bukkit.getServer().out);
	}

	/**
	 * Builds a fresh Player named Alex who holds item and has only these permissions, then fires
	 * one interact event, which each handler sees once per hand.
	 */
	void click(ItemStack item, Action action, String... permissions) throws Exception {
		Bukkit.getServer().callEvent(new PlayerInteractEvent(new Player("Alex", item, permissions), action));
	}

	@Test
	public void forcePlayerOnlyOnAMatchingClick() throws Exception {
		Server.main(null);
		// Drops Steve's startup lines so that only the output of Alex's clicks is compared.
		Bukkit.getServer().out.clear();
		ItemStack paper = new ItemStack("PAPER", 3, (short) 0);
		click(paper, Action.LEFT_CLICK_AIR);
		click(paper, Action.RIGHT_CLICK_BLOCK, "powertool.spawn");
		click(new ItemStack("PAPER", 3, (short) 1), Action.LEFT_CLICK_AIR, "powertool.spawn");
		click(paper, Action.LEFT_CLICK_BLOCK, "powertool.spawn");
		assertEquals(Arrays.asList("CONSOLE issued server command: /perm add Alex spawn.use", "Alex issued server command: /spawn",
				"CONSOLE issued server command: /perm remove Alex spawn.use"), Bukkit.getServer().out);
		// Three clicks used this stack, which started at 3, so expecting 2 means exactly one of
		// them took an item.
		assertEquals(2, paper.getAmount());
	}
}
