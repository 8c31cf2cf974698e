/*
 * Cancels a rising move by a player who is outside creative mode, not allowed to fly and not
 * riding, when the block two below the destination is air, then reports it to the console and to
 * online players holding guard.notify.
 */
package apply.studio.aah.modules;

import apply.studio.aah.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Flight implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		if (p.getGameMode().equals(GameMode.CREATIVE) || p.getAllowFlight()) return;
		if (p.getVehicle() != null) return;
		// clone stops subtract from shifting the event's own destination; rising to y 66 tests the
		// block at y 64.
		if (e.getTo().getY() > e.getFrom().getY() && e.getTo().clone().subtract(0.0, 2.0, 0.0).getBlock().getType() == Material.AIR) {
			e.setCancelled(true);
			String message = Main.prefix + "§e" + p.getName() + " §7failed §eFlight§7! §8(" + p.getWorld().getName() + ")";
			Bukkit.getConsoleSender().sendMessage(message);
			for (Player all : p.getServer().getOnlinePlayers()) {
				if (all.hasPermission("guard.notify")) {
					all.sendMessage(message);
				}
			}
		}
	}
}
