/*
 * Runs the plugin through the stub server with console output captured, then checks the captured
 * output: the console's /cheater Steve gives a 7-day tempban with reason Cheating, Bob is refused
 * and Alex is not banned, and after a new config and /bans reload the reason becomes Fly.
 */
package me.zenvanix.main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class MainTest {
    @Test
    public void cheaterAndReload() throws Exception {
        var out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Redirected before main starts the plugin, so every line the stubs print lands in the
        // buffer that the assertions read.
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] {"CONSOLE /cheater Steve", "Bob /cheater Alex"});
        Path config = Files.writeString(Path.of("plugins/Bans/config.yml"), "reason-ban: Fly");
        CommandSender sender = new CommandSender("CONSOLE");
        Bukkit.dispatchCommand(sender, "bans reload");
        Bukkit.dispatchCommand(sender, "cheater Steve");
        System.setOut(console);
        Files.delete(config);
        String text = out.toString();
        assertTrue(text.contains("/tempban Steve 7d Cheating"));
        assertTrue(text.contains("You're not allowed"));
        assertFalse(text.contains("/tempban Alex"));
        assertTrue(text.contains("/tempban Steve 7d Fly"));
    }
}
