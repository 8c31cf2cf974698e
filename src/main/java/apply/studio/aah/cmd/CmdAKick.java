package apply.studio.aah.cmd;

import apply.studio.aah.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdAKick implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		CommandSender p = sender;
		
		if (args.length != 2) {
			p.sendMessage(Main.prefix + "§cFalscher Syntax");
		} else if (args.length == 2) {
			// args[0] is the target player, args[1] the kick reason
			Player t = Bukkit.getPlayer(args[0]);
			if (t == null) {
				p.sendMessage(Main.prefix + "§cPlayer not online");
				return true;
			}
			
			t.kickPlayer(args[1]);
			
			p.sendMessage(Main.prefix + "§7You kicked §e" + t.getName() + " §7for §e" + args[1]);
			for (Player all : p.getServer().getOnlinePlayers()) {
				if (all.hasPermission("guard.notify")) {
					all.sendMessage(Main.prefix + "§e" + t.getName() + " §7was kicked for §e" + args[1] + " §8(" + p.getName() + ")");
				}
			}
			return true;
		 }
		return false;
	}

}
