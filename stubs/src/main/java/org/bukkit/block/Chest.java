// Stands in for Bukkit's Chest: a chest's state, with the block's own inventory.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Chest implements BlockState {
	private Block block;

	Chest(Block block) {
		this.block = block;
	}

	public Inventory getInventory() {
		return this.block.inventory;
	}
}
