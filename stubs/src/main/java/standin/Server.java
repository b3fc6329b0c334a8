package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Minecraft server, not a game: it loads one plug-in from its jar (or classes
 * folder) as a server does, enables it, hands it the commands typed by one player or the console,
 * and prints what they are shown.
 */
public class Server {
	private final JavaPlugin plugin;
	private final Map<?, ?> commands;
	private final PrintStream out;

	public Server(File pluginFile, File workDir, PrintStream out) throws Exception {
		this.out = out;
		ClassLoader loader = new URLClassLoader(new URL[] { pluginFile.toURI().toURL() }, Server.class.getClassLoader());
		Map<?, ?> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(workDir, "plugins/" + description.get("name")));
		plugin.onEnable();
	}

	public JavaPlugin getPlugin() {
		return plugin;
	}

	/** One line typed by the sender, with or without its leading slash. */
	public void type(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		// Only the command name is matched against plugin.yml; aliases, command permissions and
		// the usage message Bukkit sends when onCommand returns false are not handled here.
		if (commands != null && commands.containsKey(words[0])) {
			plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			sender.sendMessage("Unknown command");
		}
	}

	public CommandSender console() {
		return message -> out.println("[Console] " + message);
	}

	public Player player(final String name, final Collection<String> permissions) {
		return new Player() {
			public void sendMessage(String message) {
				out.println("[" + name + "] " + message);
			}

			// Only exact nodes from the given list count; Bukkit also applies operator status and
			// plugin.yml defaults.
			public boolean hasPermission(String permission) {
				return permissions.contains(permission);
			}

			public Location getLocation() {
				return new Location();
			}

			public void playSound(Location location, Sound sound, float volume, float pitch) {
				out.println("[" + name + "] sound " + sound);
			}

			public void openInventory(Inventory inventory) {
				out.println("[" + name + "] inventory " + inventory.getTitle());
				ItemStack[] contents = inventory.getContents();
				for (int slot = 0; slot < contents.length; slot++) {
					ItemStack item = contents[slot];
					if (item != null) {
						ItemMeta meta = item.getItemMeta();
						out.println(slot + ": " + item.getTypeId() + ":" + item.getDurability() + " x" + item.getAmount() + " "
								+ meta.getDisplayName() + " " + meta.getLore()
								+ (meta instanceof SkullMeta ? " owner " + ((SkullMeta) meta).getOwner() : ""));
					}
				}
			}
		};
	}

	/** Arguments: the plug-in jar, then optionally a player's name and the permission nodes it holds. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File(args[0]), new File("."), new PrintStream(System.out, true, "UTF-8"));
		CommandSender sender = args.length > 1 ? server.player(args[1], Arrays.asList(args).subList(2, args.length)) : server.console();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.type(sender, line);
		}
	}
}
