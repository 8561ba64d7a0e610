// Stand-in for the Minecraft server: enables the plugin that plugin.yml names, then plays lines typed in.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public final Map<String, Object> description;
    final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final StringBuilder shown = new StringBuilder();
    private final JavaPlugin plugin;

    public Server() throws ReflectiveOperationException {
        Bukkit.server = this;
        description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.print(server.play(in.nextLine()));
        }
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public Collection<Player> getOnlinePlayers() {
        // This is a live, modifiable view in join order, where Bukkit's view is unmodifiable.
        return players.values();
    }

    public void show(String text) {
        shown.append(text).append('\n');
    }

    public String play(String line) {
        shown.setLength(0);
        String[] words = line.trim().split(" ");
        try {
            Player player = players.get(words[1]);
            if (words[0].equals("join")) {
                players.put(words[1], player = new Player(words[1], Arrays.asList(words).subList(2, words.length)));
                pluginManager.callEvent(new PlayerJoinEvent(player));
            } else if (words[0].equals("quit")) {
                pluginManager.callEvent(new PlayerQuitEvent(player));
                players.remove(words[1]);
            } else if (words[0].equals("click")) {
                InventoryClickEvent click = new InventoryClickEvent(player);
                pluginManager.callEvent(click);
                if (click.isCancelled()) {
                    show(words[1] + "'s click is cancelled");
                }
            } else if (words[0].equals("close")) {
                pluginManager.callEvent(new InventoryCloseEvent(player));
            } else {
                String label = words[1].substring(1);
                // Calls the executor directly, so a false result shows nothing, where Bukkit sends
                // the command's usage text.
                plugin.getCommand(label).execute(words[0].equals("console") ? console : players.get(words[0]),
                        label, Arrays.copyOfRange(words, 2, words.length));
            }
        } catch (RuntimeException e) {
            show("Error: " + e);
        }
        return shown.toString();
    }
}
