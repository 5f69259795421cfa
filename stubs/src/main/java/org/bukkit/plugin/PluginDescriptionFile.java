// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

    /**
     * Read from the classpath here, whereas Bukkit builds this from a given stream or reader.
     */
    private final Map<String, Object> yaml = new Yaml().load(ClassLoader.getSystemResourceAsStream("plugin.yml"));

    public String getName() {
        return (String) yaml.get("name");
    }

    public String getMain() {
        return (String) yaml.get("main");
    }

    public String getVersion() {
        return (String) yaml.get("version");
    }
}
