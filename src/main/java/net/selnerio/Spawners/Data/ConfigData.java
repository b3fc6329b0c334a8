/*
 * Loads a fixed set of settings from a Bukkit YAML configuration into plain fields: one on/off
 * flag and one price per mob type. All values are read once in the constructor, so later edits to
 * the YAML object are not seen unless a new instance is built.
 */
package net.selnerio.Spawners.Data;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigData {
	/**
	 * The price fields accept any double the config holds, including negative values, since
	 * nothing here checks their range.
	 */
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
	/**
	 * Set only from the "GiveSpawner" key; see the constructor for its default.
	 */
	public boolean GiveSpawner;

	/**
	 * The config must be non-null, or the first read throws a NullPointerException.
	 */
	public ConfigData(YamlConfiguration config) {
		// A missing or non-boolean entry yields true, so a config that omits this key turns the
		// flag on.
		GiveSpawner = config.getBoolean("GiveSpawner", true);
		// Each price is read as a double, fractions kept. A missing or non-numeric entry gives 0.
		PriceBat = config.getDouble("Price.Bat", 0.0);
		PriceBlaze = config.getDouble("Price.Blaze", 0.0);
		PriceCaveSpider = config.getDouble("Price.CaveSpider", 0.0);
		PriceChicken = config.getDouble("Price.Chicken", 0.0);
		PriceCow = config.getDouble("Price.Cow", 0.0);
		PriceCrepper = config.getDouble("Price.Crepper", 0.0);
		PriceEnderDragon = config.getDouble("Price.EnderDragon", 0.0);
		PriceEnderman = config.getDouble("Price.Enderman", 0.0);
		PriceGhast = config.getDouble("Price.Ghast", 0.0);
		PriceGiant = config.getDouble("Price.Giant", 0.0);
		PriceGuardian = config.getDouble("Price.Guardian", 0.0);
		PriceIronGolem = config.getDouble("Price.IronGolem", 0.0);
		PriceMagmaCube = config.getDouble("Price.MagmaCube", 0.0);
		PriceMushroomCow = config.getDouble("Price.MushroomCow", 0.0);
		PriceOcelot = config.getDouble("Price.Ocelot", 0.0);
		PricePig = config.getDouble("Price.Pig", 0.0);
		PricePigZombie = config.getDouble("Price.PigZombie", 0.0);
		PriceRabbit = config.getDouble("Price.Rabbit", 0.0);
		PriceSheep = config.getDouble("Price.Sheep", 0.0);
		PriceSilverFish = config.getDouble("Price.SilverFish", 0.0);
		PriceSkeleton = config.getDouble("Price.Skeleton", 0.0);
		PriceSlime = config.getDouble("Price.Slime", 0.0);
		PriceSnowMan = config.getDouble("Price.SnowMan", 0.0);
		PriceSpider = config.getDouble("Price.Spider", 0.0);
		PriceSquid = config.getDouble("Price.Squid", 0.0);
		PriceVillager = config.getDouble("Price.Villager", 0.0);
		PriceWitch = config.getDouble("Price.Witch", 0.0);
		PriceWither = config.getDouble("Price.Wither", 0.0);
		PriceWolf = config.getDouble("Price.Wolf", 0.0);
		PriceZombie = config.getDouble("Price.Zombie", 0.0);
	}
}
