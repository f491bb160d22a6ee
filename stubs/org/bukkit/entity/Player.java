// Bukkit stand-in.
package org.bukkit.entity;

public class Player {
	private final boolean playedBefore;

	public Player(boolean playedBefore) {
		this.playedBefore = playedBefore;
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public void sendMessage(String message) {
		// Writes to standard output, not to a client.
		System.out.println(message);
	}
}
