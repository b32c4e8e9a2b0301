// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Command command = new Command();

    public void onEnable() {}
    public File getDataFolder() { return new File("plugins", Bukkit.pluginYml.getProperty("name")); }
    /**
     * Shares one Command across all names.
     */
    public Command getCommand(String name) { return "".equals(Bukkit.pluginYml.getProperty(name)) ? command : null; }

    /**
     * Ignores replace, always overwriting.
     */
    public void saveResource(String path, boolean replace) {
        File file = new File(getDataFolder(), path);
        file.getParentFile().mkdirs();
        try (var out = new java.io.FileOutputStream(file)) {
            getClass().getResourceAsStream("/" + path).transferTo(out);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }
}
