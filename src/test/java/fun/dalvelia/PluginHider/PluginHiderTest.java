/*
 * Runs the stub server with three commands and checks what it prints: PL and bukkit:ver are
 * cancelled with an unknown-command chat line, help passes, and Tab completion keeps only help.
 */
package fun.dalvelia.PluginHider;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class PluginHiderTest {

    @Test
    public void blocksCommandsAndTabSuggestions() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Must come before main, which reports everything through System.out.
        System.setOut(new PrintStream(out, true, UTF_8));

        Server.main(new String[] {"PL", "bukkit:ver", "help"});

        assertEquals("Chat: §fUnknown command.\nPL cancelled: true\nChat: §fUnknown command.\n"
                + "bukkit:ver cancelled: true\nhelp cancelled: false\n"
                + "Completions: [help]\n", out.toString(UTF_8));
    }
}
