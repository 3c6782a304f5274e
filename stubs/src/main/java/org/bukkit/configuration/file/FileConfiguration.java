/* Stand-in for the Bukkit API: a YAML config file with the plugin's bundled copy as defaults. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;

	public FileConfiguration(File file, URL bundled) {
		values = file.exists() ? parse(file.toURI().toString()) : Map.of();
		defaults = bundled == null ? Map.of() : parse(bundled.toString());
	}

	private static Map<String, Object> parse(String url) {
		try (InputStream in = new URL(url).openStream()) {
			Map<String, Object> map = new Yaml().load(in);
			return map == null ? Map.of() : map;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The file's value, else the bundled default, else null. */
	public String getString(String path) {
		// Top-level keys only; Bukkit also reads dotted paths into nested sections.
		Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return value == null ? null : value.toString();
	}

	public Options options() {
		return new Options();
	}

	public class Options {
		/** Nothing here saves the config, so there is nothing to copy the defaults into. */
		public Options copyDefaults(boolean value) {
			return this;
		}
	}
}
