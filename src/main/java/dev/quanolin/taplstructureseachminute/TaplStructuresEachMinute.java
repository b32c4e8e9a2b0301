/*
 * Plugin entry point that stores a static instance, wires the start/stop command, exports
 * structure files, starts the per-second countdown and listens to chat.
 */
package dev.quanolin.taplstructureseachminute;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class TaplStructuresEachMinute extends JavaPlugin implements Listener {

    private static TaplStructuresEachMinute instance;
    public static boolean isStarted = false;

    @Override
    public void onEnable() {
        instance = this;
        this.getCommand("structureseachminute").setExecutor(new CmdStartStop());
        new StructureFileExporter(this).exportAllResourceStructures();
        new CountdownRunnable().runTaskTimer(this, 0, 20);
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        // Matches "spawn" anywhere; "spawn igloo" becomes "igloo", placed without loot table or
        // spawner.
        if (event.getMessage().contains("spawn")) {
            String name = event.getMessage().replace("spawn ", "");
            StructureUtil.placeWithDissolution(name, event.getPlayer().getLocation(), this, null, null);
            Bukkit.broadcastMessage("Trying to spawn " + name);
        }
    }

    public static TaplStructuresEachMinute getInstance() {
        return instance;
    }
}
