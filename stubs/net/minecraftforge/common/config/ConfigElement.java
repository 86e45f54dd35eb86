// Stand-in for Forge's config element: a category's entries, for a config screen.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

public class ConfigElement {
	private final ConfigCategory category;

	public ConfigElement(ConfigCategory category) { this.category = category; }

	public List<Property> getChildElements() { return new ArrayList<>(category.values()); }
}
