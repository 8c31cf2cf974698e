// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final Collection<String> permissions;
	public Location location = new Location(0.5, 64, 0.5), target;
	public GameMode gameMode = GameMode.SURVIVAL;
	public boolean onGround;
	public float fallDistance;

	public Player(String name, Collection<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public World getWorld() { return new World(); }
	public GameMode getGameMode() { return gameMode; }
	public Object getVehicle() { return null; }
	/**
	 * Tied to game mode here; Bukkit keeps a separate flag.
	 */
	public boolean getAllowFlight() { return gameMode != GameMode.SURVIVAL; }
	public boolean isOnGround() { return onGround; }
	public float getFallDistance() { return fallDistance; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

	public void kickPlayer(String reason) {
		getServer().getOnlinePlayers().remove(this);
		System.out.println(name + " lost connection: " + reason);
	}

	/**
	 * Unlike Bukkit, there is no ray trace: it returns the look target within range, else the eye
	 * block.
	 */
	public Block getTargetBlock(Set<Material> transparent, int distance) {
		Location eyes = location.clone().subtract(0, -1.62, 0);
		return target != null && target.distance(eyes) <= distance ? target.getBlock() : eyes.getBlock();
	}
}
