// Bukkit API stand-in.
package org.bukkit.event.player;

public record AsyncPlayerChatEvent(org.bukkit.entity.Player getPlayer, String getMessage) {}
