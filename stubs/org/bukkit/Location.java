// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

/**
 * Unlike Bukkit's, it extends Vector and has no world.
 */
public class Location extends Vector {
	public Location(double x, double y, double z) { super(x, y, z); }

	public double getY() { return y; }
	public Vector toVector() { return new Vector(x, y, z); }
	public Block getBlock() { return new Block(x, y, z); }
	public Location clone() { return new Location(x, y, z); }

	public Location subtract(double x, double y, double z) {
		this.x -= x;
		this.y -= y;
		this.z -= z;
		return this;
	}
}
