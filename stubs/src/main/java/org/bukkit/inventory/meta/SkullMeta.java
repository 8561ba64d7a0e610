// Stand-in for Bukkit's SkullMeta.
package org.bukkit.inventory.meta;

import java.util.List;

public class SkullMeta {

    private String displayName;
    private List<String> lore;
    private String owner;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLore(List<String> lore) {
        this.lore = lore;
    }

    /**
     * Bukkit's setOwner returns a boolean, and this one returns nothing.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return displayName + " (owner " + owner + ")" + (lore == null ? "" : " " + lore);
    }
}
