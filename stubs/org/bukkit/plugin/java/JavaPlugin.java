// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.apache.commons.configuration2.YAMLConfiguration;
import org.apache.commons.configuration2.ex.ConfigurationException;

public abstract class JavaPlugin {
	public abstract void onEnable();

	public YAMLConfiguration getConfig() {
		final YAMLConfiguration config = new YAMLConfiguration();
		try {
			// Reads the classpath config.yml anew on each call, where Bukkit caches it.
			config.read(getClass().getResourceAsStream("/config.yml"));
			return config;
		}
		catch (ConfigurationException e) {
			throw new RuntimeException(e);
		}
	}
}
