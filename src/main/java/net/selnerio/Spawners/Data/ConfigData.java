package net.selnerio.Spawners.Data;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Holds the plugin settings as they were when the object was built. The fields are primitives
 * copied from the configuration, so later edits to that YamlConfiguration do not change them.
 */
public class ConfigData {
	public double PriceBat;
	public double PriceBlaze;
	public double PriceCaveSpider;
	public double PriceChicken;
	public double PriceCow;
	public double PriceCrepper;
	public double PriceEnderDragon;
	public double PriceEnderman;
	public double PriceGhast;
	public double PriceGiant;
	public double PriceGuardian;
	public double PriceIronGolem;
	public double PriceMagmaCube;
	public double PriceMushroomCow;
	public double PriceOcelot;
	public double PricePig;
	public double PricePigZombie;
	public double PriceRabbit;
	public double PriceSheep;
	public double PriceSilverFish;
	public double PriceSkeleton;
	public double PriceSlime;
	public double PriceSnowMan;
	public double PriceSpider;
	public double PriceSquid;
	public double PriceVillager;
	public double PriceWitch;
	public double PriceWither;
	public double PriceWolf;
	public double PriceZombie;
	public boolean GiveSpawner;

	public ConfigData(YamlConfiguration config) {
		// An absent GiveSpawner key counts as true.
		GiveSpawner = config.getBoolean("GiveSpawner", true);
		// Each price is read as a whole number and widened to double. A missing or non-numeric
		// entry gives 0.
		PriceBat = config.getLong("Price.Bat", 0L);
		PriceBlaze = config.getLong("Price.Blaze", 0L);
		PriceCaveSpider = config.getLong("Price.CaveSpider", 0L);
		PriceChicken = config.getLong("Price.Chicken", 0L);
		PriceCow = config.getLong("Price.Cow", 0L);
		// The key path must match the YAML spelling exactly, so renaming this key breaks existing
		// config files.
		PriceCrepper = config.getLong("Price.Crepper", 0L);
		PriceEnderDragon = config.getLong("Price.EnderDragon", 0L);
		PriceEnderman = config.getLong("Price.Enderman", 0L);
		PriceGhast = config.getLong("Price.Ghast", 0L);
		PriceGiant = config.getLong("Price.Giant", 0L);
		PriceGuardian = config.getLong("Price.Guardian", 0L);
		PriceIronGolem = config.getLong("Price.IronGolem", 0L);
		PriceMagmaCube = config.getLong("Price.MagmaCube", 0L);
		PriceMushroomCow = config.getLong("Price.MushroomCow", 0L);
		PriceOcelot = config.getLong("Price.Ocelot", 0L);
		PricePig = config.getLong("Price.Pig", 0L);
		PricePigZombie = config.getLong("Price.PigZombie", 0L);
		PriceRabbit = config.getLong("Price.Rabbit", 0L);
		PriceSheep = config.getLong("Price.Sheep", 0L);
		PriceSilverFish = config.getLong("Price.SilverFish", 0L);
		PriceSkeleton = config.getLong("Price.Skeleton", 0L);
		PriceSlime = config.getLong("Price.Slime", 0L);
		PriceSnowMan = config.getLong("Price.SnowMan", 0L);
		PriceSpider = config.getLong("Price.Spider", 0L);
		PriceSquid = config.getLong("Price.Squid", 0L);
		PriceVillager = config.getLong("Price.Villager", 0L);
		PriceWitch = config.getLong("Price.Witch", 0L);
		PriceWither = config.getLong("Price.Wither", 0L);
		PriceWolf = config.getLong("Price.Wolf", 0L);
		PriceZombie = config.getLong("Price.Zombie", 0L);
	}
}
