// Stand-in for bStats' Metrics.
package YOUR.PACKAGE;

import org.bukkit.plugin.Plugin;

public class Metrics
{
	/**
	 * Empty, unlike bStats, which starts reporting.
	 */
	public Metrics(Plugin plugin)
	{
	}
}
