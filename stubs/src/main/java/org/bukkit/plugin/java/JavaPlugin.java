// Stands in for Bukkit's JavaPlugin: commands and config file.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.HashMap;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public File file;
    private Config config;

    public abstract void onEnable();

    public Bukkit getServer() {
        return new Bukkit();
    }

    public Command getCommand(String name) {
        return Bukkit.commands.computeIfAbsent(name, n -> new Command());
    }

    public Config getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        // Unlike Bukkit, which loads the saved file and keeps the bundled config.yml as defaults,
        // this stub reads only one of the two.
        try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
            config = new Yaml().loadAs(in, Config.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        file.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!file.exists()) {
                Files.copy(in, file.toPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Config extends HashMap<String, String> {
        public String getString(String key) {
            return get(key);
        }

        public Config options() {
            return this;
        }

        public void copyDefaults(boolean b) {
        }
    }
}
