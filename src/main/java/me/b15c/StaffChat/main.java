/*
 * Plugin entry point: on enable it writes the default config, registers the join/quit and
 * inventory listeners, and routes /who, /online and /staff to staff executors. It handles /sc
 * itself by sending a player's message, framed by the configured prefix and colors, to every
 * online holder of staff.chat. The prefix and color strings are read from the config once, when
 * the plugin object is constructed.
 */
package me.b15c.StaffChat;

import com.google.common.base.Joiner;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    private String prefix = getConfig().getString("prefix") + " ";
    private String color = getConfig().getString("color");
    private String nameColor = getConfig().getString("name_color");

    public final FileConfiguration config = getConfig();



    public void onEnable() {
        saveDefaultConfig();
        Bukkit.getPluginManager().registerEvents(new LogListener(this), this);
        Bukkit.getPluginManager().registerEvents(new InvListener(), this);
        // Each command gets its own staff instance; they share only staff's static inventories and
        // viewer list.
        this.getCommand("who").setExecutor(new staff(this));
        this.getCommand("online").setExecutor(new staff(this));
        this.getCommand("staff").setExecutor(new staff(this));
    }


    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("sc")) {
            if (sender instanceof Player) {
                if (sender.hasPermission("staff.chat")) {
                    if (args.length == 0) {
                        utils.colorMsg(sender, prefix + " " + "&c/sc <message>");
                    } else if (args.length > 0) {

                        // Arguments are rejoined with single spaces, e.g. ["hi", "all"] becomes
                        // "hi all".
                        final String joined = Joiner.on(" ").join(args);
                        // Only the configured parts are color-translated; the typed text is
                        // appended raw, so & codes a player types stay literal.
                        String finalString = ChatColor.translateAlternateColorCodes('&', prefix)
                                + ChatColor.translateAlternateColorCodes('&', nameColor) + sender.getName()
                                + ChatColor.translateAlternateColorCodes('&', "&8: ") + ChatColor.translateAlternateColorCodes('&', color) + joined;
                        for (Player p : Bukkit.getOnlinePlayers()) {
                            if (p.hasPermission("staff.chat")) {
                                // Plain msg is used because finalString is already translated.
                                utils.msg(p, finalString);
                            }
                        }
                    }

                } else {
                    utils.colorMsg(sender, prefix + "&cNo permission");
                }
            } else {
                utils.colorMsg(Bukkit.getServer().getConsoleSender(), prefix + "&cSorry Console, you aren't staff");
            }
        }

        // Returning true on every path keeps Bukkit from echoing the command's usage text.
        return true;
    }
}
