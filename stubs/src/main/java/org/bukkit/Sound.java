package org.bukkit;

/** Stand-in for the Bukkit API: the sounds this project plays. */
public enum Sound {
	FIREWORK_BLAST
}
