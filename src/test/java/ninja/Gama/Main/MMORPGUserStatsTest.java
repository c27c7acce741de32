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
		assertEquals("O'Knight", rs.getString("LastNick"));
		assertFalse(rs.next());
	}
}
