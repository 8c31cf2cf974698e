// Bukkit stand-in.
package org.bukkit;

/**
 * Lacks ADVENTURE, which Bukkit defines.
 */
public enum GameMode { SURVIVAL, CREATIVE, SPECTATOR }
