// Stands in for Bukkit's Block: a block of the server stand-in's world, with a sign's lines and a chest's items.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;

public class Block {
	private Material type;
	String[] lines = new String[4];
	Inventory inventory = new Inventory();

	public Block(Material type, String[] text) {
		this.type = type;
		for (int i = 0; i < 4; i++) {
			this.lines[i] = i < text.length ? text[i] : "";
		}
		this.inventory.setContents(text);
	}

	public Material getType() {
		return this.type;
	}

	public BlockState getState() {
		return this.type == Material.CHEST ? new Chest(this) : new Sign(this);
	}
}
