// Bukkit API stand-in.
package org.bukkit.loot;

public enum LootTables implements LootTable {
    BASTION_BRIDGE, DESERT_PYRAMID, END_CITY_TREASURE, IGLOO_CHEST, NETHER_BRIDGE, PILLAGER_OUTPOST, RUINED_PORTAL,
    SHIPWRECK_SUPPLY, STRONGHOLD_CORRIDOR, VILLAGE_PLAINS_HOUSE, VILLAGE_WEAPONSMITH;

    /**
     * Returns itself, unlike Bukkit's registry lookup.
     */
    public LootTable getLootTable() { return this; }
}
