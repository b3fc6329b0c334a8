package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemFactory;

/** Stand-in for the Bukkit API: the server-wide calls this project makes. */
public final class Bukkit {
	private static final ItemFactory itemFactory = new ItemFactory();

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static ItemFactory getItemFactory() {
		return itemFactory;
	}
}
