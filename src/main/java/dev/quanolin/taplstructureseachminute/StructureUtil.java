/*
 * Rebuilds a structure from its text file in shuffled order, so it appears block by block at
 * random. Each line gives x y z offsets from origin and a Material name, and each line becomes its
 * own delayed task; chests then get chestLootTable and spawners get spawnerEntity when those are
 * non-null.
 */
package dev.quanolin.taplstructureseachminute;

import org.bukkit.block.Chest;
import org.bukkit.block.CreatureSpawner;

public class StructureUtil {
    public static void placeWithDissolution(String name, org.bukkit.Location origin, org.bukkit.plugin.java.JavaPlugin plugin, org.bukkit.loot.LootTable chestLootTable, org.bukkit.entity.EntityType spawnerEntity) {
        java.util.List<String> lines;
        try {
            // Reads the copy in the data folder that StructureFileExporter writes; a missing file
            // prints a stack trace and places nothing.
            lines = java.nio.file.Files.readAllLines(plugin.getDataFolder().toPath().resolve("structures/" + name + ".txt"));
        } catch (java.io.IOException e) {
            e.printStackTrace();
            return;
        }
        java.util.Collections.shuffle(lines);
        for (int i = 0; i < lines.size(); i++) {
            java.util.Scanner line = new java.util.Scanner(lines.get(i));
            new org.bukkit.scheduler.BukkitRunnable() {
                @Override
                public void run() {
                    org.bukkit.block.Block block = origin.clone().add(new org.bukkit.util.Vector(line.nextInt(), line.nextInt(), line.nextInt())).getBlock();
                    String material = line.next();
                    block.setType(org.bukkit.Material.valueOf(material));
                    if (material.equals("CHEST") && chestLootTable != null) {
                        Chest chest = (Chest) block.getState();
                        chest.setLootTable(chestLootTable);
                        chest.update();
                    }
                    if (material.equals("SPAWNER") && spawnerEntity != null) {
                        CreatureSpawner spawner = (CreatureSpawner) block.getState();
                        spawner.setSpawnedType(spawnerEntity);
                        spawner.update();
                    }
                }
            }.runTaskLater(plugin, i / 5);
        }
    }
}
