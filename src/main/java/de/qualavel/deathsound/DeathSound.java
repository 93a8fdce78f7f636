/*
 * Writes the default config when the plugin is enabled and registers a death listener. Any command
 * sent to the plugin reloads the config, has the listener re-read its sound, and reports the
 * resulting sound name to the sender.
 */
package de.qualavel.deathsound;

import de.qualavel.deathsound.listener.PlayerDeathEventListener;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathSound extends JavaPlugin {
	
	private PlayerDeathEventListener deathEventListener;
	
	@Override
	public void onEnable() {
		// Create the default config
		saveDefaultConfig();
        
		this.deathEventListener = new PlayerDeathEventListener(this);
		getServer().getPluginManager().registerEvents(deathEventListener, this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Must come before loadSoundFromConfig, which reads getConfig() and would otherwise see
		// the old values.
		this.reloadConfig();
		this.deathEventListener.loadSoundFromConfig();
		sender.sendMessage("New sound: " + this.deathEventListener.getSoundName());
		return true;
	}
}
