// Bukkit stand-in.
package org.bukkit.command;

import org.bukkit.*;

public interface CommandSender {
	void sendMessage(String message);
	default Server getServer() { return Bukkit.server; }
	default String getName() { return "CONSOLE"; }
}
