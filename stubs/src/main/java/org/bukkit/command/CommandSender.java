// Stands in for Bukkit's CommandSender: prints each message it receives with its name.
package org.bukkit.command;

import java.io.PrintStream;

public class CommandSender {
	private String name;
	private PrintStream out;

	public CommandSender(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	public String getName() {
		return this.name;
	}

	public void sendMessage(String message) {
		this.out.println(this.name + ": " + message);
	}
}
