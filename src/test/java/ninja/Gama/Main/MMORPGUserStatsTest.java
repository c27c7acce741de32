/*
 * Simulates two joins by one player, the second with a new nick that contains a quote, then checks
 * that only one updated row remains.
 */
package ninja.Gama.Main;

import static org.junit.Assert.*;

import java.util.UUID;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MMORPGUserStatsTest
{
	@Test
	public void joinCreatesRowThenUpdatesLastNick() throws Exception
	{
		String id = UUID.randomUUID().toString();
		Bukkit.main(new String[] {id, "Knight", id, "O'Knight"});
		var rs = MMORPGUserStats.get("UUID", id);
		var s = rs.getStatement();
		assertEquals("O'Knight", rs.getString("LastNick"));
		assertFalse(rs.next());
		rs.close();
		// Closing the result set must also close its statement.
		assertTrue(s.isClosed());
		assertThrows(Exception.class, () -> MMORPGUserStats.set(id, "X", id));
	}
}
