/*
 * Kicks a player whose move lowers their height by exactly 0.125 while the block below the
 * destination is air, cancels the move and reports it to the console and to online players with
 * guard.notify.
 */
package apply.studio.aah.modules;

import apply.studio.aah.Main;

import org.bukkit.Material;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Glide implements Listener {
	
	@EventHandler
	@SuppressWarnings("deprecation")
	public void onMove (final PlayerMoveEvent e) {
		// This is an exact double comparison, so only a drop of -0.125 matches, for example from y
		// 70.0 to 69.875; drops of 0.124 or 0.126 pass.
		if (e.getTo().getY() - e.getFrom().getY() == -0.125) {
			// clone keeps subtract from moving the event's own destination location.
			if (e.getTo().clone().subtract(0.0, 1.0, 0.0).getBlock().getType().equals(Material.AIR)) {
				e.getPlayer().kickPlayer("§cDetected Hacks!");
				e.setCancelled(true);
				Bukkit.getConsoleSender().sendMessage(Main.prefix + "§e" + e.getPlayer().getName() + " §7failed §eGlide§7! §8(" + e.getPlayer().getWorld().getName() + ")");
			    for (Player all : e.getPlayer().getServer().getOnlinePlayers()) {
			    	if (all.hasPermission("guard.notify")) {
						all.sendMessage(Main.prefix + "§e" + e.getPlayer().getName() + " §7failed §eGlide§7! §8(" + e.getPlayer().getWorld().getName() + ")");
					}
			    }
				return;
			}
		}
	}
}
