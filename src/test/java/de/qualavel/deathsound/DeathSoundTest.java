/*
 * Enables the plugin named in plugin.yml on the stub server, sets a new sound through the config
 * file and the deathsound command, then checks that b's death is heard by a, who holds
 * deathsound.hear, and not by b.
 */
package de.qualavel.deathsound;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Sound;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathSoundTest {
	public void testDeathPlaysSoundSetByCommand() throws Exception {
		JavaPlugin plugin = JavaPlugin.enable(new File("target"));
		plugin.run("join a deathsound.hear deathsound.alertAboutDeath");
		plugin.run("join b deathsound.alertAboutDeath");
		Files.write(plugin.config.toPath(), "sound: WITHER_DEATH".getBytes());
		StringBuilder answer = new StringBuilder();
		// The sender lambda collects the reply for the next assert.
		plugin.onCommand(answer::append, null, "deathsound", null);
		assert answer.toString().equals("New sound: WITHER_DEATH");
		plugin.run("kill b");
		assert plugin.players.get("a").heard == Sound.WITHER_DEATH;
		assert plugin.players.get("b").heard == null;
	}
}
