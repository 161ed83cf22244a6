/*
 * On enable, default settings are written before the database connection opens; on disable, the
 * connection is closed.
 */
package me.yaen.coin;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        Files.setMysqlfile();
        MySQL.connect();
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        MySQL.disconnect();
    }
}
