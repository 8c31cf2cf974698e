/*
 * Cancels the breaking of a bed block when the block the player is looking at, within 3 blocks,
 * has a different type id. It also reports the player to the console and to online players with
 * guard.notify. Any other block breaks normally.
 */
package apply.studio.aah.modules;

import apply.studio.aah.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BedFucker implements Listener {
	
	@EventHandler
	public void onBlockBreak(final BlockBreakEvent e) {
		Player p = e.getPlayer();
		
		if (!(e.getBlock().getType().equals(Material.BED_BLOCK))) {
			return;
		} else {	
			// a bed broken without looking at it within 3 blocks is flagged
			final Block block = p.getTargetBlock(null, 3);
			// Only type ids are compared, not positions, so looking at any bed block within range
			// lets the break go through.
			if (!(block.getTypeId() == e.getBlock().getTypeId())) {
				e.setCancelled(true);
				Bukkit.getConsoleSender().sendMessage(Main.prefix + "§e" + e.getPlayer().getName() + " §7failed §eBedFucker§7! §8(" + e.getPlayer().getWorld().getName() + ")");
				for (Player all : e.getPlayer().getServer().getOnlinePlayers()) {
					if (all.hasPermission("guard.notify")) {
						all.sendMessage(Main.prefix + "§e" + e.getPlayer().getName() + " §7failed §eBedFucker§7! §8(" + e.getPlayer().getWorld().getName() + ")");
					}
				}
				return;
			}
		}
	}
}
