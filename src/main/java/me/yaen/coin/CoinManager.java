package me.yaen.coin;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * in order to execute any command that has somehting to do with the MySql database
 */
public class CoinManager {

    /**
     * returns the coins a player has
     * @param uuid the uuid of the chosen player
     */
    public static int getCoins(String uuid) {
        // Returns -1 when no row matches, so callers can tell an unknown player from zero coins.
        try (PreparedStatement st = MySQL.con.prepareStatement("SELECT coins FROM cointable WHERE uuid = ?")) {
            st.setString(1, uuid);
            ResultSet rs = st.executeQuery();
            if (rs.next()) {
                return rs.getInt("coins");
            } else {
                return -1;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // Reached only when the query threw; the failure is printed and then rethrown as
        // unchecked.
        throw new IllegalStateException("coins of " + uuid + " could not be read");
    }

    /**
     * sets the coins of a specific player
     * @param uuid the uuid of the player
     * @param amount the amount to be set
     */
    public static void setCoins(String uuid, int amount) {
        // A -1 read decides between inserting a new row and updating the existing one.
        if (getCoins(uuid) == -1) {
            try (PreparedStatement st = MySQL.con.prepareStatement("INSERT INTO cointable(uuid,coins) VALUES (?,?)")) {
                st.setString(1, uuid);
                st.setInt(2, amount);
                st.executeUpdate();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        } else {
            try (PreparedStatement st = MySQL.con.prepareStatement("UPDATE cointable SET coins = ? WHERE uuid = ?")) {
                // Indexes follow the placeholder order in the SQL: amount is 1, uuid is 2.
                st.setString(2, uuid);
                st.setInt(1, amount);
                st.executeUpdate();
            } catch (SQLException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * adds coins to a player
     * @param uuid the uuid of the player
     * @param amount the amount of coins to be added
     */
    public static void addCoins(String uuid,int amount){
        int coins = getCoins(uuid);
        // An unknown player counts as 0, e.g. adding 5 inserts a row holding 5.
        setCoins(uuid, amount + (coins == -1 ? 0 : coins));
    }

    /**
     * removes coins from a specific player
     * @param uuid the uuid of the player
     * @param amount the amount of coins to be removed
     */
    public static void removeCoins(String uuid,int amount){
        int coins = getCoins(uuid);
        // The result is not clamped: 3 coins minus 5 stores -2.
        setCoins(uuid, (coins == -1 ? 0 : coins) - amount);
    }

    /**
     * the comparator that looks if the player has enough coins as the amount that is checked
     * @param uuid the uuid of the player
     * @param amount the amount that is compared to the amount of coins
     * @return true if enough false if not enough coins
     */
    public static boolean hasEnough(String uuid,int amount){
        // An unknown player reads as -1, so only amounts of -1 or less pass.
        return CoinManager.getCoins(uuid) >= amount;
    }

    /**
     * moves coins from one to another player
     * @param uuid1 the uuid of the sender
     * @param uuid2 the uuid of the receiver
     * @param amount the amount of the coins to be transfered
     */
    public static void moveCoins(String uuid1,String uuid2,int amount){
        // The sender is debited before the receiver is credited, each as its own read and write.
        removeCoins(uuid1,amount);
        addCoins(uuid2,amount);
    }

}
