// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Bukkit;
import org.bukkit.Material;

public class Block {
	private final int y;
	private final String at;

	public Block(double x, double y, double z) {
		this.y = (int) Math.floor(y);
		at = Math.floor(x) + " " + this.y + " " + Math.floor(z);
	}

	/**
	 * Unset blocks are stone below y 64 and air above, unlike a Bukkit world.
	 */
	public Material getType() { return Bukkit.server.blocks.getOrDefault(at, y < 64 ? Material.STONE : Material.AIR); }
	public void setType(Material type) { Bukkit.server.blocks.put(at, type); }
	public int getTypeId() { return getType().ordinal(); }
	public void breakNaturally() { setType(Material.AIR); }
}
