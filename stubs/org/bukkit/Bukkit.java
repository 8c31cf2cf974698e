// Bukkit stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

public class Bukkit {
	public static Server server;

	/**
	 * Returns the Server, unlike Bukkit, which returns a PluginManager.
	 */
	public static Server getPluginManager() { return server; }
	public static PluginCommand getPluginCommand(String name) { return server.commands.get(name); }
	public static CommandSender getConsoleSender() { return System.out::println; }
	public static Player getPlayer(String name) { return server.players.get(name); }
}
