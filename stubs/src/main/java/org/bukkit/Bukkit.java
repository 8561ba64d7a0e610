// Stand-in for Bukkit's static entry point to the Server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    static Server server;

    public static Server getServer() {
        return server;
    }

    public static Collection<Player> getOnlinePlayers() {
        return server.getOnlinePlayers();
    }

    public static PluginManager getPluginManager() {
        return server.pluginManager;
    }

    public static Inventory createInventory(Object owner, int size, String title) {
        // The owner is ignored here, and Bukkit throws unless size is a multiple of 9.
        return new Inventory(size, title);
    }
}
