package me.yaen.coin;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * holds the connection to the mysql database
 */
public class MySQL {

    public static Connection con;

    /**
     * connects with the data of the mysql file and creates the table when it is missing
     */
    public static void connect() {
        try {
            con = DriverManager.getConnection("jdbc:mysql://" + Files.mysqlconfig.getString("host") + ":" + Files.mysqlconfig.getInt("port") + "/" + Files.mysqlconfig.getString("database"), Files.mysqlconfig.getString("user"), Files.mysqlconfig.getString("password"));
            con.createStatement().executeUpdate("CREATE TABLE IF NOT EXISTS cointable (uuid TEXT, coins INT)");
        } catch (SQLException e) {
            // The error is only printed, so con keeps its earlier value, which is null on a first
            // start.
            e.printStackTrace();
        }
    }

    /**
     * closes the connection if it is open
     */
    public static void disconnect() {
        if (con == null) {
            return;
        }
        try {
            // con is not set back to null, so callers can still check isClosed afterwards.
            con.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
