// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	ItemStack hand;

	public Player(String name, ItemStack hand, String... permissions) {
		super(name, permissions);
		this.hand = hand;
	}

	/**
	 * Returns the player itself, which holds only the one main-hand item given at construction.
	 */
	public Player getInventory() {
		return this;
	}

	public ItemStack getItemInMainHand() {
		return hand;
	}
}
