/*
 * Bans a player for seven days on request: for senders with bans.use, it reads the usage text and
 * ban reason from the plugin config and runs a tempban command line as that sender. Senders
 * without the permission get the configured denial text and a false result.
 */
package me.zenvanix.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Cheater implements CommandExecutor {

    Main pl;


    public Cheater(Main pl){
        this.pl = pl;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // These values are read on every call, so a config reload takes effect without restarting.
        String use = pl.getConfig().getString("use-message");
        String reason = pl.getConfig().getString("reason-ban");
        String permission = pl.getConfig().getString("permission-message");
        if (sender.hasPermission("bans.use")){
            if(args.length == 0){
                sender.sendMessage(use);
            }else if (args.length == 1){
                // For args {"name"} this runs "tempban name 7d " plus the configured reason; two
                // or more arguments send nothing and still return true.
                Bukkit.dispatchCommand(sender, "tempban "+args[0]+" 7d "+reason);
            }
            return true;
        }else{
            sender.sendMessage(permission);
            return false;
        }
    }
}
