// Stand-in for the Bukkit server API, not the real one.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.inventory.ItemStack;

public class Player {
    private final ItemStack itemInHand;
    private final List<String> permissions;

    public Player(ItemStack itemInHand, String... permissions) {
        this.itemInHand = itemInHand;
        this.permissions = List.of(permissions);
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    /**
     * True only for listed names; Bukkit also applies permission defaults.
     */
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }
}
