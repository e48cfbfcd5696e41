// Stands in for Bukkit's PluginCommand: a command of plugin.yml, run by its plug-in until another executor is set.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(CommandExecutor plugin) {
		this.executor = plugin;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * No permission check or usage message, unlike Bukkit.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		return this.executor.onCommand(sender, this, label, args);
	}
}
