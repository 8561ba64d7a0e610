/*
 * Sends a message to a command sender, either unchanged or after translating &-prefixed color
 * codes.
 */
package me.b15c.StaffChat;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class utils {

    public static void msg(CommandSender sender, String format) {
        sender.sendMessage(format);
    }

    public static void colorMsg(CommandSender sender, String format) {
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', format));
    }
}
