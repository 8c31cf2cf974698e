// Minecraft server stand-in: see README.
package org.bukkit;

import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Material> blocks = new HashMap<>();
	final Map<String, Player> players = new LinkedHashMap<>();
	final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public Collection<Player> getOnlinePlayers() { return players.values(); }
	/**
	 * The plugin is ignored; Bukkit records it with each registration.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Matches the exact event class in reflection order; Bukkit sorts handlers by priority and
	 * honours ignoreCancelled.
	 */
	private boolean fire(Event event) throws Exception {
		for (Listener listener : listeners) {
			for (java.lang.reflect.Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.invoke(listener, event);
				}
			}
		}
		return event.isCancelled();
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			server.commands.put((String) name, new PluginCommand());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			try {
				server.play(line.trim().split(" +"));
			} catch (Exception e) {
				System.out.println(line + ": " + e);
			}
		}
	}

	private void play(String[] w) throws Exception {
		Player p = players.get(w[0]);
		if (w[0].equals("join")) {
			players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
		} else if (w[1].startsWith("/")) {
			PluginCommand command = commands.get(w[1].substring(1));
			command.executor.onCommand(w[0].equals("console") ? Bukkit.getConsoleSender() : p, command, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		} else if (w[1].equals("gamemode")) {
			p.gameMode = GameMode.valueOf(w[2]);
		} else {
			Location at = new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
			if (w[1].equals("look")) {
				p.target = at;
			} else if (w[1].equals("break")) {
				if (!fire(new BlockBreakEvent().of(p, at))) at.getBlock().breakNaturally();
			} else if (w[1].equals("place")) {
				Material old = at.getBlock().getType();
				at.getBlock().setType(Material.valueOf(w[5]));
				if (fire(new BlockPlaceEvent().of(p, at))) at.getBlock().setType(old);
			} else if (w[1].equals("move")) {
				p.onGround = w.length > 5;
				// A cancelled move leaves the location unchanged, whereas Bukkit moves the player
				// back to the from location.
				if (!fire(new PlayerMoveEvent().of(p, at))) {
					p.fallDistance = p.onGround ? 0 : p.fallDistance + (float) Math.max(0, p.location.getY() - at.getY());
					p.location = at;
				}
			}
		}
	}
}
