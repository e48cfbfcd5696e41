/*
 * Records, by player name, whether each player is in copy or paste mode, with chests and signs
 * tracked separately. The four commands switch these modes. The interact listener reaches the
 * lists and maps through package-private getters. It clears copy mode after one copy and reads the
 * stored data on each paste. Entering a mode for one block type removes the name from the other
 * mode's list for that type.
 */
package com.dorririx.copycat;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Inventory;

public class CopyCatCommandExecutor implements CommandExecutor {
	private CopyCat plugin;
	/**
	 * Names whose next left click on a chest copies it; the listener removes the name after one
	 * copy.
	 */
	private ArrayList<String> chestCopyList;
	/**
	 * Names whose left clicks on chests overwrite the chest's contents with their chestCopyData
	 * entry.
	 */
	private ArrayList<String> chestPasteList;
	/**
	 * Last copied chest inventory per player name; a new copy replaces the earlier entry.
	 */
	private HashMap<String, Inventory> chestCopyData;
	
	private ArrayList<String> signCopyList;
	private ArrayList<String> signPasteList;
	/**
	 * Last copied sign lines per player name; psign refuses to enter paste mode until an entry
	 * exists.
	 */
	private HashMap<String, String[]> signCopyData;
	
	public CopyCatCommandExecutor(CopyCat plugin) {
		this.plugin = plugin;
		this.chestCopyList = new ArrayList<String>();
		this.chestPasteList = new ArrayList<String>();
		this.chestCopyData = new HashMap<String, Inventory>();
		this.signCopyList = new ArrayList<String>();
		this.signPasteList = new ArrayList<String>();
		this.signCopyData = new HashMap<String, String[]>();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Only players can click blocks, so console senders are turned away before any list is
		// touched.
		if (sender instanceof ConsoleCommandSender) {
	        plugin.logger.info("Only players can use that command!");
	        return false;
	      }
		
		// Unlike csign, cchest always enters copy mode instead of toggling it.
		if (commandLabel.equalsIgnoreCase("cchest")) {
			this.chestCopyList.add(sender.getName());	//Add to copy list
			this.chestPasteList.remove(sender.getName());	//Remove from paste list
			sender.sendMessage(ChatColor.AQUA + "Copy mode activated.");
		}
		else if (commandLabel.equalsIgnoreCase("pchest")) {
			// A second pchest turns paste mode off. Otherwise paste mode is entered only when a
			// copied inventory exists, so the listener's later chestCopyData lookup finds an
			// entry.
			if (this.chestPasteList.contains(sender.getName())) {	//If is in paste list
				this.chestPasteList.remove(sender.getName());	//Remove from paste list
				sender.sendMessage(ChatColor.GRAY + "Paste mode deactivated.");
			}
			else if (this.chestCopyData.containsKey(sender.getName())) {	//Else if has copy data
				this.chestPasteList.add(sender.getName());
				this.chestCopyList.remove(sender.getName());
				sender.sendMessage(ChatColor.AQUA + "Paste mode activated.");
			}
			else {
				sender.sendMessage(ChatColor.RED + "You have nothing to paste.");
			}
		}
		else if (commandLabel.equalsIgnoreCase("csign")) {
			// csign toggles. The first call enters copy mode and leaves paste mode. The second
			// call leaves copy mode and keeps any stored lines.
			if (!this.signCopyList.contains(sender.getName())) {	//If isn't in copy list
				this.signCopyList.add(sender.getName());
				this.signPasteList.remove(sender.getName());
				sender.sendMessage(ChatColor.AQUA + "Copy mode activated.");
			}
			else {
				this.signCopyList.remove(sender.getName());
				sender.sendMessage(ChatColor.GRAY + "Copy mode deactivated.");
			}
		}
		else if (commandLabel.equalsIgnoreCase("psign")) {
			if (this.signPasteList.contains(sender.getName())) {	//If is in paste list
				this.signPasteList.remove(sender.getName());	//Remove from paste list
				sender.sendMessage(ChatColor.GRAY + "Paste mode deactivated.");
			}
			else if (this.signCopyData.containsKey(sender.getName())){	//Else if has copy data
				this.signPasteList.add(sender.getName());
				this.signCopyList.remove(sender.getName());
				sender.sendMessage(ChatColor.AQUA + "Paste mode activated.");
			}
			else {
				sender.sendMessage(ChatColor.RED + "You have nothing to paste.");
			}
		}
		// Returns true for every player command, including labels not matched above, so Bukkit
		// prints no usage text for them.
		return true;
	}
	/**
	 * These getters return the live collections, not copies, so edits made by the listener change
	 * the state these commands check.
	 */
	ArrayList<String> getChestCopyList() {
		return this.chestCopyList;
	}
	ArrayList<String> getChestPasteList() {
		return this.chestPasteList;
	}
	HashMap<String, Inventory> getChestCopyData() {
		return this.chestCopyData;
	}
	ArrayList<String> getSignCopyList() {
		return this.signCopyList;
	}
	ArrayList<String> getSignPasteList() {
		return this.signPasteList;
	}
	HashMap<String, String[]> getSignCopyData() {
		return this.signCopyData;
	}
}
