/*
 * Hides listed commands from players who are not operators, reading the "blocked-commands" list
 * from the plugin config on every event. Typed commands matching the list are cancelled and
 * answered with a configured denial message. Matching tab-completion suggestions are removed.
 */
package fun.dalvelia.PluginHider;

import java.util.List;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.TabCompleteEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginHider extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        saveDefaultConfig();

        getServer().getPluginManager().registerEvents(this, this);

        getLogger().info("PluginHider v1.1.0 Aktif!");
    }

    private Component translateColor(String message) {
        return LegacyComponentSerializer.legacyAmpersand().deserialize(message);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onCommandProcess(PlayerCommandPreprocessEvent event) {
        Player player = event.getPlayer();

        if (player.isOp()) {
            return;
        }

        // Keeps the slash and lowercases the first word, so "/PL:help x" becomes "/pl:help". List
        // entries are not lowercased here, so they match only when written in lowercase with the
        // slash.
        String message = event.getMessage().split(" ")[0].toLowerCase();

        List<String> blockedCommands = getConfig().getStringList("blocked-commands");

        // The second check drops any namespace, turning "/pl:help" into "/pl", which also catches
        // prefixed forms.
        if (blockedCommands.contains(message) || blockedCommands.contains(message.split(":")[0])) {
            event.setCancelled(true);

            String deniedMessage = getConfig().getString("messages.denied", "&fUnknown command.");

            // Ampersand colour codes in the configured text become formatting.
            player.sendMessage(translateColor(deniedMessage));
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onTabComplete(TabCompleteEvent event) {
        if (!(event.getSender() instanceof Player player)) {
            return;
        }

        if (player.isOp()) {
            return;
        }

        List<String> blockedCommands = getConfig().getStringList("blocked-commands");

        // Drop suggestions matching a blocked command or prefixed with "<blocked>:"
        event.getCompletions().removeIf(suggestion -> {
            // Suggestions lack the slash, so one is added; blocked "/pl" removes "pl" and
            // "pl:help".
            String suggestionWithSlash = "/" + suggestion.toLowerCase();

            for (String blocked : blockedCommands) {
                if (suggestionWithSlash.equals(blocked.toLowerCase()) ||
                        suggestionWithSlash.startsWith(blocked.toLowerCase() + ":")) {
                    return true;
                }
            }
            return false;
        });
    }
}
