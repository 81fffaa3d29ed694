package net.dallelin;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	@Test
	public void shortcutsWork() throws Exception {
		new File("ChatCharactersShortcut_config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setProperty("op", "true");
		Server.main(new String[] {"/addchar :) a", "/addchar :( b", "/listchar", "/removechar :("});
		System.setProperty("op", "false");
		Server.main(new String[] {"/addchar :| no", "/removechar :)", "x :) :( :|"});
		String printed = out.toString("UTF-8");
		assertTrue(printed.contains(":( §2-> §3b"));
		// Only :) becomes a: the non-operator's removal of :) and addition of :| must both fail,
		// and :( stays removed.
		assertTrue(printed.contains("<player> x a :( :|"));
	}
}
