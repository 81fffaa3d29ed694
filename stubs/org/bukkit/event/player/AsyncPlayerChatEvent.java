// Stand-in for Bukkit's chat event.
package org.bukkit.event.player;

/**
 * Carries only the message; unlike Bukkit's event, not cancellable.
 */
public class AsyncPlayerChatEvent {
	String message;

	public AsyncPlayerChatEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
