/*
 * Reloads the plugin config for senders with cmd.use who pass "reload" as the first argument, in
 * any letter case. Any other input gets a usage or denial message and returns false, which lets
 * Bukkit also show the command's usage text.
 */
package me.zenvanix.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Info implements CommandExecutor {
    Main pl;


    public Info(Main pl){
        this.pl = pl;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender.hasPermission("cmd.use")){

            if(args.length == 0){
                sender.sendMessage("§cPlease use: /bans reload");
                return false;
            }else if(!args[0].equalsIgnoreCase("reload")) {
                sender.sendMessage("§cPlease use: /bans reload");
                return false;
            }else{
                sender.sendMessage("§aConfig was reload");
                // Writing the default file first means a deleted config is recreated before being
                // read; an existing file is left as it is.
                pl.saveDefaultConfig();
                pl.reloadConfig();
                return true;
            }
    }
        sender.sendMessage("§cYou're not allowed to do this!");
        return false;
    }
}
