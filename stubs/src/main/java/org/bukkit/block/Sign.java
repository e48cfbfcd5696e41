// Stands in for Bukkit's Sign: a copy of a sign's lines, written back to the block by update().
package org.bukkit.block;

public class Sign implements BlockState {
	private Block block;
	private String[] lines;

	Sign(Block block) {
		this.block = block;
		this.lines = block.lines.clone();
	}

	public String[] getLines() {
		return this.lines;
	}

	public void setLine(int index, String line) {
		this.lines[index] = line;
	}

	public void update() {
		this.block.lines = this.lines.clone();
	}
}
