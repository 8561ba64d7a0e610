// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Collection;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

    /**
     * The UUID is random for each join, where Bukkit keeps one per account.
     */
    private final UUID uniqueId = UUID.randomUUID();

    public Player(String name, Collection<String> permissions) {
        super(name, permissions);
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public void openInventory(Inventory inventory) {
        Bukkit.getServer().show(getName() + " opens " + inventory);
    }
}
