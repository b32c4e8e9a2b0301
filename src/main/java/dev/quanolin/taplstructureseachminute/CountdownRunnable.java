/*
 * Counts down once per scheduler run while the started flag is set, shows the last three seconds
 * as a title to every online player, and at zero places a random structure at each online player's
 * location and restarts from 60. A name is picked from a fixed list, with one re-roll against
 * repeating the last pick, then mapped to an offset, loot table and optional spawner mob for
 * StructureUtil.placeWithDissolution.
 */
package dev.quanolin.taplstructureseachminute;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.loot.LootTables;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class CountdownRunnable extends BukkitRunnable {
    private static final Random rng = new Random();

    /**
     * Static, so every instance shares the count; with the 20-tick timer set on enable, each unit
     * is one second.
     */
    private static int countdown = 60;

    @Override
    public void run() {
        // While stopped the count is not decremented, so it resumes from the same value.
        if (!TaplStructuresEachMinute.isStarted) return;
        countdown--;

        // Shows 3, 2 and 1; the 3 + 13 + 3 tick fade-in, stay and fade-out total 19 ticks, just
        // under the one-second interval.
        if (countdown > 0 && countdown <= 3) {
            for (Player player : Bukkit.getOnlinePlayers()) {
                player.sendTitle(ChatColor.GREEN + "" + countdown, null, 3, 13, 3);
            }
        }
        // Each player gets an independent pick, so players may receive different structures in one
        // round.
        if (countdown == 0) {
            for (Player player : Bukkit.getOnlinePlayers()) {
                placeRandomStructure(player.getLocation());
            }
            countdown = 60;
        }
    }

    /**
     * Rerolled against only once, so a repeat becomes less likely but stays possible.
     */
    int lastRndIndex = -1;


    private void placeRandomStructure(Location origin) {
        String[] names ={"bastion_bridges", "end_city", "fortress", "igloo", "monument", "pyramid", "ruined_portal", "stronghold", "sunken_ship", "village"};
        int rndIndex = rng.nextInt(names.length);
        if (rndIndex == lastRndIndex)
            rndIndex = rng.nextInt(names.length);
        lastRndIndex = rndIndex;
        String randomName = names[rndIndex];
        // nextInt(3) gives 0 to 2, so the name becomes village_1, village_2 or village_3.
        if (randomName.equals("village"))
            randomName = randomName + "_" + (1 + rng.nextInt(3));

        org.bukkit.util.Vector offset = new org.bukkit.util.Vector(0, 0, 0);
        EntityType spawnerEntity = null;
        org.bukkit.loot.LootTables chestLootTable = null;
        // Structure specific adjustments to loot table, location etc.
        int randomX = rng.nextInt(20);
        int randomZ = rng.nextInt(20);
        switch (randomName) {
            case "bastion_bridges":
                offset = new org.bukkit.util.Vector(0, 0, 0);
                spawnerEntity = EntityType.MAGMA_CUBE;
                chestLootTable = org.bukkit.loot.LootTables.BASTION_BRIDGE;
                break;
            case "end_city":
                // With randomX = 5 and randomZ = 12 the offset is (-45, -3, -52).
                offset = new org.bukkit.util.Vector(-40 - randomX, -3, -40 - randomZ);
                chestLootTable = org.bukkit.loot.LootTables.END_CITY_TREASURE;
                break;
            case "igloo":
                offset = new org.bukkit.util.Vector(0, -33, 0);
                chestLootTable = org.bukkit.loot.LootTables.IGLOO_CHEST;
                break;
            case "monument":
                offset = new org.bukkit.util.Vector(0, 0, 0);
            case "fortress":
                offset = new org.bukkit.util.Vector(-randomX, 0, -randomZ);
                chestLootTable = org.bukkit.loot.LootTables.NETHER_BRIDGE;
                spawnerEntity = EntityType.BLAZE;
                break;
            case "pillager_outpost":
                offset = new org.bukkit.util.Vector(-randomX - 10, 0, -randomZ - 10);
                chestLootTable = org.bukkit.loot.LootTables.PILLAGER_OUTPOST;
                break;
            case "pyramid":
                offset = new org.bukkit.util.Vector(-20 - randomX, -15, -20 - randomZ);
                chestLootTable = org.bukkit.loot.LootTables.DESERT_PYRAMID;
                break;
            case "ruined_portal":
                offset = new org.bukkit.util.Vector(-randomX, -10, -randomZ);
                chestLootTable = org.bukkit.loot.LootTables.RUINED_PORTAL;
                break;
            case "stronghold":
                offset = new org.bukkit.util.Vector(-40, -2, -40);
                chestLootTable = org.bukkit.loot.LootTables.STRONGHOLD_CORRIDOR;
                spawnerEntity = EntityType.SILVERFISH;
                break;
            case "sunken_ship":
                offset = new org.bukkit.util.Vector(-randomX, -2, -randomZ);
                chestLootTable = org.bukkit.loot.LootTables.SHIPWRECK_SUPPLY;
                break;
            case "village_1":
                chestLootTable = org.bukkit.loot.LootTables.VILLAGE_WEAPONSMITH;
                offset = new org.bukkit.util.Vector(0, -1, 0);
                break;
            case "village_2":
                chestLootTable = org.bukkit.loot.LootTables.VILLAGE_PLAINS_HOUSE;
                offset = new org.bukkit.util.Vector(0, -3, 0);
                break;
            case "village_3":
                chestLootTable = org.bukkit.loot.LootTables.VILLAGE_WEAPONSMITH;
                offset = new org.bukkit.util.Vector(0, -4, 0);
                break;
        }
        // Adding to a clone leaves the player's own Location unchanged.
        StructureUtil.placeWithDissolution(randomName, origin.clone().add(offset), TaplStructuresEachMinute.getInstance(), chestLootTable.getLootTable(), spawnerEntity);
    }
}
