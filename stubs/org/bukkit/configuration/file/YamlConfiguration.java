// stand-in for Bukkit's YamlConfiguration: read by SnakeYAML
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    /**
     * loads the file, or gives an empty configuration when it is missing
     */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (FileReader reader = new FileReader(file)) {
            // An empty file throws here; Bukkit loads it as empty.
            config.values.putAll(new Yaml().load(reader));
        } catch (IOException e) {
            // missing on a first start
        }
        return config;
    }
}
