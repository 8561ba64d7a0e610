// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    AQUA('b'), DARK_GRAY('8'), GREEN('a'), RED('c'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Keeps the code letter's case, where Bukkit lowercases it.
        return text.replaceAll("(?i)\\Q" + altColorChar + "\\E([0-9a-fk-or])", "\u00A7$1");
    }
}
