package net.selnerio.Spawners;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.selnerio.Spawners.Data.ConfigData;
import standin.Server;

class SpawnersTest {
	@TempDir
	File dir;
	private final ByteArrayOutputStream shown = new ByteArrayOutputStream();

	/**
	 * target/classes must already hold the compiled plugin and its plugin.yml, so the build has to
	 * run before these tests.
	 */
	private Server start() throws Exception {
		return new Server(new File("target/classes"), dir, new PrintStream(shown, true, "UTF-8"));
	}

	private Path config(String text) throws Exception {
		// The folder must match the name in plugin.yml, since the server puts the data folder at
		// plugins/ plus that name; otherwise the plugin would write its own defaults and this file
		// would be ignored.
		Path file = dir.toPath().resolve("plugins/SelneRioSpawners/config.yml");
		Files.createDirectories(file.getParent());
		return Files.write(file, text.getBytes(StandardCharsets.UTF_8));
	}

	private String[] shownLines() throws Exception {
		// \R splits on any line break, so output printed with println compares the same on any
		// platform.
		return shown.toString("UTF-8").split("\\R");
	}

	@Test
	void playerSeesEggsForHeldNodesWithPricesThenAuthorHead() throws Exception {
		// Blaze is priced here, but the player holds no node for it, so the expected output lists
		// no Blaze egg.
		config("Price:\n  Bat: 10\n  Blaze: 15\n  Cow: 25\n  Wither: 500\n  Zombie: 40\n");
		Server server = start();
		server.type(server.player("Steve", Arrays.asList("SelneRioSpawners.cow", "SelneRioSpawners.free.bat",
				"SelneRioSpawners.wither", "SelneRioSpawners.free.zombie", "SelneRioSpawners.spawner")), "/spawners");
		// Eggs take slots in the order shown, each price read as a double (25 becomes 25.0), and
		// the author head takes the next free slot.
		assertArrayEquals(new String[] { "[Steve] sound FIREWORK_BLAST", "[Steve] inventory §6Lista dostepnych mobow",
				"0: 383:65 x1 §2Bat []",
				"1: 383:92 x1 §2Cow [§6Cena: §a25.0]",
				"2: 383:64 x1 §2Wither [§6Cena: §a500.0]",
				"3: 383:54 x1 §2Zombie [§6Cena: §a40.0]",
				"4: 397:3 x1 §6Autor Spawners [ExampleUser, Free Version, server.example] owner ExampleUser" },
				shownLines());
	}

	@Test
	void editedSettingsAreKeptAndBadPricesGiveZero() throws Exception {
		// A non-numeric price (Bat) and a missing one (Blaze) both read as 0, and GiveSpawner,
		// absent from the file, comes out true; the file must come back unchanged, showing
		// saveResource kept it.
		String text = "Price:\n  Bat: many\n  Cow: 25\n";
		Path file = config(text);
		ConfigData config = ((Spawners) start().getPlugin()).config;
		assertEquals(0, config.PriceBat);
		assertEquals(0, config.PriceBlaze);
		assertEquals(25, config.PriceCow);
		assertTrue(config.GiveSpawner);
		assertEquals(text, new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
	}

	@Test
	void defaultSettingsPriceEveryMob() throws Exception {
		ConfigData config = ((Spawners) start().getPlugin()).config;
		// Checks every public double field, so a price field added later without a positive
		// default fails here.
		for (Field price : ConfigData.class.getFields()) {
			if (price.getType() == double.class) {
				assertTrue(price.getDouble(config) > 0, price.getName());
			}
		}
		assertTrue(config.GiveSpawner);
	}

	@Test
	void consoleIsToldOnlyAPlayerCanOpenTheMenu() throws Exception {
		Server server = start();
		// Typed without the slash, which the server accepts either way.
		server.type(server.console(), "spawners");
		assertArrayEquals(new String[] { "[Console] §cTylko gracz moze otworzyc liste spawnerow." }, shownLines());
	}
}
