// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

public class Inventory {

    private final String title;
    private final ItemStack[] items;

    /**
     * Bukkit's Inventory is an interface obtained from Bukkit.createInventory; this stub is a
     * class built directly with a size and title.
     */
    public Inventory(int size, String title) {
        this.title = title;
        this.items = new ItemStack[size];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("chest " + title);
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot] != null) {
                text.append("\n  slot ").append(slot).append(": ").append(items[slot].getItemMeta());
            }
        }
        return text.toString();
    }
}
