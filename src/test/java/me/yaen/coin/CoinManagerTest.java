/*
 * Tests CoinManager against the database connection that the plugin opens when it starts. The
 * class hooks enable the plugin once before all tests and disable it after them. After disabling,
 * the hooks check that the connection is closed and that a coin call then throws
 * IllegalStateException. Each test uses fresh random UUIDs, so rows from other tests or earlier
 * runs never collide.
 */
package me.yaen.coin;

import static org.junit.Assert.*;

import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CoinManagerTest {

    private static final Main plugin = new Main();

    @BeforeClass
    public static void enable() {
        plugin.onEnable();
    }

    @AfterClass
    public static void disable() throws Exception {
        plugin.onDisable();
        assertTrue(MySQL.con.isClosed());
        assertThrows(IllegalStateException.class, () -> CoinManager.addCoins("x", 1));
    }

    private static String player(int coins) {
        String uuid = UUID.randomUUID().toString();
        CoinManager.setCoins(uuid, coins);
        return uuid;
    }

    @Test
    public void startWritesFileAndConnects() throws Exception {
        assertTrue(Files.mysqlfile.exists());
        assertFalse(MySQL.con.isClosed());
    }

    @Test
    public void setInsertsThenUpdates() {
        String uuid = UUID.randomUUID().toString();
        // An unknown player reads as -1, and setting 10 then 25 shows that a second set replaces
        // the balance rather than adding to it.
        assertEquals(-1, CoinManager.getCoins(uuid));
        CoinManager.setCoins(uuid, 10);
        assertEquals(10, CoinManager.getCoins(uuid));
        CoinManager.setCoins(uuid, 25);
        assertEquals(25, CoinManager.getCoins(uuid));
    }

    @Test
    public void addAndRemove() {
        String uuid = UUID.randomUUID().toString();
        CoinManager.addCoins(uuid, 5);
        assertEquals(5, CoinManager.getCoins(uuid));
        CoinManager.removeCoins(uuid, 7);
        // Balances may go below zero: 5 minus 7 gives -2.
        assertEquals(-2, CoinManager.getCoins(uuid));
    }

    @Test
    public void hasEnoughAtBalanceOnly() {
        String uuid = player(10);
        // The check is inclusive, so a balance of 10 passes for 10 and fails for 11.
        assertTrue(CoinManager.hasEnough(uuid, 10));
        assertFalse(CoinManager.hasEnough(uuid, 11));
    }

    @Test
    public void moveFromSenderToReceiver() {
        String sender = player(20);
        String receiver = player(3);
        CoinManager.moveCoins(sender, receiver, 5);
        assertEquals(15, CoinManager.getCoins(sender));
        assertEquals(8, CoinManager.getCoins(receiver));
    }
}
