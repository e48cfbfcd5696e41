// Stands in for Bukkit's Inventory: a chest's items, here plain strings.
package org.bukkit.inventory;

public class Inventory {
	private String[] contents;

	public String[] getContents() {
		return this.contents;
	}

	public int getSize() {
		return this.contents.length;
	}

	public void setContents(String[] contents) {
		this.contents = contents.clone();
	}
}
