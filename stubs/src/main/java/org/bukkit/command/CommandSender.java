// Stands in for Bukkit's CommandSender: only the console holds permissions.
package org.bukkit.command;

public record CommandSender(String name) {
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public boolean hasPermission(String permission) {
        return name.equals("CONSOLE");
    }
}
