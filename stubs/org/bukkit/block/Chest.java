// Bukkit API stand-in.
package org.bukkit.block;

/**
 * Unlike Bukkit, Chest here also implements CreatureSpawner.
 */
public class Chest implements CreatureSpawner {
    private final String position;
    private Object data;

    Chest(String position) { this.position = position; }
    public void setLootTable(org.bukkit.loot.LootTable lootTable) { data = lootTable; }
    public void setSpawnedType(org.bukkit.entity.EntityType type) { data = type; }
    public void update() { System.out.println(position + " " + data); }
}
