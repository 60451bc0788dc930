// Stand-in for the server's API: chat is printed.
package org.bukkit.entity;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;

public record Player(boolean isOp) {

    public void sendMessage(Component message) {
        System.out.println("Chat: " + LegacyComponentSerializer.legacySection().serialize(message));
    }
}
