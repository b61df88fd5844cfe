/*
 * Checks, through the Bukkit stubs, that the plugin named in plugin.yml cancels right-clicking a
 * block with a music disc unless the player has that disc's node. enable creates and enables the
 * plugin once, before any test. Each test then fires events through cancelled, which returns the
 * flag after all registered handlers ran.
 */
package com.telberia.permissiondisks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.BeforeClass;
import org.junit.Test;

public class mainTest {
    /**
     * Pairs each Material constant name with the node expected to unlock it.
     */
    private static final String[][] DISCS = {
        {"RECORD_10", "record.ward"}, {"RECORD_11", "record.eleven"}, {"RECORD_12", "record.wait"},
        {"RECORD_3", "record.blocks"}, {"RECORD_4", "record.chirp"}, {"RECORD_5", "record.far"},
        {"RECORD_6", "record.mall"}, {"RECORD_7", "record.mellohi"}, {"RECORD_8", "record.stal"},
        {"RECORD_9", "record.strad"}, {"GOLD_RECORD", "record.thirteen"}, {"GREEN_RECORD", "record.cat"}};

    @BeforeClass
    public static void enable() throws Exception {
        String yml = new String(ClassLoader.getSystemResourceAsStream("plugin.yml").readAllBytes());
        String main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
    }

    private static boolean cancelled(Action action, Material material, boolean cancelled, String... nodes) {
        PlayerInteractEvent event = new PlayerInteractEvent(new Player(new ItemStack(material), nodes), action);
        // Presetting the flag tests whether handlers ever clear an existing cancellation.
        event.setCancelled(cancelled);
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    public void eachDiscNeedsItsOwnNode() {
        for (String[] disc : DISCS) {
            Material material = Material.valueOf(disc[0]);
            // With no node the click must be cancelled, and the matching node alone must allow it,
            // e.g. RECORD_10 with record.ward.
            assertTrue(disc[0], cancelled(Action.RIGHT_CLICK_BLOCK, material, false));
            assertFalse(disc[0], cancelled(Action.RIGHT_CLICK_BLOCK, material, false, disc[1]));
        }
    }

    @Test
    public void whatTheCodeLetsPassPasses() {
        // Air clicks, left clicks and non-disc items stay uncancelled, and an already cancelled
        // event stays so despite the right node.
        assertFalse(cancelled(Action.RIGHT_CLICK_AIR, Material.RECORD_10, false));
        assertFalse(cancelled(Action.LEFT_CLICK_BLOCK, Material.RECORD_10, false));
        assertFalse(cancelled(Action.RIGHT_CLICK_BLOCK, Material.AIR, false));
        assertTrue(cancelled(Action.RIGHT_CLICK_BLOCK, Material.RECORD_10, true, "record.ward"));
    }
}
