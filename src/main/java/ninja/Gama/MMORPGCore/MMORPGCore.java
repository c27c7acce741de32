/*
 * Wraps a plugin in a new Metrics object and returns it.
 */
package ninja.Gama.MMORPGCore;

import YOUR.PACKAGE.Metrics;

import org.bukkit.plugin.Plugin;

public class MMORPGCore
{
	public static Metrics registerPlugin(Plugin plugin)
	{
		return new Metrics(plugin);
	}
}
