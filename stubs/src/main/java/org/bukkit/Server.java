// Stands in for the Minecraft server: loads the plug-in of plugin.yml and runs the commands and clicks typed on standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private PluginManager pluginManager = new PluginManager();
	private Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private Map<String, Block> blocks = new HashMap<String, Block>();
	private PrintStream out;
	private JavaPlugin plugin;

	public Server(PrintStream out) {
		this.out = out;
	}

	public PluginManager getPluginManager() {
		return this.pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return this.commands.get(name);
	}

	/**
	 * Any size is accepted here, unlike Bukkit, which throws IllegalArgumentException when the
	 * size is not a multiple of 9.
	 */
	public Inventory createInventory(InventoryHolder owner, int size) {
		Inventory inventory = new Inventory();
		inventory.setContents(new String[size]);
		return inventory;
	}

	public void load() throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		this.plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		this.plugin.setServer(this);
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			this.commands.put((String) name, new PluginCommand(this.plugin));
		}
		this.plugin.onEnable();
	}

	// Runs one line typed on the server's input; gives what the command's executor returned.
	public boolean run(String line) throws Exception {
		String[] words = line.trim().split(" ", 4);
		if (words[0].equals("place")) {
			this.blocks.put(words[1], new Block(Material.valueOf(words[2]), words.length > 3 ? words[3].split("\\|", -1) : new String[0]));
		}
		else if (words[0].equals("show")) {
			Block block = this.blocks.get(words[1]);
			boolean chest = block.getType() == Material.CHEST;
			this.out.println(words[1] + ": " + block.getType() + " " + Arrays.toString(chest ? ((Chest) block.getState()).getInventory().getContents() : ((Sign) block.getState()).getLines()));
		}
		else if (words[1].startsWith("/")) {
			// A new Player is built for every line, while Bukkit keeps one Player object per
			// online player; this Player has no equals, so two lines by alex give unequal senders.
			CommandSender sender = words[0].equals("console") ? new ConsoleCommandSender(this.out) : new Player(words[0], this.out);
			String[] typed = line.trim().substring(words[0].length() + 2).split(" ");
			PluginCommand command = this.commands.get(typed[0].toLowerCase());
			if (command == null) {
				sender.sendMessage("Unknown command: /" + typed[0]);
				return false;
			}
			return command.execute(sender, typed[0], Arrays.copyOfRange(typed, 1, typed.length));
		}
		else {
			Action action = words[1].equals("click") ? Action.LEFT_CLICK_BLOCK : Action.RIGHT_CLICK_BLOCK;
			this.pluginManager.callEvent(new PlayerInteractEvent(new Player(words[0], this.out), action, this.blocks.get(words[2])));
		}
		return true;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.run(line);
		}
		server.plugin.onDisable();
	}
}
