// Stand-in for Bukkit's Listener.
package org.bukkit.event;

import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Bukkit's Listener declares no methods; here deaths call this directly.
 */
public interface Listener {
	void onPlayerDeath(PlayerDeathEvent event);
}
