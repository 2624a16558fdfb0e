// Bukkit API stand-in.
package org.bukkit.inventory;

public class ItemStack {
	String type;
	int amount;
	short durability;

	public ItemStack(String type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	/**
	 * Gives a plain String, where Bukkit returns a Material.
	 */
	public String getType() {
		return type;
	}

	public short getDurability() {
		return durability;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}
}
