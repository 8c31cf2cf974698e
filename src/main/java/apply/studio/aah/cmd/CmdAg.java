/*
 * Shows a short info message to a player who runs the command, while other senders such as the
 * console get a refusal. It always returns true, so no usage text appears.
 */
package apply.studio.aah.cmd;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdAg implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (sender instanceof Player) {
			
			Player p = (Player)sender;
			
			p.sendMessage("§8»");
			p.sendMessage("§8[§cＡＧ§8] §cUsing §4ApplyGuardian §cmade by §c§oNorthbayWorks§r§c.");
			p.sendMessage("§8»");
			
	    } else {
	    	sender.sendMessage("§cYou're not a Player!");
	    }
		return true;
	}

}
