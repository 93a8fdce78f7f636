/*
 * Plays a configured sound to every online player holding the hear permission whenever a player
 * with the alert permission dies. The sound is read from the "sound" config key on construction
 * and on each reload, and falls back to ENDERDRAGON_DEATH when the key is missing or unmatched.
 */
package de.qualavel.deathsound.listener;

import de.qualavel.deathsound.DeathSound;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeathEventListener implements Listener {
	
	private Sound sound;
	private DeathSound plugin;
	
	public PlayerDeathEventListener(DeathSound plugin) {
		this.plugin = plugin;
		loadSoundFromConfig();
	}
	
	public void loadSoundFromConfig() {
		String soundname = plugin.getConfig().getString("sound");
		// null check
		if (soundname == null) {
			sound = Sound.ENDERDRAGON_DEATH;
			return;
		}
		
		// map the sound name
		for (Sound s : Sound.values()) {
			// The match is exact and case-sensitive against the constant name, so
			// "enderdragon_death" falls through to the default.
			if (s.toString().equals(soundname)) {
				sound = s;
				return;
			}
		}
		sound = Sound.ENDERDRAGON_DEATH;
	}
	
	public String getSoundName() {
		return sound.toString();
	}
	
	@EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player dying = event.getEntity();
        if (!dying.hasPermission("deathsound.alertAboutDeath")) {
        	return;
        }
        for (Player onlinePlayer : plugin.getServer().getOnlinePlayers()) {
        	if (!onlinePlayer.hasPermission("deathsound.hear")) {
        		continue;
        	}
            // Each hearer gets the sound at their own location, with volume and pitch both 1,
            // however far they are from the dying player.
            onlinePlayer.playSound(onlinePlayer.getLocation(), sound, 1f, 1f);
        }
    }
}
