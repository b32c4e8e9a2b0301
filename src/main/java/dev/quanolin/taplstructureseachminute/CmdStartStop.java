/*
 * Each run toggles the shared TaplStructuresEachMinute.isStarted flag, whatever the arguments, and
 * tells the sender whether it is now started or stopped.
 */
package dev.quanolin.taplstructureseachminute;

public class CmdStartStop implements org.bukkit.command.CommandExecutor {
    @Override
    public boolean onCommand(org.bukkit.command.CommandSender sender, org.bukkit.command.Command command, String label, String[] args) {
        TaplStructuresEachMinute.isStarted = !TaplStructuresEachMinute.isStarted;
        sender.sendMessage("Structures each minute " + (TaplStructuresEachMinute.isStarted ? "started" : "stopped"));
        return true;
    }
}
