package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/** Stand-in for the Bukkit API: a player, implemented by the server. */
public interface Player extends CommandSender {
	boolean hasPermission(String name);

	Location getLocation();

	void playSound(Location location, Sound sound, float volume, float pitch);

	void openInventory(Inventory inventory);
}
