/*
 * Handles the kick command: with exactly two arguments it kicks the named online player, using the
 * second argument as the reason, confirms this to the sender and tells every online player who
 * holds guard.notify.
 */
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

		// Any other count, such as zero or a reason split by spaces into more arguments, only gets
		// a syntax message and falls through to return false, so Bukkit also shows the command's
		// usage.
		if (args.length != 2) {
			sender.sendMessage(Main.prefix + "§cFalscher Syntax");
		} else if (args.length == 2) {
			// args[0] is the target player, args[1] the kick reason
			Player t = Bukkit.getPlayer(args[0]);
			if (t == null) {
				sender.sendMessage(Main.prefix + "§cPlayer not online");
				return true;
			}
			
			// The kick happens first; t is still used afterwards for its name in the messages.
			t.kickPlayer(args[1]);
			
			sender.sendMessage(Main.prefix + "§7You kicked §e" + t.getName() + " §7for §e" + args[1]);
			for (Player all : sender.getServer().getOnlinePlayers()) {
				if (all.hasPermission("guard.notify")) {
					all.sendMessage(Main.prefix + "§e" + t.getName() + " §7was kicked for §e" + args[1] + " §8(" + sender.getName() + ")");
				}
			}
			return true;
		 }
		return false;
	}

}
