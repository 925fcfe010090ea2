/*
 * Checks the plugin end to end: play runs one simulated event or command through Bukkit.main while
 * System.out is captured, then strips colour codes so each test can match the plain
 * sender-prefixed lines.
 */
package me.Noah.AntiPearl;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class AntiPearlTest {
	private String play(String... turn) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(turn);
		System.setOut(console);
		// The regex drops each section sign together with the one code character after it, so
		// "§6Steve" becomes "Steve".
		return out.toString().replaceAll("\u00a7.", "");
	}

	@Test
	public void pearlNeedsBypass() throws Exception {
		assertTrue(play("Steve", "RIGHT_CLICK_AIR", "ENDER_PEARL").endsWith("throw an enderpearl\nSteve> cancelled\n"));
		assertEquals("Alex> allowed\n", play("Alex", "RIGHT_CLICK_BLOCK", "ENDER_PEARL", "antipearl.bypass"));
	}

	@Test
	public void pearlCommand() throws Exception {
		assertEquals("console> You must be a player to run this command!\n", play("console", "/pearl"));
		assertEquals("Steve> [AntiPearl] Version: v1.0", play("Steve", "/pearl").split("\n")[1]);
	}
}
