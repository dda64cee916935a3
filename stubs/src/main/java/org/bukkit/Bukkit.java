// Stands in for the Bukkit server: starts the plugin and runs commands.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static final Map<String, Command> commands = new HashMap<>();

    public CommandSender getConsoleSender() {
        return new CommandSender("CONSOLE");
    }

    /**
     * Unlike Bukkit, this stub prints each command line, splits arguments on single spaces and
     * never checks a command's plugin.yml permission before calling its executor.
     */
    public static boolean dispatchCommand(CommandSender sender, String line) {
        System.out.println(sender.name() + " issued server command: /" + line);
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        return command != null
                && command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        plugin.file = new File("plugins/" + yml.get("name"), "config.yml");
        plugin.onEnable();
        for (String arg : args) {
            String[] parts = arg.split(" /", 2);
            dispatchCommand(new CommandSender(parts[0]), parts[1]);
        }
    }
}
