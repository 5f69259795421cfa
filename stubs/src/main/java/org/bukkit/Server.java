// Stand-in for the Minecraft server.
package org.bukkit;

import java.net.InetSocketAddress;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface and has no main.
 */
public record Server(PluginManager getPluginManager) {

    /** Each argument NAME@ADDRESS is a player that joins. */
    public static void main(String[] args) throws Exception {
        Bukkit.server = new Server(new PluginManager());
        ((JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getDeclaredConstructor().newInstance()).onEnable();
        for (String arg : args) {
            String[] player = arg.split("@");
            Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(new Player(player[0], new InetSocketAddress(player[1], 0))));
        }
    }
}
