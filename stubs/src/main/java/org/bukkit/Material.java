// Stands in for Bukkit's Material: the block types that CopyCat handles.
package org.bukkit;

public enum Material {
	CHEST, SIGN_POST, WALL_SIGN
}
