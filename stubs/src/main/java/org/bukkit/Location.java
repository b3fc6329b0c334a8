package org.bukkit;

/** Stand-in for the Bukkit API: a place in a world, which this project only hands on. */
public class Location {
}
