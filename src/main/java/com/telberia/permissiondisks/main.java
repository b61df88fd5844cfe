package com.telberia.permissiondisks;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Blocks right-clicks with a music disc in hand unless the player holds that disc's own permission
 * node; each disc material maps to one node.
 */
public class main extends JavaPlugin implements Listener {

    public void onEnable(){
        // The same instance is both plugin and listener, so without this call onPlayerInteract
        // never runs.
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onPlayerInteract(final PlayerInteractEvent event) {
        // Only clicks on a block are checked, whatever the block; a disc held while clicking air
        // passes, and a denied disc is blocked on any block, not just a jukebox.
        if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {  //If a block was right-clicked...
            final Player player = event.getPlayer();
            // The item in hand has one type, so at most one of these checks can match; they are
            // separate ifs, and their order does not matter.
            if (player.getItemInHand().getType() == Material.RECORD_10 && !(player.hasPermission("record.ward"))) {  //If the player doesn't have the permission required to place the item...
                // Each branch only ever sets cancelled to true, so a cancel already made elsewhere
                // is never undone here.
                event.setCancelled(true);  //Cancel the event (prevent the disc from being placed in the jukebox)
            }
            if (player.getItemInHand().getType() == Material.RECORD_11 && !(player.hasPermission("record.eleven"))) {  //If the player doesn't have the permission required to place the item...
                event.setCancelled(true);  //Cancel the event (prevent the disc from being placed in the jukebox)
            }
            if (player.getItemInHand().getType() == Material.RECORD_12 && !(player.hasPermission("record.wait"))) {  //If the player doesn't have the permission required to place the item...
                event.setCancelled(true);  //Cancel the event (prevent the disc from being placed in the jukebox)
            }
            if (player.getItemInHand().getType() == Material.RECORD_3 && !(player.hasPermission("record.blocks"))) {  //If the player doesn't have the permission required to place the item...
                event.setCancelled(true);  //Cancel the event (prevent the disc from being placed in the jukebox)
            }
            if (player.getItemInHand().getType() == Material.RECORD_4 && !(player.hasPermission("record.chirp"))) {  //If the player doesn't have the permission required to place the item...
                event.setCancelled(true);  //Cancel the event (prevent the disc from being placed in the jukebox)
            }
            if (player.getItemInHand().getType() == Material.RECORD_5 && !(player.hasPermission("record.far"))) {  //If the player doesn't have the permission required to place the item...
                event.setCancelled(true);  //Cancel the event (prevent the disc from being placed in the jukebox)
            }
            if (player.getItemInHand().getType() == Material.RECORD_6 && !(player.hasPermission("record.mall"))) {  //If the player doesn't have the permission required to place the item...
                event.setCancelled(true);  //Cancel the event (prevent the disc from being placed in the jukebox)
            }
            if (player.getItemInHand().getType() == Material.RECORD_7 && !(player.hasPermission("record.mellohi"))) {  //If the player doesn't have the permission required to place the item...
                event.setCancelled(true);  //Cancel the event (prevent the disc from being placed in the jukebox)
            }
            if (player.getItemInHand().getType() == Material.RECORD_8 && !(player.hasPermission("record.stal"))) {  //If the player doesn't have the permission required to place the item...
                event.setCancelled(true);  //Cancel the event (prevent the disc from being placed in the jukebox)
            }
            if (player.getItemInHand().getType() == Material.RECORD_9 && !(player.hasPermission("record.strad"))) {  //If the player doesn't have the permission required to place the item...
                event.setCancelled(true);  //Cancel the event (prevent the disc from being placed in the jukebox)
            }
            if (player.getItemInHand().getType() == Material.GOLD_RECORD && !(player.hasPermission("record.thirteen"))) {  //If the player doesn't have the permission required to place the item...
                event.setCancelled(true);  //Cancel the event (prevent the disc from being placed in the jukebox)
            }
            if (player.getItemInHand().getType() == Material.GREEN_RECORD && !(player.hasPermission("record.cat"))) {  //If the player doesn't have the permission required to place the item...
                event.setCancelled(true);  //Cancel the event (prevent the disc from being placed in the jukebox)
            }
        }
    }
}
