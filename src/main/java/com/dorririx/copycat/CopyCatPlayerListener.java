/*
 * Carries out copy and paste when a player left-clicks a chest or sign, based on the mode the
 * command executor has recorded for that name. Copying a chest snapshots its contents into a new
 * server inventory of the same size. Copying a sign stores its line array. Either copy clears copy
 * mode, while paste mode stays on so several blocks can be pasted in turn. Actions and block types
 * are matched by comparing their names as strings.
 */
package com.dorririx.copycat;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class CopyCatPlayerListener implements Listener {
	private CopyCat plugin;
	public CopyCatPlayerListener(CopyCat plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent event) {
		// Clicks on air carry no block, so they end here before getType or getState is called.
		if (event.getClickedBlock() == null) return;

		Block clickedBlock = event.getClickedBlock();
		Player player = event.getPlayer();
		String playerName = event.getPlayer().getName();

		if  (event.getAction().toString().equals("LEFT_CLICK_BLOCK") && clickedBlock.getType().toString().equals("CHEST")) {
			// The CHEST name check above is what makes this cast of the block state hold.
			Chest clickedChest = (Chest) clickedBlock.getState();
			
			ArrayList<String> chestCopyList = this.plugin.executor.getChestCopyList();
			ArrayList<String> chestPasteList = this.plugin.executor.getChestPasteList();
			HashMap<String, Inventory> chestCopyData = this.plugin.executor.getChestCopyData();
			
			if (chestCopyList.contains(playerName)) {
				chestCopyList.remove(playerName);
				// A separate inventory is used so that later slot changes in the source chest do
				// not alter what is pasted.
				Inventory copiedInventory = this.plugin.getServer().createInventory(null, clickedChest.getInventory().getSize());
				copiedInventory.setContents(clickedChest.getInventory().getContents());
				chestCopyData.put(playerName, copiedInventory);
				player.sendMessage(ChatColor.GREEN + "Copy succesful!");
			}
			else if (chestPasteList.contains(playerName)) {
				// Paste mode is not cleared here, so each further left click on a chest pastes
				// again until pchest is used.
				clickedChest.getInventory().setContents(chestCopyData.get(playerName).getContents());
				player.sendMessage(ChatColor.GREEN + "Paste succesful!");
			}
		}

		else if  (event.getAction().toString().equals("LEFT_CLICK_BLOCK") && (clickedBlock.getType().toString().equals("WALL_SIGN") || clickedBlock.getType().toString().equals("SIGN_POST"))) {
			Sign clickedSign = (Sign) clickedBlock.getState();

			ArrayList<String> signCopyList = this.plugin.executor.getSignCopyList();
			ArrayList<String> signPasteList = this.plugin.executor.getSignPasteList();
			HashMap<String, String[]> signCopyData = this.plugin.executor.getSignCopyData();

			if (signCopyList.contains(playerName)) {
				signCopyList.remove(playerName);
				// The sign's line array is stored as this player's copy and replaces any earlier
				// one.
				signCopyData.put(playerName, clickedSign.getLines());
				player.sendMessage(ChatColor.GREEN + "Copy succesful!");
			}
			else if (signPasteList.contains(playerName)) {
				// Each of the four lines is written, then update pushes the sign state back to the
				// world. Because update sits inside the loop, the sign is refreshed four times per
				// paste.
				for (int i=0; i<4; i++) {
					clickedSign.setLine(i, signCopyData.get(playerName)[i]);
          clickedSign.update();
				}
				player.sendMessage(ChatColor.GREEN + "Paste succesful!");
			}
		}
	}
}
