/*
 * Cancels each inventory click made by a player whose UUID is in the shared staff.viewers
 * collection, and removes that UUID when the player closes an inventory.
 */
package me.b15c.StaffChat;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

/**
 * Keeps the head inventories view-only for the players in staff.viewers.
 */
public class InvListener implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        if(staff.viewers.contains(e.getWhoClicked().getUniqueId())) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onClose(InventoryCloseEvent e) {
        // This runs for every close, not only for the head inventories.
        staff.viewers.remove(e.getPlayer().getUniqueId());
    }

}
