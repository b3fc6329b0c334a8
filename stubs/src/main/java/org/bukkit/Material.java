package org.bukkit;

/** Stand-in for the Bukkit API: the materials this project names, with their item ids. */
public enum Material {
	SKULL_ITEM(397);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
