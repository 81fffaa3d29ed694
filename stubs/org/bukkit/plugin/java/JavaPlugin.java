// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	Server server = new Server();

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		// Global logger here; Bukkit gives a logger named for the plugin.
		return Logger.getGlobal();
	}

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
