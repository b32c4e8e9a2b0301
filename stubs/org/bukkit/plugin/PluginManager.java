// Bukkit API stand-in.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public record PluginManager(java.util.List<Listener> listeners) {
    public void registerEvents(Listener listener, org.bukkit.plugin.java.JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Calls every handler regardless of its event type.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(org.bukkit.event.EventHandler.class)) method.invoke(listener, event);
    }
}
