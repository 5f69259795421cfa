/*
 * On enable, the plugin writes default config, registers itself as a join listener, logs a banner,
 * then runs the update check. On each join it stores the player's address under IPs.<display name>
 * in the config and saves the file. A later join under the same display name overwrites the
 * earlier entry.
 */
package it.obnenex.iplogger;

import java.io.IOException;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // An IOException from the update check only logs a warning and leaves the plugin enabled.
        // Any other exception prints the stack trace and disables the plugin.
        try {
            getConfig().options().copyDefaults(true);
            saveConfig();
            Bukkit.getPluginManager().registerEvents(this, this);
            Bukkit.getLogger().info("------------------------");
            Bukkit.getLogger().info("[SneakLogger] Plugin started");
            Bukkit.getLogger().info("Check out my projects -> https://links.example/author");
            Bukkit.getLogger().info("------------------------");

            // Check for updates
            CheckForUpdates.setPlugin(this);
            if (!CheckForUpdates.latest(80136)) {
                Bukkit.getLogger().warning("§4[SneakLogger] Check my spigot page for a newer version of SneakLogger (https://www.spigotmc.org/resources/%E2%98%85-sneaklogger-%E2%98%85.80136/)");
            } else {
                Bukkit.getLogger().info("§a[SneakLogger] No updates found, well done!");
            }
        } catch (IOException e) {
            Bukkit.getLogger().warning("[SneakLogger] Can't check for updates: " + e);
        } catch (Exception e) {
            Bukkit.getLogger().warning("[SneakLogger] Error, disabling");
            e.printStackTrace();
            System.out.println("^^^ Report this ^^^");
            getServer().getPluginManager().disablePlugin(this);
        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        // requireNonNull throws if the player has no address. getHostString yields the host text
        // without the port.
        getConfig().set("IPs." + e.getPlayer().getDisplayName(), Objects.requireNonNull(e.getPlayer().getAddress()).getHostString());
        saveConfig();
    }

}
