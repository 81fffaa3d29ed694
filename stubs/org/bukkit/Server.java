// Stand-in server: starts the plugin, then runs each argument as a line its one player types.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.dallelin.Main;
import org.bukkit.command.CommandSender;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Server implements CommandSender {
	static Listener listener;

	public static void main(String[] lines) throws Exception {
		Main plugin = new Main();
		plugin.onEnable();
		for (String line : lines) {
			if (line.startsWith("/")) {
				String[] words = line.substring(1).split(" ");
				plugin.onCommand(plugin.getServer(), () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
				continue;
			}
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(line);
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
			System.out.println("<player> " + event.getMessage());
		}
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Object plugin) {
		Server.listener = listener;
	}

	/**
	 * Operator status comes from the op system property here, whereas Bukkit reports the sender's
	 * real permissions.
	 */
	public boolean isOp() {
		return Boolean.getBoolean("op");
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
