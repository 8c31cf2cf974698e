/*
 * Flags a move in which the player is on the ground with zero fall distance yet moves more than
 * 0.79 blocks in one event. The move is cancelled and reported to the console and to online
 * players with guard.notify, but the player is not kicked.
 */
package apply.studio.aah.modules;

import apply.studio.aah.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class NoFall implements Listener {
	
	@EventHandler
    public void onmove (PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// This is the straight-line distance across all three axes; for example, (0,64,0) to
		// (0.6,64,0.6) gives about 0.85, which is more than 0.79.
		double distance = e.getTo().toVector().distance(e.getFrom().toVector());
		// Moves that only turn the head give zero distance and stop here.
		if (distance == 0.0D) return;
		
		// Players in creative mode and players riding a vehicle are never checked.
		if (p.getGameMode().equals(GameMode.CREATIVE)) return;
		if (p.getVehicle() != null) return;				  
		if (p.getFallDistance() == 0.0F && distance > 0.79D && p.isOnGround()) {
		    e.setCancelled(true);
		    Bukkit.getConsoleSender().sendMessage(Main.prefix + "§e" + e.getPlayer().getName() + " §7failed §eNoFall§7! §8(" + e.getPlayer().getWorld().getName() + ")");
			for (Player all : e.getPlayer().getServer().getOnlinePlayers()) {
				if (all.hasPermission("guard.notify")) {
					all.sendMessage(Main.prefix + "§e" + e.getPlayer().getName() + " §7failed §eNoFall§7! §8(" + e.getPlayer().getWorld().getName() + ")");
				}
			}
		    return;
		}
	}
}
