// stand-in for the Minecraft server: enables the plugin named in plugin.yml, disables it on Enter
package org.bukkit;

import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        // Unlike Bukkit, onLoad is never called first.
        plugin.onEnable();
        System.out.println(description.get("name") + " is enabled; press Enter to stop");
        System.in.read();
        plugin.onDisable();
    }
}
