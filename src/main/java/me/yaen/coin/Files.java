/*
 * Holds the MySQL connection settings as a YAML config loaded once when the class initializes, and
 * writes default values to disk only when the file does not yet exist.
 */
package me.yaen.coin;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Files {

    public static File mysqlfile = new File("plugins//Coins//MySQL.yml");

    public static FileConfiguration mysqlconfig = YamlConfiguration.loadConfiguration(mysqlfile);

    public static void setMysqlfile() {
        // An existing file is left untouched, so values edited by hand survive restarts.
        if (!mysqlfile.exists()) {

            mysqlconfig.set("host", "localhost");
            mysqlconfig.set("port", 3306);
            mysqlconfig.set("database","coins");
            mysqlconfig.set("user","root");
            mysqlconfig.set("password","password");


            saveMysqlfile();
        }
    }

    /**
     * saves the mysql data to this file
     */
    public static void saveMysqlfile() {
        try {
            mysqlconfig.save(Files.mysqlfile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
