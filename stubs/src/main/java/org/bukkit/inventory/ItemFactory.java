package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** Stand-in for the Bukkit API: hands out a fresh meta of the kind a material takes. */
public class ItemFactory {
	public ItemMeta getItemMeta(Material material) {
		return new ItemStack(material, 1, (short) 0).getItemMeta();
	}
}
