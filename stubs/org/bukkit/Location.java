// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(double x, double y, double z) {
    public Location add(org.bukkit.util.Vector vector) { return new Location(x + vector.x(), y + vector.y(), z + vector.z()); }
    /**
     * Returns itself, unlike Bukkit's copying clone.
     */
    public Location clone() { return this; }
    public Block getBlock() { return new Block((int) x + " " + (int) y + " " + (int) z); }
}
