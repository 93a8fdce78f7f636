// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound {
	/**
	 * Only two constants here; Bukkit's Sound has many more.
	 */
	ENDERDRAGON_DEATH, WITHER_DEATH
}
