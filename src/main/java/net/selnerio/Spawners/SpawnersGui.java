/*
 * Builds and opens a chest-style menu listing the mob spawn eggs a player may pick. The single
 * method walks a fixed sequence of mob blocks, and each block adds one named egg item with a price
 * line only when the player holds that mob's normal or free permission node. The price text comes
 * from the plugin's message and config objects, reached through the plugin reference given at
 * construction. Items fill the inventory in block order, a skull item is added last for holders of
 * the spawner node, and the finished inventory is opened for the player.
 */
package net.selnerio.Spawners;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Holds no per-player state, so one instance can serve every player; each call builds a new
 * inventory from scratch.
 */
public class SpawnersGui {
	/**
	 * Gives access to the plugin's message texts and configured prices, which every entry reads at
	 * the moment the menu is built, so price changes are seen on the next opening.
	 */
	private Spawners plugin;
	/**
	 * Must receive the plugin's live instance, because the message and config fields are read
	 * through it on every menu opening.
	 */
	public SpawnersGui(Spawners plugin) {
		this.plugin = plugin;
	}

	// Item 383 is the spawn egg; its data value selects the mob type.
	@SuppressWarnings("deprecation")
	public void SpawnerGuiOpen(Player p) {
		// Has no inventory holder and 36 slots (four rows of nine). The 30 mob entries plus the
		// skull item total 31, so every entry fits even when all permissions are held.
		Inventory inv = Bukkit.createInventory(null, 36, "§6Lista dostepnych mobow");
		// Sounds as the menu starts being built; it plays even if the player holds no permissions
		// and ends up with an empty menu.
		p.playSound(p.getLocation(), Sound.FIREWORK_BLAST, 100, 100);
		
		// Either node makes the entry visible, so a free node alone is enough to list the mob.
		// Every mob block follows this same either-node test.
		if(p.hasPermission("SelneRioSpawners.bat") || p.hasPermission("SelneRioSpawners.free.bat")){
			
		// Amount is always 1; the third argument is the short data value described above the
		// method.
		ItemStack IS = new ItemStack(383,1, (short) 65);
		// Editing the meta does not change the stack until it is set back, which happens after the
		// lore is filled.
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Bat");
		// Raw-typed list; it still holds only strings here, because each entry adds nothing but
		// the price text.
		ArrayList<String> lore = new ArrayList();
		
		// Only the bat entry checks the free node here, leaving the lore empty for free holders.
		// The entries below add the price line whatever free node the player holds.
		if(!p.hasPermission("SelneRioSpawners.free.bat")){
		// The list takes a String, so this is string concatenation. For example, a prefix "Price:
		// " and a configured value 500 give the line "Price: 500".
		lore.add(plugin.message.Price + plugin.config.PriceBat);
		}
		ISMeta.setLore(lore);
		// Without this step the stack keeps its default name and no lore, and the player would see
		// a plain egg.
		IS.setItemMeta(ISMeta);
		// Goes into the first empty slot, so slot order follows block order. For example, a player
		// with only the cow and zombie nodes sees cow in slot 0 and zombie in slot 1.
		inv.addItem(new ItemStack[] { IS });
		}
		
		// From here on, the price line is added whenever the entry is shown, including for players
		// who hold only the free node.
		if(p.hasPermission("SelneRioSpawners.blaze") || p.hasPermission("SelneRioSpawners.free.blaze")){
			
		ItemStack IS = new ItemStack(383,1, (short) 61);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Blaze");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceBlaze);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.cavespider") || p.hasPermission("SelneRioSpawners.free.cavespider")){
		
		ItemStack IS = new ItemStack(383,1, (short) 59);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Cave Spider");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceCaveSpider);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.chickien") || p.hasPermission("SelneRioSpawners.free.chickien")){
		
		ItemStack IS = new ItemStack(383,1, (short) 93);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Chicken");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceChicken);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.cow") || p.hasPermission("SelneRioSpawners.free.cow")){
		
		ItemStack IS = new ItemStack(383,1, (short) 92);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Cow");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceCow);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.crepper") || p.hasPermission("SelneRioSpawners.free.crepper")){
		
		ItemStack IS = new ItemStack(383,1, (short) 50);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Crepper");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceCrepper);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		// Shown like any other mob. The only limit is the permission test, with no other rule for
		// this entry.
		if(p.hasPermission("SelneRioSpawners.enderdragon") || p.hasPermission("SelneRioSpawners.free.enderdragon")){
		
		ItemStack IS = new ItemStack(383,1, (short) 63);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Ender Dragon");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceEnderDragon);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.enderman") || p.hasPermission("SelneRioSpawners.free.enderman")){
		
		ItemStack IS = new ItemStack(383,1, (short) 58);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Enderman");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceEnderman);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.ghast") || p.hasPermission("SelneRioSpawners.free.ghast")){
		
		ItemStack IS = new ItemStack(383,1, (short) 56);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Ghast");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceGhast);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.giant") || p.hasPermission("SelneRioSpawners.free.giant")){
		
		ItemStack IS = new ItemStack(383,1, (short) 53);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Giant");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceGiant);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.guardian") || p.hasPermission("SelneRioSpawners.free.guardian")){
		
		ItemStack IS = new ItemStack(383,1, (short) 68);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Guardian");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceGuardian);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.irongolem") || p.hasPermission("SelneRioSpawners.free.irongolem")){
		
		// Same pattern as the blocks above: a distinct data value, display name and config price
		// field for each mob.
		ItemStack IS = new ItemStack(383,1, (short) 99);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Iron Golem");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceIronGolem);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.magmacube") || p.hasPermission("SelneRioSpawners.free.magmacube")){
		
		ItemStack IS = new ItemStack(383,1, (short) 62);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Magma Cube");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceMagmaCube);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.mushroomcow") || p.hasPermission("SelneRioSpawners.free.mushroomcow")){
		
		ItemStack IS = new ItemStack(383,1, (short) 96);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Mushroom Cow");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceMushroomCow);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.ocelot") || p.hasPermission("SelneRioSpawners.free.ocelot")){
		
		ItemStack IS = new ItemStack(383,1, (short) 98);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Ocelot");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceOcelot);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.pig") || p.hasPermission("SelneRioSpawners.free.pig")){
		
		ItemStack IS = new ItemStack(383,1, (short) 90);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Pig");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PricePig);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.pigzombie") || p.hasPermission("SelneRioSpawners.free.pigzombie")){
		
		ItemStack IS = new ItemStack(383,1, (short) 57);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Pig Zombie");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PricePigZombie);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.rabbit") || p.hasPermission("SelneRioSpawners.free.rabbit")){
		
		ItemStack IS = new ItemStack(383,1, (short) 101);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Rabbit");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceRabbit);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.sheep") || p.hasPermission("SelneRioSpawners.free.sheep")){
		
		// Each block declares its own IS, ISMeta and lore locals inside its if body, so the
		// repeated names do not clash.
		ItemStack IS = new ItemStack(383,1, (short) 91);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Sheep");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceSheep);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.silverfish") || p.hasPermission("SelneRioSpawners.free.silverfish")){
		
		ItemStack IS = new ItemStack(383,1, (short) 60);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2SilverFish");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceSilverFish);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.skeleton") || p.hasPermission("SelneRioSpawners.free.skeleton")){
		
		ItemStack IS = new ItemStack(383,1, (short) 51);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Skeleton");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceSkeleton);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.slime") || p.hasPermission("SelneRioSpawners.free.slime")){
		
		ItemStack IS = new ItemStack(383,1, (short) 55);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Slime");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceSlime);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.snowman") || p.hasPermission("SelneRioSpawners.free.snowman")){
		
		ItemStack IS = new ItemStack(383,1, (short) 97);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2SnowMan");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceSnowMan);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.spider") || p.hasPermission("SelneRioSpawners.free.spider")){
		
		ItemStack IS = new ItemStack(383,1, (short) 52);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Spider");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceSpider);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.squid") || p.hasPermission("SelneRioSpawners.free.squid")){
		
		ItemStack IS = new ItemStack(383,1, (short) 94);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Squid");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceSquid);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.villager") || p.hasPermission("SelneRioSpawners.free.villager")){
		
		// The data value here is the largest in the list. Order in the menu comes from where each
		// block sits, not from its data value.
		ItemStack IS = new ItemStack(383,1, (short) 120);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Villager");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceVillager);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.witch") || p.hasPermission("SelneRioSpawners.free.witch")){
		
		ItemStack IS = new ItemStack(383,1, (short) 66);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Witch");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceWitch);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.wither") || p.hasPermission("SelneRioSpawners.free.wither")){
		
		ItemStack IS = new ItemStack(383,1, (short) 64);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Wither");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceWither);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.wolf") || p.hasPermission("SelneRioSpawners.free.wolf")){
		
		ItemStack IS = new ItemStack(383,1, (short) 95);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Wolf");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceWolf);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		if(p.hasPermission("SelneRioSpawners.zombie") || p.hasPermission("SelneRioSpawners.free.zombie")){
		
		// Last mob block; any new mob block should go before the spawner block so the skull stays
		// at the end of the menu.
		ItemStack IS = new ItemStack(383,1, (short) 54);
		ItemMeta ISMeta = IS.getItemMeta();
		ISMeta.setDisplayName("§2Zombie");
		ArrayList<String> lore = new ArrayList();
		lore.add(plugin.message.Price + plugin.config.PriceZombie);
		ISMeta.setLore(lore);
		IS.setItemMeta(ISMeta);
		inv.addItem(new ItemStack[] { IS });
		}
		
		// This entry has no free node variant, and unlike the mob blocks it is a skull item rather
		// than an egg.
		if(p.hasPermission("SelneRioSpawners.spawner")){
			
			// The meta comes from the item factory rather than from the stack, and is cast to
			// SkullMeta so an owner can be set before it is attached.
			SkullMeta meta = (SkullMeta) Bukkit.getItemFactory().getItemMeta(Material.SKULL_ITEM);
			// The owner name sets which player's skin the head shows.
			meta.setOwner("ExampleUser");
			// Created after the meta; the meta set below replaces the stack's own, so the order of
			// these two steps does not matter.
			ItemStack stack = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			// Three fixed text lines, none of them read from messages or config.
			ArrayList <String> lore = new ArrayList<String>();
			lore.add("ExampleUser");
			lore.add("Free Version");
			lore.add("server.example");
			meta.setLore(lore);
			meta.setDisplayName("§6Autor Spawners");
			// Attaching the factory meta gives the head its owner, name and lore in one step.
			stack.setItemMeta(meta);
			inv.addItem(new ItemStack[] { stack });
			}
			// Runs after every block, whatever permissions the player holds, so a player with none
			// of the nodes is shown an empty 36-slot menu.
			p.openInventory(inv);

	}

}
