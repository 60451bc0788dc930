// Stand-in for the server's API.
package org.bukkit.event.server;

import java.util.List;

public record TabCompleteEvent(Object getSender, List<String> getCompletions) {
}
