// Bukkit API stand-in.
package org.bukkit.block;

public interface CreatureSpawner {
    void setSpawnedType(org.bukkit.entity.EntityType type);
    void update();
}
