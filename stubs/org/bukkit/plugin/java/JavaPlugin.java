// Stand-in for Bukkit's JavaPlugin and its server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public abstract class JavaPlugin extends Properties {
	public File config;
	public Map<String, Player> players = new HashMap<>();
	private Listener listener;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps a single listener and ignores the plugin argument, while Bukkit registers every
		// @EventHandler method of each listener.
		this.listener = listener;
	}

	public String getString(String key) {
		// Config is read as Java properties rather than YAML, unlike Bukkit, so only flat "key:
		// value" lines parse as expected.
		return getProperty(key);
	}

	public void saveDefaultConfig() {
		config.getParentFile().mkdirs();
		reloadConfig();
	}

	public void reloadConfig() {
		clear();
		try {
			if (!config.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
			}
			try (Reader in = new FileReader(config)) {
				load(in);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void run(String line) {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			players.put(words[1], new Player(words));
		} else if (words[0].equals("kill")) {
			listener.onPlayerDeath(new PlayerDeathEvent(players.get(words[1])));
		} else {
			onCommand(System.out::println, new Command(), line, new String[0]);
		}
	}

	public static JavaPlugin enable(File folder) throws Exception {
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.config = new File(folder, yml.getProperty("name") + "/config.yml");
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable(new File("plugins"));
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(plugin::run);
	}
}
