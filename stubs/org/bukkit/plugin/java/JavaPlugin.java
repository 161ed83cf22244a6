// stand-in for Bukkit's JavaPlugin: only what Main overrides
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }
}
