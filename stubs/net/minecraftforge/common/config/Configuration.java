// Stand-in for Forge's Configuration: entries kept in a plain text file of its own, "category.name=value" under a "# comment" line.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	private boolean added;

	public Configuration(File file) {
		this.file = file;
		try {
			if (file.exists()) {
				for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
					int dot = line.indexOf('.'), equals = line.indexOf('=');
					if (!line.startsWith("#") && dot > 0 && equals > dot) {
						String name = line.substring(dot + 1, equals);
						getCategory(line.substring(0, dot)).put(name, new Property(name, line.substring(equals + 1)));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ConfigCategory getCategory(String category) { return categories.computeIfAbsent(category, name -> new ConfigCategory()); }

	private Property get(String name, String category, String defaultValue, String comment) {
		Property property = getCategory(category).get(name);
		if (property == null) {
			property = new Property(name, defaultValue);
			getCategory(category).put(name, property);
			added = true;
		}
		property.comment = comment;
		return property;
	}

	/**
	 * Any text other than "true" (ignoring case) gives false here, whereas Forge returns the
	 * default for a value that is not a boolean.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(get(name, category, String.valueOf(defaultValue), comment).getString());
	}

	/**
	 * A value that does not parse throws NumberFormatException here, whereas Forge falls back to
	 * the default; both clamp into range.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		int value = Integer.parseInt(get(name, category, String.valueOf(defaultValue), comment).getString());
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public boolean hasChanged() {
		return added || categories.values().stream().flatMap(category -> category.values().stream()).anyMatch(property -> property.changed);
	}

	public void save() {
		StringBuilder text = new StringBuilder();
		categories.forEach((category, properties) -> properties.values().forEach(property -> {
			text.append("# ").append(property.comment).append('\n');
			text.append(category).append('.').append(property.getName()).append('=').append(property.getString()).append("\n\n");
			property.changed = false;
		}));
		added = false;
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
