// Bukkit API stand-in; main is the console, reading the lines that README.md shows.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static final Properties pluginYml = new Properties();
    private static final Map<String, Player> players = new HashMap<>();
    private static final PluginManager pluginManager = new PluginManager(new ArrayList<>());

    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    public static PluginManager getPluginManager() { return pluginManager; }
    /**
     * Prints only to standard output, unlike Bukkit, which also sends the message to every online
     * player.
     */
    public static void broadcastMessage(String message) { System.out.println(message); }

    public static void main(String[] args) throws Exception {
        pluginYml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            String name = in.next().replace(":", "");
            if (name.equals("join")) players.put(name = in.next(), new Player(name, new Location(in.nextDouble(), in.nextDouble(), in.nextDouble())));
            else if (in.hasNext("/.*")) {
                String label = in.next().substring(1);
                plugin.getCommand(label).execute(players.get(name), label, in.nextLine().trim().split(" "));
            } else pluginManager.callEvent(new org.bukkit.event.player.AsyncPlayerChatEvent(players.get(name), in.nextLine().trim()));
        }
    }
}
