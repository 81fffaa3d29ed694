// Stand-in for Bukkit's file configuration, kept as YAML with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
	Map<String, Object> values = new HashMap<>();

	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration config = new YamlConfiguration();
		try {
			config.values = Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), config.values);
		} catch (IOException e) {}
		return config;
	}

	public List<String> getStringList(String path) {
		// A value that is not a list throws here; Bukkit returns an empty list.
		return new ArrayList<>((List<String>) values.getOrDefault(path, List.of()));
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void save(File file) throws IOException {
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}
}
