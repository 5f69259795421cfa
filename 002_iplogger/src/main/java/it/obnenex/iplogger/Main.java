package it.obnenex.iplogger;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        try {
            getConfig().options().copyDefaults(true);
            saveConfig();
            Bukkit.getPluginManager().registerEvents(this, this);
            System.out.println("------------------------");
            System.out.println("[SneakLogger] Plugin started");
            System.out.println("Check out my projects -> https://projects.example/author");
            System.out.println("------------------------");
        } catch (Exception e) {
            System.out.println("[SneakLogger] Error, disabling");
            e.printStackTrace();
            System.out.println("^^^ Report this ^^^");
            // Any setup failure disables the plugin instead of leaving it running.
            getServer().getPluginManager().disablePlugin(this);
        }
    }
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        // Keyed by display name, so a rejoin overwrites that name's stored address; getHostString
        // gives the literal address without a reverse DNS lookup.
        getConfig().set("IPs." + e.getPlayer().getDisplayName(), Objects.requireNonNull(e.getPlayer().getAddress()).getHostString());
        // Writes the file on every join so entries persist across restarts.
        saveConfig();
    }
}
