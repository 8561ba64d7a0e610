// Stand-in for Bukkit's JavaPlugin: its config.yml and the commands of plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {

    private final Map<String, Object> description = Bukkit.getServer().description;
    private final File configFile = new File("plugins/" + description.get("name"), "config.yml");
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public FileConfiguration getConfig() {
        try {
            if (config == null) {
                // Loads only the file, or the jar's copy when the file is absent, where Bukkit
                // loads the file and adds the jar's config.yml as defaults for missing keys.
                config = new FileConfiguration(new Yaml().load(configFile.exists()
                        ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")));
            }
            return config;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void saveDefaultConfig() {
        try {
            if (!configFile.exists()) {
                configFile.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public Command getCommand(String name) {
        if (((Map<?, ?>) description.get("commands")).containsKey(name)) {
            commands.putIfAbsent(name, new Command(name, this));
        }
        return commands.get(name);
    }

    public void onEnable() {
    }
}
