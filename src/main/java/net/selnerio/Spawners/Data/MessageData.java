package net.selnerio.Spawners.Data;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Holds the plugin messages as they were when the object was built.
 */
public class MessageData {
	public String Price;

	public MessageData(YamlConfiguration config) {
		// The text that starts each price line of the menu.
		Price = config.getString("Price", "§6Cena: §a");
	}
}
