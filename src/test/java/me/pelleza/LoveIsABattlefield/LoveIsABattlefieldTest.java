package me.pelleza.LoveIsABattlefield;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

class LoveIsABattlefieldTest {
	private static final String PREFIX = "\u00a74[\u00a7cBattlefield\u00a74] ";
	private static final String NO_PERMISSION = PREFIX + "\u00a7cYou do not have permission to do that.";

	@TempDir
	Path folder;
	/**
	 * Players and the console all print to this one buffer. Because the stream flushes on each
	 * println, the buffer is complete when type reads it.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private StandInServer server;

	/**
	 * The data folder is plugins/ followed by the name in plugin.yml, under the temporary folder.
	 */
	private Path config() {
		return folder.resolve("plugins/LoveIsABattlefield/config.yml");
	}

	private void start() throws Exception {
		server = new StandInServer(folder.toFile(), new PrintStream(out, true, StandardCharsets.UTF_8));
		// This needs a build first, because plugin.yml, config.yml and the classes are read from
		// target/classes; the plugin is enabled here.
		server.load(new File("target/classes"));
	}

	/** Starts the server unless it runs, types the lines and returns what they printed. */
	private String type(String... lines) throws Exception {
		if (server == null) {
			start();
		}
		// The buffer is cleared so that earlier lines drop out of the result; join lines print
		// nothing.
		out.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	private static int count(String output, String text) {
		// Pattern.quote is needed because '[' is special in a regex. The limit of -1 keeps
		// trailing empty pieces, so a match at the very end still counts: "x-y-" split on "-"
		// gives 3 pieces, which counts 2.
		return output.split(java.util.regex.Pattern.quote(text), -1).length - 1;
	}

	@Test
	void enablingCopiesTheBundledConfigAndKeepsAnEditedOne() throws Exception {
		start();
		assertEquals(Files.readString(Path.of("target/classes/config.yml")), Files.readString(config()));

		Files.writeString(config(), "Prefix: '&1Mine '\nNoPermission: '&2Denied'\n");
		// Dropping the server makes type build a new one on the same folder, like a restart. The
		// edited file must then be kept and used.
		server = null;
		// Bob has no nodes and is refused. The refusal shows that both edited keys were read and
		// that their & codes were translated.
		assertTrue(type("join Bob", "Bob /bf").contains("[Bob] \u00a71Mine \u00a72Denied"));
		assertEquals("Prefix: '&1Mine '\nNoPermission: '&2Denied'\n", Files.readString(config()));
	}

	@Test
	void bareCommandAndHelpShowTheCommandList() throws Exception {
		String list = type("join Alice bf.command.base bf.command.help", "Alice /bf");
		assertTrue(list.contains("[Alice] \u00a74------------\u00a7c LoveIsABattlefield \u00a74------------"));
		for (String command : new String[] { "/bf", "/bf help", "/bf healthset (#1-60/reset) [playername/all]", "/bf reload" }) {
			assertEquals(1, count(list, "[Alice] \u00a76" + command + "\u00a7c -> "), command);
		}
		// The help subcommand must print exactly the same text as the bare command.
		assertEquals(list, type("Alice /bf help"));
	}

	@Test
	void reloadGreetsTheSenderAndRereadsTheFile() throws Exception {
		assertTrue(type("join Alice bf.*", "Alice /bf reload").contains("[Alice] " + PREFIX + "\u00a7aAlice reloaded the config."));
		Files.writeString(config(), "Reloadmsg: '&e%playerDisplay% again'\n");
		// The first reload rereads the edited file. Only the second reload's message is checked,
		// because by then it comes from the new Reloadmsg.
		type("Alice /bf reload");
		assertTrue(type("Alice /bf reload").contains("[Alice] " + PREFIX + "\u00a7eAlice again"));
	}

	@Test
	void healthsetShowsUsageSetsAndResetsTheSender() throws Exception {
		type("join Alice bf.command.base bf.command.healthset");
		assertTrue(type("Alice /bf healthset").contains("[Alice] " + PREFIX + "\u00a7a/bf healthset (#1-60/reset) [playername/all]"));

		String set = type("Alice /bf healthset 40");
		assertTrue(set.contains("[Alice] " + PREFIX + "\u00a7aAlice has a set health of 40."));
		assertTrue(set.contains("Alice: health 40.0, max health 40.0, health scale 40.0"));

		String reset = type("Alice /bf healthset reset");
		assertTrue(reset.contains("[Alice] " + PREFIX + "\u00a7aAlice's health had been reset."));
		assertTrue(reset.contains("Alice: health 20.0, max health 20.0, health scale 20.0"));
	}

	@Test
	void everyCommandNeedsTheBaseNodeAndItsOwn() throws Exception {
		type("join Bob", "join Carol bf.command.base");
		assertEquals(1, count(type("Bob /bf"), NO_PERMISSION));
		String output = type("Carol /bf help", "Carol /bf reload", "Carol /bf healthset 5");
		assertEquals(3, count(output, NO_PERMISSION));
		assertFalse(output.contains("health 5.0"));
		// Checking startsWith makes the refusal the very first line, ahead of the health lines.
		assertTrue(type("console /bf reload").startsWith("[CONSOLE] " + PREFIX + "\u00a7cOnly players can use this command.\n"));
	}

	@Test
	void valuesOtherThanOneToSixtyOrResetChangeNothing() throws Exception {
		type("join Alice bf.*", "join Bob");
		// These values are tried in turn: 0 and 61 fall outside 1-60, 05 has a leading zero and
		// abc is no number. Two commands times two players gives four unchanged health lines.
		for (String value : new String[] { "0", "61", "05", "abc" }) {
			String output = type("Alice /bf healthset " + value, "Alice /bf healthset " + value + " Bob");
			assertFalse(output.contains(PREFIX), value);
			assertEquals(4, count(output, "health 20.0, max health 20.0, health scale 20.0"), value);
		}
	}

	@Test
	void anUnknownPlayerIsReported() throws Exception {
		String output = type("join Alice bf.*", "Alice /bf healthset 5 Zed");
		assertTrue(output.contains("[Alice] " + PREFIX + "\u00a7cCould not find the player Zed!"));
		// No line starting "/bf" reaches Alice, so no usage text follows the error.
		assertFalse(output.contains("[Alice] /bf"));
		assertTrue(output.contains("Alice: health 20.0"));
	}

	@Test
	void allSetsEveryOnlinePlayerOnce() throws Exception {
		String output = type("join Alice bf.*", "join Bob", "join Carol", "Alice /bf healthset 30 all");
		for (String name : new String[] { "Alice", "Bob", "Carol" }) {
			assertEquals(1, count(output, "[" + name + "] " + PREFIX + "\u00a7aEveryone has a set health of 30."), name);
			assertTrue(output.contains(name + ": health 30.0, max health 30.0, health scale 30.0"), name);
		}
		assertFalse(output.contains("Could not find"));
	}

	@Test
	void aNamedPlayerIsSetOrResetAndBothAreToldOnce() throws Exception {
		String set = type("join Alice bf.*", "join Bob", "join Carol", "Alice /bf healthset 40 Bob");
		assertEquals(1, count(set, "[Bob] " + PREFIX + "\u00a7aBob has a set health of 40."));
		// Alice gets the message once, even though Bob is also told.
		assertEquals(1, count(set, "[Alice] " + PREFIX + "\u00a7aBob has a set health of 40."));
		assertTrue(set.contains("Bob: health 40.0, max health 40.0, health scale 40.0"));
		assertTrue(set.contains("Carol: health 20.0"));

		String reset = type("Alice /bf healthset reset Bob");
		assertEquals(1, count(reset, "[Bob] " + PREFIX + "\u00a7aBob's health had been reset."));
		assertEquals(1, count(reset, "[Alice] " + PREFIX + "\u00a7aBob's health had been reset."));
		assertTrue(reset.contains("Bob: health 20.0, max health 20.0, health scale 20.0"));
	}

	@Test
	void otherPlayersNeedTheirOwnNodesAndTheWholeName() throws Exception {
		type("join Alice bf.*", "join Dan bf.command.base bf.command.healthset", "join Bob");
		String output = type("Dan /bf healthset 5 all", "Dan /bf healthset 5 Bob", "Alice /bf healthset 5 Bo");
		assertEquals(2, count(output, NO_PERMISSION));
		assertFalse(output.contains(PREFIX + "\u00a7a"));
		assertFalse(output.contains("health 5.0"));
	}
}
