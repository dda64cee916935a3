package me.zenvanix.main;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Esta clase es la primera en ejecutarse en el servidor con lo cual hay que activar todo lo que ahi
 * */

public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getConsoleSender().sendMessage("§a[Bans] Plugin was enabled...");

        // Names must match commands declared in plugin.yml.
        getCommand("cheater").setExecutor(new Cheater(this));
        getCommand("bans").setExecutor(new Info(this));

        getConfig().options().copyDefaults(true);
        // Writes the bundled config.yml only when no file exists yet.
        saveDefaultConfig();
    }


    }
