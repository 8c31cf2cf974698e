/*
 * Plugin entry point: on enable it stores itself in a static field, registers five listeners that
 * check movement, block breaking and block placing, binds four command names to two executors, and
 * prints a banner to the console. The static prefix is put in front of the messages that the
 * commands and listeners send.
 */
package apply.studio.aah;

import apply.studio.aah.cmd.CmdAKick;
import apply.studio.aah.cmd.CmdAg;
import apply.studio.aah.modules.BedFucker;
import apply.studio.aah.modules.Blocks;
import apply.studio.aah.modules.Flight;
import apply.studio.aah.modules.Glide;
import apply.studio.aah.modules.NoFall;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static String prefix = "§8[§cApply§c§oGuardian§r§8] §r§7";
	public static Main instance;
	
	@Override
	public void onEnable() {
		// Set first, so getInstance returns this plugin before any listener or command can run.
		instance = this;
		
		Bukkit.getPluginManager().registerEvents(new Glide(), this);
		Bukkit.getPluginManager().registerEvents(new Flight(), this);
		Bukkit.getPluginManager().registerEvents(new NoFall(), this);
		Bukkit.getPluginManager().registerEvents(new BedFucker(), this);
		Bukkit.getPluginManager().registerEvents(new Blocks(), this);
        
		
		// getPluginCommand returns null for a name not declared in the plugin description, and
		// that would throw here; ag, applyguardian and guard each get their own CmdAg instance.
		Bukkit.getPluginCommand("ag").setExecutor(new CmdAg());
		Bukkit.getPluginCommand("applyguardian").setExecutor(new CmdAg());
		Bukkit.getPluginCommand("guard").setExecutor(new CmdAg());
		Bukkit.getPluginCommand("akick").setExecutor(new CmdAKick());
		
		Bukkit.getConsoleSender().sendMessage("§c-§8-----------------------------§c-");
		Bukkit.getConsoleSender().sendMessage("");
	    Bukkit.getConsoleSender().sendMessage("  §cApplyGuardian §8- §cAntiCheat");
	    Bukkit.getConsoleSender().sendMessage("   §8- §4Made by NorthbayWorks §8-");
	    Bukkit.getConsoleSender().sendMessage("     §8- §4Version 1.0.0 §8-");
	    Bukkit.getConsoleSender().sendMessage("");
	    Bukkit.getConsoleSender().sendMessage("§c-§8-----------------------------§c-");
		
	}

	/**
	 * Returns null until onEnable has run.
	 */
	public static Main getInstance() {
		return instance;
	}

}
