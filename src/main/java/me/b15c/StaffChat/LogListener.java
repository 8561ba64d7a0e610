/*
 * Announces a staff player's join or quit in chat when the logMessages config flag is true,
 * replacing each @p in the joinMessage or leaveMessage template with the player's name.
 */
package me.b15c.StaffChat;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class LogListener implements Listener {

    main plugin;

    ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();

    public LogListener(main instance) {
        plugin = instance;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        // The flag is read from the config on each event rather than cached when the listener is
        // built.
        if(plugin.getConfig().getBoolean("logMessages")) {
            Player p = e.getPlayer();
            if (p.hasPermission("staffchat.chat")) {
                for (Player pl : Bukkit.getOnlinePlayers()) {
                    // Reference comparison skips the joining player, so every other online player
                    // gets the join message.
                    if(pl != p)
                    utils.colorMsg(pl, plugin.config.getString("joinMessage").replace("@p", p.getName()));
                }
            }
        }
    }

    @EventHandler
    public void onLeave(PlayerQuitEvent e) {
        if(plugin.getConfig().getBoolean("logMessages")) {
            Player p = e.getPlayer();
            if (p.hasPermission("staffchat.chat")) {
                for (Player pl : Bukkit.getOnlinePlayers()) {
                    // Unlike join, recipients here must also hold staffchat.chat; for a player
                    // named Bob and template "@p left", each recipient sees "Bob left".
                    if(pl != p && pl.hasPermission("staffchat.chat"))
                    utils.colorMsg(pl, plugin.config.getString("leaveMessage").replace("@p", p.getName()));
                }
            }
        }
    }

}
