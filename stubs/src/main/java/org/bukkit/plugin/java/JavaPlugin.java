// Stands in for Bukkit's JavaPlugin: the base of the plug-in that the server stand-in loads.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;

public class JavaPlugin implements CommandExecutor {
	private Server server;

	public final void setServer(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return this.server;
	}

	public PluginCommand getCommand(String name) {
		return this.server.getPluginCommand(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
