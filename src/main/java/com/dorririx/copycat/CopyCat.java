/*
 * Prints usage help for /copycat and, on enable, sets up the copy and paste feature. One command
 * executor is shared by the four copy and paste commands. The player listener is registered next,
 * and it performs the copies. The executor field is package-visible because the listener reads
 * mode lists and copied data through it.
 */
package com.dorririx.copycat;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class CopyCat extends JavaPlugin {
	public String version = "v0.1.3 Beta";
	CopyCatCommandExecutor executor;
	Logger logger = Logger.getLogger("Minecraft");
	private CopyCatPlayerListener playerListener;

	@Override
	public void onDisable() {
	}
	
	@Override
    public void onEnable() {
		// The executor must exist before the listener is registered, because the listener
		// dereferences this field on every block interaction.
		this.executor = new CopyCatCommandExecutor(this);
		setExecutors();
		this.playerListener = new CopyCatPlayerListener(this);
		this.getServer().getPluginManager().registerEvents(this.playerListener, this);
	}
	
	/**
	 * Only the copycat label is answered here, since the other four commands are routed to the
	 * executor. Returning false for any other label makes Bukkit show that command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (commandLabel.equalsIgnoreCase("copycat")) {
        	sender.sendMessage(ChatColor.RED + "========================================");
            sender.sendMessage(ChatColor.BLUE + "CopyCat " + version);
            sender.sendMessage("");
        	sender.sendMessage(ChatColor.GOLD + "Instructions");
        	sender.sendMessage("1. Type /csign.");
        	sender.sendMessage("2. Left click a sign you want to copy.");
        	sender.sendMessage("3. Type /psign.");
        	sender.sendMessage("4. Click on any signs you want to paste on.");
        	sender.sendMessage("5. Type /psign to stop.");
        	sender.sendMessage("You can replace sign with chest for chests.");
        	sender.sendMessage(ChatColor.RED + "========================================");
            
            return true;
        }
        return false;
    }
	private void setExecutors() {
		this.getCommand("cchest").setExecutor(this.executor);
		this.getCommand("pchest").setExecutor(this.executor);
		this.getCommand("csign").setExecutor(this.executor);
		this.getCommand("psign").setExecutor(this.executor);
	}
}
