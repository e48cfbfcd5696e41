// Stands in for Bukkit's ChatColor: a colour that prints as Minecraft's colour code.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), BLUE('9'), GOLD('6'), GRAY('7'), GREEN('a'), RED('c');
	private char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + this.code;
	}
}
