/*
 * Stores chat shortcuts as "shortcut;replacement" strings under the "chars" key of a YAML file.
 * Operators add or remove them with commands, and any sender can list them. Every chat message is
 * rewritten by replacing each shortcut with its replacement. The command handler and the chat
 * listener share one in-memory config and are both synchronized on the plugin instance.
 */
package net.dallelin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * The relative path resolves against the server's working directory, and the file is read
	 * once, when the plugin object is built.
	 */
	File fichierConfig = new File("ChatCharactersShortcut_config.yml");
	FileConfiguration config = YamlConfiguration.loadConfiguration(fichierConfig);
	
	public void onEnable() {
		if (!fichierConfig.exists()) {
			try {
				fichierConfig.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Registers this instance, so playerChat receives chat events.
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("SpecialCharactersShortcut enabled !");
	}
 
	public void onDisable() {}
 
	@Override
	public synchronized boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Only the first two arguments are used, and a shortcut that already exists is appended
		// again rather than replaced.
		if (command.getName().equalsIgnoreCase("addchar") && sender.isOp() && args.length > 1) {
			ArrayList<String> list = (ArrayList<String>) config
					.getStringList("chars");
			// Entries are stored as "shortcut;replacement"
			list.add(args[0] + ";" + args[1]);
			config.set("chars", list);
			getLogger().info("Added a character");
			try {
				config.save(fichierConfig);
				sender.sendMessage("§2Succefully added §3" + args[1] +"§2 by typing §9" + args[0]);
			} catch (IOException e) {
				e.printStackTrace();
			}
			return true;
		} if(command.getName().equalsIgnoreCase("removechar") && sender.isOp() && args.length > 0){
			// occ counts removals so far. For stored [a;x, b;y, a;z], removing "a" deletes
			// liste[0], then at i=2 deletes liste[2-1], which is a;z.
			int occ = 0;
			ArrayList<String> liste = (ArrayList<String>) config.getStringList("chars");
			for(int i = 0; i < config.getStringList("chars").size(); i++){
				String[] parts = config.getStringList("chars").get(i).split(";");
				getLogger().info(parts[0]);
				getLogger().info(args[0]);
				
				if(parts[0].equals(args[0])){
					liste.remove(i - occ);
					getLogger().info("Removed an occurence");
					occ++;
				}
			}
			config.set("chars", liste);
			try {
				config.save(fichierConfig);
				sender.sendMessage("§2Succefully removed §9" + occ + "§2 occurences of §2" + args[0]);
			} catch (IOException e) {
				e.printStackTrace();
			}
			return true;
		} else if(command.getName().equalsIgnoreCase("listchar")){
			for(int i = 0; i < config.getStringList("chars").size(); i++){
				String[] parts = config.getStringList("chars").get(i).split(";");
				sender.sendMessage("§9" + parts[0] + " §2-> §3" + parts[1]);
			}
			return true;
		}
		return false;
	}

	public void addChar() {

	}

	@EventHandler
	public synchronized void playerChat(AsyncPlayerChatEvent e) {
		// Entries apply in list order, so with "a;b" then "b;c" a typed "a" becomes "c".
		for (int i = 0; i < config.getStringList("chars").size(); i++) {
			String[] parts = config.getStringList("chars").get(i).split(";");
			e.setMessage(e.getMessage().replace(parts[0], parts[1]));
		}
	}
}
