// Bukkit stand-in and stand-in server: main enables the plug-in, then joins each name in args.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		final Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance()).onEnable();
		for (int i = 0; i < args.length; ++i) {
			// Played before means the name appeared earlier in args.
			final PlayerJoinEvent event = new PlayerJoinEvent(new Player(List.of(args).indexOf(args[i]) < i));
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					// Unlike Bukkit, every @EventHandler method gets this event, whatever its
					// parameter type.
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
		}
	}
}
