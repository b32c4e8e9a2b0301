// Bukkit API stand-in.
package org.bukkit.block;

public record Block(String position) {
    public void setType(org.bukkit.Material type) { System.out.println(position + " " + type); }
    /**
     * Always returns a Chest, whatever the block type, unlike Bukkit.
     */
    public Chest getState() { return new Chest(position); }
}
