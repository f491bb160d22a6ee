/*
 * Sends configured chat lines to a player on join, choosing the "arosendjoinmsg.primeira-vez" list
 * for a first join and "arosendjoinmsg.mensagem" otherwise, with '&' colour codes translated.
 * Nothing is sent unless "arosendjoinmsg.ativado" is true, and when "arosendjoinmsg.limparchat" is
 * also true a block of blank lines goes first. Settings are read from AroSendJoinMsg.getInstance()
 * on each join.
 */
package me.welbetro.arosendjoinmsg.listeners;

import me.welbetro.arosendjoinmsg.AroSendJoinMsg;

import org.apache.commons.lang.StringUtils;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinMessage implements Listener{

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		final Player player = event.getPlayer();
		if (AroSendJoinMsg.getInstance().getConfig().getBoolean("arosendjoinmsg.ativado")) {
			if (AroSendJoinMsg.getInstance().getConfig().getBoolean("arosendjoinmsg.limparchat")) {
				// hasPlayedBefore is false only for a player's first join, which selects the
				// first-join list below.
				if (player.hasPlayedBefore()) {
					// Repeating " \n " 100 times sends 100 line breaks in one message, scrolling
					// earlier chat out of view before the list arrives.
					final String limparchat = StringUtils.repeat(" \n ", 100);
					player.sendMessage(limparchat);
					for (int i = 0; i < AroSendJoinMsg.getInstance().getConfig().getList("arosendjoinmsg.mensagem").size(); ++i) {
						// Entries are converted with toString, so a non-text config value is sent
						// as its text form.
						final String mensagem = AroSendJoinMsg.getInstance().getConfig().getList("arosendjoinmsg.mensagem").get(i).toString();
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', mensagem));
					}
				}
				else {
					final String limparchat2 = StringUtils.repeat(" \n ", 100);
					player.sendMessage(limparchat2);
					for (int i = 0; i < AroSendJoinMsg.getInstance().getConfig().getList("arosendjoinmsg.primeira-vez").size(); ++i) {
						final String primeiraVez2 = AroSendJoinMsg.getInstance().getConfig().getList("arosendjoinmsg.primeira-vez").get(i).toString();
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', primeiraVez2));
					}
				}
			}
			else if (player.hasPlayedBefore()) {
				for (int i = 0; i < AroSendJoinMsg.getInstance().getConfig().getList("arosendjoinmsg.mensagem").size(); ++i) {
					final String mensagem = AroSendJoinMsg.getInstance().getConfig().getList("arosendjoinmsg.mensagem").get(i).toString();
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', mensagem));
				}
			}
			else {
				for (int i = 0; i < AroSendJoinMsg.getInstance().getConfig().getList("arosendjoinmsg.primeira-vez").size(); ++i) {
					final String primeiraVez2 = AroSendJoinMsg.getInstance().getConfig().getList("arosendjoinmsg.primeira-vez").get(i).toString();
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', primeiraVez2));
				}
			}
		}
	}
	
}
