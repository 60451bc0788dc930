// Stand-in for the server's API: config.yml is read from the plugin's jar.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

import org.bukkit.Server;

public abstract class JavaPlugin {

    private Configuration config;

    public abstract void onEnable();

    public Server getServer() {
        return new Server();
    }

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    /**
     * Only loads the jar copy; Bukkit copies it to the plugin folder.
     */
    public void saveDefaultConfig() {
        config = ConfigurationProvider.getProvider(YamlConfiguration.class)
                .load(getClass().getResourceAsStream("/config.yml"));
    }

    public Configuration getConfig() {
        return config;
    }
}
