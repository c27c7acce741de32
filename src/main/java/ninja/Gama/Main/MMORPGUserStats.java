/*
 * Keeps a MySQL `users` table keyed by player UUID. On enable it registers with the core, creates
 * the table if needed, then on each join either inserts a row for an unseen UUID or overwrites its
 * stored nick. The static helpers build SQL by concatenating escaped values and column names.
 */
package ninja.Gama.Main;

import YOUR.PACKAGE.Metrics;

import java.sql.ResultSet;
import java.sql.SQLException;

import ninja.Gama.MMORPGCore.MMORPGCore;
import ninja.Gama.MMORPGDatabase.MMORPGDatabase;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class MMORPGUserStats extends JavaPlugin
{
	Metrics metrics;
	Plugin plugin;

	@Override
	public void onEnable()
	{
		plugin = this;
		metrics = MMORPGCore.registerPlugin(plugin);
		
		// The table must exist before the join listener below is registered.
		MMORPGDatabase.getMySQL().update("CREATE TABLE IF NOT EXISTS `users` ( `ID` INT(10) NOT NULL AUTO_INCREMENT , `UUID` VARCHAR(64) NOT NULL , `LastNick` VARCHAR(32) NULL DEFAULT NULL , `FirstJoin` TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP , PRIMARY KEY (`ID`)) ENGINE = InnoDB;");
		
		Bukkit.getPluginManager().registerEvents(new Listener()
		{
			// LOWEST runs before other priorities, so the row exists for later join listeners.
			@EventHandler(priority = EventPriority.LOWEST)
			public void onJoin(PlayerJoinEvent e)
			{
				if(!exsist(e.getPlayer().getUniqueId().toString())) create(e.getPlayer().getUniqueId().toString(), e.getPlayer().getName());
				else set(e.getPlayer().getUniqueId().toString(), "LastNick", e.getPlayer().getName());
			}
		}, plugin);
	}
	
	public static boolean exsist(String UUID)
	{
		ResultSet rs = MMORPGDatabase.getMySQL().query("SELECT * FROM `users` WHERE `UUID`='" + escape(UUID) + "'");
		try(rs)
		{
			// An empty result or a null UUID column yields false; try-with-resources closes the
			// set.
			if(rs.next()) if(rs.getString("UUID") != null) return true;
		} catch (SQLException e) { throw new RuntimeException(e); }
		return false;
	}
	public static void create(String UUID, String Name)
	{
		// The insert sets only UUID; FirstJoin takes the current time and LastNick stays NULL
		// until set fills it.
		MMORPGDatabase.getMySQL().update("INSERT INTO `users`(`UUID`) VALUES ('" + escape(UUID) + "')");
		set(UUID, "LastNick", Name);
	}
	public static void set(String UUID, String Type, String Objekt)
	{
		// Type names a column, so it is backtick-escaped rather than quoted.
		MMORPGDatabase.getMySQL().update("UPDATE `users` SET `" + escapeName(Type) + "`='" + escape(Objekt) + "' WHERE `UUID`='" + escape(UUID) + "';");
	}
	public static ResultSet get(String Was, String Target)
	{
		ResultSet rs = MMORPGDatabase.getMySQL().query("SELECT * FROM `users` WHERE `" + escapeName(Was) + "`='" + escape(Target) + "'");
		try
		{
			// The caller gets the set on its first row and must close it; no match or an error
			// returns null.
			if(rs.next()) return rs;
			rs.close();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		return null;
	}
	
	// Escapes a value for use inside a single-quoted MySQL string literal
	private static String escape(String value)
	{
		// O'Neil becomes O''Neil; backslashes are doubled first so the added quotes are not
		// escaped again.
		return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
	}
	
	// Escapes a column name for use inside backticks
	private static String escapeName(String name)
	{
		return name == null ? null : name.replace("`", "``");
	}
}
