// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

    private SkullMeta meta = new SkullMeta();

    /**
     * All three arguments are ignored, where Bukkit keeps them.
     */
    public ItemStack(Material type, int amount, short damage) {
    }

    public SkullMeta getItemMeta() {
        return meta;
    }

    public void setItemMeta(SkullMeta meta) {
        this.meta = meta;
    }
}
