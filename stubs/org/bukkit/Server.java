// Stand-in for the Paper server: main enables the plugin, then one player, an operator
// with -Dop=true, types each argument as a command and presses Tab with all of them.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import fun.dalvelia.PluginHider.PluginHider;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.TabCompleteEvent;

public class Server {

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Object listener, Object plugin) {
    }

    public static void main(String[] args) {
        PluginHider plugin = new PluginHider();
        plugin.onEnable();

        Player player = new Player(Boolean.getBoolean("op"));

        for (String command : args) {
            PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, "/" + command);
            plugin.onCommandProcess(event);
            System.out.println(command + " cancelled: " + event.isCancelled());
        }

        List<String> completions = new ArrayList<>(List.of(args));
        plugin.onTabComplete(new TabCompleteEvent(player, completions));
        System.out.println("Completions: " + completions);
    }
}
