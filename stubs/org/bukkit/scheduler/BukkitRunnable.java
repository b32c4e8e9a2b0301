// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends java.util.TimerTask {
    private static final java.util.Timer timer = new java.util.Timer();

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { timer.scheduleAtFixedRate(this, delay * 50, period * 50); }
    /**
     * Runs on a Timer thread, not Bukkit's main thread.
     */
    public void runTaskLater(JavaPlugin plugin, long delay) { timer.schedule(this, delay * 50); }
}
