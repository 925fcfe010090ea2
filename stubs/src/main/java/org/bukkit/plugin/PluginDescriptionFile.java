// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile {
	/**
	 * Loads /plugin.yml itself; Bukkit passes a stream.
	 */
	private final Map<String, Object> map = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	public String getName() {
		return String.valueOf(map.get("name"));
	}

	public String getVersion() {
		return String.valueOf(map.get("version"));
	}

	public String getMain() {
		return String.valueOf(map.get("main"));
	}
}
