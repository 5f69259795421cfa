// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    private final PluginDescriptionFile description = new PluginDescriptionFile();
    /**
     * Loaded when the plugin is constructed, whereas Bukkit loads config.yml lazily on the first
     * getConfig call.
     */
    private final FileConfiguration config = new FileConfiguration(new File("plugins/" + description.getName() + "/config.yml"));

    public abstract void onEnable();

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Server getServer() {
        return Bukkit.server;
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        config.save();
    }
}
