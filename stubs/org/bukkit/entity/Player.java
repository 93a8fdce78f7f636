// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.Location;
import org.bukkit.Sound;

public class Player {
	private final String[] words;
	public Sound heard;

	public Player(String[] words) {
		this.words = words;
	}

	public boolean hasPermission(String name) {
		// Unlike Bukkit, default permissions and operator status are not counted here.
		return Arrays.asList(words).subList(2, words.length).contains(name);
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		heard = sound;
		System.out.println(words[1] + " hears " + sound);
	}
}
