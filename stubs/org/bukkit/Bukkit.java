// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class Bukkit
{
	static List<Listener> listeners = new ArrayList<>();
	public static Bukkit getPluginManager()
	{
		return new Bukkit();
	}
	public void registerEvents(Listener listener, Plugin plugin)
	{
		listeners.add(listener);
	}
	public static void main(String[] args) throws Exception
	{
		var p = new Properties();
		p.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Plugin) Class.forName(p.getProperty("main")).getConstructor().newInstance()).onEnable();
		for(int i = 0; i + 1 < args.length; i += 2) for(var l : listeners) for(var m : l.getClass().getDeclaredMethods()) if(m.isAnnotationPresent(EventHandler.class))
		{
			m.setAccessible(true);
			// Every EventHandler method gets a PlayerJoinEvent whatever its parameter type, unlike
			// Bukkit, which dispatches by event type.
			m.invoke(l, new PlayerJoinEvent(new Player(UUID.fromString(args[i]), args[i + 1])));
		}
	}
}
