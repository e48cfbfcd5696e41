/*
 * Plays scripted lines through the stub Server and checks the printed replies for copying and
 * pasting chest items and sign lines, the instructions command, and refusals. JUnit builds a new
 * instance per test, so each test gets its own freshly loaded server and blocks.
 */
package com.dorririx.copycat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class CopyCatTest {
	private ByteArrayOutputStream output = new ByteArrayOutputStream();
	private Server server = new Server(new PrintStream(this.output, true));

	@Before
	public void load() throws Exception {
		this.server.load();
	}

	private String type(String... lines) throws Exception {
		// Clearing first leaves only the replies to these lines, not earlier setup.
		this.output.reset();
		for (String line : lines) {
			this.server.run(line);
		}
		return this.output.toString();
	}

	@Test
	public void pastesChestItems() throws Exception {
		type("place full CHEST DIAMOND x3|STONE x64", "place empty CHEST", "place other CHEST TORCH");
		// Bob pastes onto full before alex pastes, yet empty is expected to get full's original
		// items, so each player's copy is separate.
		type("alex /cchest", "alex click full", "alex /pchest", "bob /cchest", "bob click other", "bob /pchest", "bob click full", "alex click empty");
		assertEquals("empty: CHEST [DIAMOND x3, STONE x64]\n", type("show empty"));
		// Other is expected unchanged, so a second paste does not reuse alex's copy.
		type("alex /pchest", "alex click other");
		assertEquals("other: CHEST [TORCH]\n", type("show other"));
	}

	@Test
	public void pastesSignLines() throws Exception {
		// Splitting on | keeps the empty third line.
		type("place post SIGN_POST Hello|World||!", "place wall WALL_SIGN");
		type("alex /csign", "alex click post", "alex /psign", "alex click wall");
		assertEquals("wall: WALL_SIGN [Hello, World, , !]\n", type("show wall"));
		// Two /csign in a row are expected to toggle copy mode off.
		assertTrue(type("bob /csign", "bob /csign").contains("Copy mode deactivated."));
	}

	@Test
	public void sendsInstructions() throws Exception {
		assertTrue(type("alex /copycat").contains("CopyCat v0.1.3 Beta"));
	}

	@Test
	public void refusesWhatItCannotDo() throws Exception {
		// Two messages split the output into three pieces: "alex: ", "\nalex: ", "\n".
		assertEquals(3, type("alex /pchest", "alex /psign").split("You have nothing to paste.").length);
		assertFalse(this.server.run("console /csign"));
		// A right click is expected not to copy, nor a click on the unplaced air, which gives a
		// null block.
		type("place post SIGN_POST Hi", "alex /csign", "alex rightclick post", "alex click air");
		assertTrue(type("alex /psign").contains("You have nothing to paste."));
	}
}
