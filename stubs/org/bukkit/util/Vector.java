// Bukkit stand-in.
package org.bukkit.util;

public class Vector {
	protected double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double distance(Vector o) { return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z); }
}
