package org.bukkit.inventory;

import java.util.HashMap;

/** Stand-in for the Bukkit API: a chest-like inventory with a title and a fixed number of slots. */
public class Inventory {
	private final ItemStack[] contents;
	private final String title;

	public Inventory(int size, String title) {
		this.contents = new ItemStack[size];
		this.title = title;
	}

	/** Puts each stack in the first empty slot; returns those that found none, by their index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftover = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			int slot = 0;
			while (slot < contents.length && contents[slot] != null) {
				slot++;
			}
			if (slot < contents.length) {
				contents[slot] = items[i];
			} else {
				leftover.put(i, items[i]);
			}
		}
		return leftover;
	}

	public ItemStack[] getContents() {
		return contents.clone();
	}

	public String getTitle() {
		return title;
	}
}
