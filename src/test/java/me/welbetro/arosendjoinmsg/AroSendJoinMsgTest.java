/*
 * Runs the stub server with the joins a, b, a and compares the captured stdout: the first joins of
 * a and b each get one line, and a's second join gets the other line.
 */
package me.welbetro.arosendjoinmsg;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AroSendJoinMsgTest {

	@Test
	public void greetsEachJoin() throws Exception {
		final PrintStream out = System.out;
		final ByteArrayOutputStream chat = new ByteArrayOutputStream();
		System.setOut(new PrintStream(chat));
		Bukkit.main(new String[] {"a", "b", "a"});
		// Restored before asserting, so later output reaches the console.
		System.setOut(out);
		assertEquals("\u00a7aBem-vindo!\n\u00a7aBem-vindo!\n\u00a7eDe volta!\n", chat.toString());
	}
	
}
