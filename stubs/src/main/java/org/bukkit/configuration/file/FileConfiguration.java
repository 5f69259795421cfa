// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final File file;
    private final Map<String, Map<String, Object>> root;

    public FileConfiguration(File file) {
        this.file = file;
        try {
            root = file.exists() ? new Yaml().load(Files.readString(file.toPath())) : new LinkedHashMap<>();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration options() {
        return this;
    }

    /**
     * Ignores the flag, unlike Bukkit, where copyDefaults(true) copies default values into the
     * configuration.
     */
    public FileConfiguration copyDefaults(boolean value) {
        return this;
    }

    public void set(String path, Object value) {
        String[] keys = path.split("\\.", 2);
        root.computeIfAbsent(keys[0], key -> new LinkedHashMap<>()).put(keys[1], value);
    }

    public void save() {
        try {
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), new Yaml().dump(root));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
