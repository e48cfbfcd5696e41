// Stands in for Bukkit's Player: a named player who types commands and clicks blocks.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name, PrintStream out) {
		super(name, out);
	}
}
