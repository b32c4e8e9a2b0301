/*
 * Copies the twelve bundled structure text files into the plugin's data folder under structures/,
 * overwriting any existing copies.
 */
package dev.quanolin.taplstructureseachminute;

public record StructureFileExporter(org.bukkit.plugin.java.JavaPlugin plugin) {
    public void exportAllResourceStructures() {
        for (String name : "bastion_bridges end_city fortress igloo monument pyramid ruined_portal stronghold sunken_ship village_1 village_2 village_3".split(" ")) plugin.saveResource("structures/" + name + ".txt", true);
    }
}
