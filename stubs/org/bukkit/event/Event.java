// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class Event {
	private Player player;
	private Location at;
	private boolean cancelled;

	public Event of(Player player, Location at) {
		this.player = player;
		this.at = at;
		return this;
	}

	public Player getPlayer() { return player; }
	/**
	 * This is the player's live location, which Server updates only after handlers return.
	 */
	public Location getFrom() { return player.location; }
	public Location getTo() { return at; }
	public Block getBlock() { return at.getBlock(); }
	public Block getBlockPlaced() { return at.getBlock(); }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
