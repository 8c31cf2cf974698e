// Bukkit stand-in.
package org.bukkit;

public enum Material { AIR, STONE, BED_BLOCK, COMMAND, MOB_SPAWNER }
