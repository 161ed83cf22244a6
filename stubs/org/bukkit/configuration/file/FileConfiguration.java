// stand-in for Bukkit's FileConfiguration: flat keys, written by SnakeYAML
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {

    protected Map<String, Object> values = new LinkedHashMap<>();

    public void set(String path, Object value) {
        values.put(path, value);
    }

    public String getString(String path) {
        // A missing key gives the string "null" in this stub, unlike Bukkit, which gives null.
        return String.valueOf(values.get(path));
    }

    public int getInt(String path) {
        return ((Number) values.get(path)).intValue();
    }

    public void save(File file) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
    }
}
