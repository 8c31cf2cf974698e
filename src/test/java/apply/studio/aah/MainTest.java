/*
 * Runs the plugin end to end on the scripted stub server. play swaps standard input for a script
 * that first joins Admin, holding guard.notify, and Steve. It captures standard output as UTF-8
 * for the whole run and returns it. Each test then checks that text for messages, kicks and flag
 * counts, using count.
 */
package apply.studio.aah;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	// output for the lines, after Admin (guard.notify) and Steve join
	static String play(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("join Admin guard.notify\njoin Steve\n" + lines).getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Server.main loops until standard input is used up, so it returns once the script ends.
		Server.main(null);
		System.setOut(out);
		return printed.toString("UTF-8");
	}

	/**
	 * Limit -1 keeps trailing empty pieces, so "xaya" split on "a" gives three pieces and a count
	 * of 2; part is read as a regular expression.
	 */
	static int count(String text, String part) {
		return text.split(part, -1).length - 1;
	}

	@Test
	public void enablesAndAnswersAg() throws Exception {
		String out = play("Steve /ag\nconsole /guard");
		assertTrue(out.contains("§cApplyGuardian §8- §cAntiCheat"));
		assertTrue(out.contains("[Steve] §8»\n[Steve] §8[§cＡＧ§8] §cUsing"));
		assertTrue(out.endsWith("\n§cYou're not a Player!\n"));
	}

	@Test
	public void flightFlagsRising() throws Exception {
		// Flight tests the block two below each rising target: 66 tests y 64, which is air while
		// unset, while 65.2 tests y 63, which is stone.
		String out = play("Steve move 0 64.4 0\nSteve move 0 66 0\nSteve move 0 64 0 ground\nSteve move 0 65.2 0\n"
				+ "Steve gamemode SPECTATOR\nSteve move 0 67 0\nSteve gamemode CREATIVE\nSteve move 0 68 0");
		assertEquals(2, count(out, "failed"));
		assertTrue(out.contains("[Admin] " + Main.prefix + "§eSteve §7failed §eFlight"));
	}

	@Test
	public void glideKicksOnAnEighthDown() throws Exception {
		String out = play("Steve gamemode CREATIVE\nSteve move 0 70 0\nSteve gamemode SURVIVAL\nSteve move 0 69.5 0\nSteve move 0 69.375 0");
		assertTrue(out.contains("Steve lost connection: §cDetected Hacks!"));
		assertEquals(2, count(out, "failed §eGlide"));
		assertTrue(out.endsWith("[Admin] " + Main.prefix + "§eSteve §7failed §eGlide§7! §8(world)\n"));
	}

	@Test
	public void akickTakesTwoArguments() throws Exception {
		// Alex can join again because kickPlayer drops him from the online map and join stores a
		// fresh Player under the same name.
		String out = play("Steve /akick Nobody spam\njoin Alex\nconsole /akick Alex cheat\njoin Alex\nSteve /akick Alex\nSteve /akick Alex spam");
		assertTrue(out.contains("[Steve] " + Main.prefix + "§cFalscher Syntax"));
		assertFalse(out.contains("Exception"));
		assertTrue(out.endsWith("Alex lost connection: spam\n[Steve] " + Main.prefix + "§7You kicked §eAlex §7for §espam\n[Admin] "
				+ Main.prefix + "§eAlex §7was kicked for §espam §8(Steve)\n"));
	}

	@Test
	public void noFallFlagsLongGroundMoves() throws Exception {
		// Any sixth word on a move line, here ground, marks the player on ground for that move.
		String out = play("Steve move 0.5 64 1.5 ground\nSteve move 0.5 64 1.3 ground\nSteve move 0 65.2 0\nSteve move 0 65 0\n"
				+ "Steve move 0 64 0 ground");
		assertEquals(4, count(out, "failed §eNoFall"));
	}

	@Test
	public void bedFuckerFlagsBedsNotLookedAt() throws Exception {
		String out = play("Steve place 0 64 2 BED_BLOCK\nSteve place 0 64 6 BED_BLOCK\nSteve look 0 64.5 2\nSteve break 0 64 2\n"
				+ "Steve break 0 64 6\nSteve look 0 63.5 1\nSteve break 0 64 6\nSteve look 0 64.5 6\nSteve break 0 64 6");
		assertEquals(6, count(out, "failed"));
	}

	@Test
	public void blocksRefusesSpawnersAndCommandBlocks() throws Exception {
		// Both moves to 0 66 0 make Flight test the block at 0 64 0, so their result depends on
		// what the place lines leave there.
		String out = play("Steve place 0 64 0 MOB_SPAWNER\nSteve place 0 64 1 COMMAND\nSteve move 0 66 0\nSteve place 0 64 0 STONE\n"
				+ "Steve move 0 66 0");
		assertTrue(out.contains("[Steve] " + Main.prefix + "§cThis block is not allowed! §8(MOB_SPAWNER)"));
		assertTrue(out.contains("(COMMAND_BLOCK)"));
		assertEquals(2, count(out, "failed"));
	}
}
