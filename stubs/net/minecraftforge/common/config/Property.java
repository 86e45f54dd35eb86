// Stand-in for Forge's config entry: a named value with its comment, which a config screen can set.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	String value, comment;
	boolean changed;

	Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() { return name; }

	public String getString() { return value; }

	public void set(String value) {
		changed |= !value.equals(this.value);
		this.value = value;
	}
}
