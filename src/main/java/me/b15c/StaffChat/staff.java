package me.b15c.StaffChat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Handles /who, /online and /staff by opening inventories of player heads.
 */
public class staff implements CommandExecutor {
    private main plugin;
      //create variable for main class

    String[] name;

    public staff(main plugin) {
        this.plugin = plugin; //set plugin to main
    }

    /**
     * Static, so it is shared by all three executors; a player is added on every open, so a UUID
     * can appear more than once.
     */
    public static List<UUID> viewers = new ArrayList<>();

    /**
     * Built by buildOnlineInv on each /who or /online.
     */
    public static Inventory onlineInv;

    public static final Inventory staffInv = Bukkit.createInventory(null, 27, "Staff"); //create the staff invetory


    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Players only.");
            return true;
        }
        final Player p = (Player) sender;

        if(cmd.getName().equalsIgnoreCase("online") || cmd.getName().equalsIgnoreCase("who")) {
           if(!sender.hasPermission("staff.list")) {
               sender.sendMessage(ChatColor.RED + "No permission.");
           } else {
               buildOnlineInv();
               p.openInventory(onlineInv);
               viewers.add(p.getUniqueId());
           }
        }
        if(cmd.getName().equalsIgnoreCase("staff")) {
            int slot = 0; //int to hold inventory slot
            if (sender.hasPermission("staff.list")) {

                ConfigurationSection staffSection =
                        plugin.getConfig().getConfigurationSection("Staff"); //grabs the staff section from the config

                // Keys of the Staff section are player names, and their values are lore text with
                // '&' codes.
                for (String player : staffSection.getKeys(false)) {

                    //create the itemstack skull
                    ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
                    SkullMeta meta = (SkullMeta)skull.getItemMeta();
                    ArrayList<String> lore = new ArrayList<>();
                    String loreString = plugin.getConfig().getString("Staff." + player);
                    lore.add(ChatColor.translateAlternateColorCodes('&', loreString)); //add lore(what is in the config)
                    // The skull's skin is looked up by the player name.
                    meta.setOwner(player); //set the owner to the name
                    meta.setLore(lore); //set lore to what is in the config
                    meta.setDisplayName(ChatColor.WHITE + player); //set display name to player
                    skull.setItemMeta(meta); //item skull meta is skull meta
                    if (slot < 27) staffInv.setItem(slot, skull); //set the slot of the item in the inv
                    ++slot; //increment slot
                    // The slot advances by two, leaving a gap between heads: the third entry lands
                    // in slot 4.
                    ++slot;
                }
                p.openInventory(staffInv); //opens staffInv for the player
                viewers.add(p.getUniqueId()); //add player to viewers
            }
        }
        return true;
    }

    /**
     * Builds onlineInv with a head for each online holder of staff.staff, in slots 0, 2, 4 and so on; its
     * 18 slots fit nine heads this way.
     */
    public void buildOnlineInv() {
        onlineInv = Bukkit.createInventory(null, 18, "PlayerCount" + ChatColor.DARK_GRAY + ": " +
                ChatColor.GREEN + Bukkit.getOnlinePlayers().size()); //create onlineInv with amount of players in server
        int slot = 0;
        for(Player pl : Bukkit.getServer().getOnlinePlayers()) {
            if(pl.hasPermission("staff.staff")) {
                ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                SkullMeta meta = (SkullMeta) skull.getItemMeta();
                meta.setOwner(pl.getName());
                meta.setDisplayName(ChatColor.AQUA + pl.getName());
                skull.setItemMeta(meta);
                if (slot < 18) onlineInv.setItem(slot, skull);
                ++slot;
                ++slot;
            }
        }
    }



}
