package org.bukkit.inventory.meta;

/** Stand-in for the Bukkit API: the meta of a head, naming whose skin it shows. */
public class SkullMeta extends ItemMeta {
	private String owner;

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	@Override
	public SkullMeta clone() {
		return (SkullMeta) super.clone();
	}
}
