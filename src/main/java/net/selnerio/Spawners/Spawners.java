package net.selnerio.Spawners;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import net.selnerio.Spawners.Data.ConfigData;
import net.selnerio.Spawners.Data.MessageData;

/**
 * The plugin's main class, named in plugin.yml. It holds the settings and messages that
 * SpawnersGui reads, and opens the menu for the /spawners command.
 */
public class Spawners extends JavaPlugin {
	public ConfigData config;
	public MessageData message;

	@Override
	public void onEnable() {
		// The defaults are written only where no file is there yet, so edited files are kept.
		saveResource("config.yml", false);
		saveResource("messages.yml", false);
		config = new ConfigData(YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml")));
		message = new MessageData(YamlConfiguration.loadConfiguration(new File(getDataFolder(), "messages.yml")));
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The menu is an inventory, so only a player can open it.
		if(!(sender instanceof Player)){
			sender.sendMessage("§cTylko gracz moze otworzyc liste spawnerow.");
			return true;
		}
		new SpawnersGui(this).SpawnerGuiOpen((Player) sender);
		return true;
	}
}
