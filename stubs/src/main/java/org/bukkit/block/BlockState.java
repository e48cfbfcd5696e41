// Stands in for Bukkit's BlockState: a view of a block.
package org.bukkit.block;

public interface BlockState {
}
