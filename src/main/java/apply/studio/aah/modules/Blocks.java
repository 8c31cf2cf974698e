/*
 * Stops players from placing command blocks and mob spawners: the placement is cancelled, the
 * block at that spot is broken naturally, and the player is told which type was refused. Other
 * blocks are left untouched.
 */
package apply.studio.aah.modules;

import apply.studio.aah.Main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class Blocks implements Listener {
	
	@EventHandler
	public void onBlock(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		
		Block b = e.getBlockPlaced();
		
		if (b.getType() == Material.COMMAND) {
			e.setCancelled(true);
			e.getBlock().breakNaturally();
			p.sendMessage(Main.prefix + "§cThis block is not allowed! §8(COMMAND_BLOCK)");
		} else if (b.getType() == Material.MOB_SPAWNER) {
			e.setCancelled(true);
			e.getBlock().breakNaturally();
			p.sendMessage(Main.prefix + "§cThis block is not allowed! §8(MOB_SPAWNER)");
		}
    }
}
