/*
 * Plugin entry point: enabling stores the object that getInstance returns (null until then) and
 * registers a JoinMessage listener with the plugin manager.
 */
package me.welbetro.arosendjoinmsg;

import me.welbetro.arosendjoinmsg.listeners.JoinMessage;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class AroSendJoinMsg extends JavaPlugin{

	private static AroSendJoinMsg instance;

	public static AroSendJoinMsg getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		Bukkit.getPluginManager().registerEvents(new JoinMessage(), this);
	}
	
}
