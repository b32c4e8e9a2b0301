// Bukkit API stand-in.
package org.bukkit.entity;

public record Player(String name, org.bukkit.Location getLocation) implements org.bukkit.command.CommandSender {
    public void sendMessage(String message) { System.out.println(name + " < " + message); }
    /**
     * Sends only the title, as chat.
     */
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { sendMessage(title); }
}
