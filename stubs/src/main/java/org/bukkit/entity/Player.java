/* Stand-in for the Bukkit API: an online player with permission nodes, health and a chat window. */
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final Set<String> permissions;
	private final PrintStream chat;
	private double health = 20.0D;
	private double maxHealth = 20.0D;
	private double healthScale = 20.0D;

	public Player(String name, Collection<String> permissions, PrintStream chat) {
		this.name = name;
		this.permissions = new HashSet<>(permissions);
		this.chat = chat;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	@Override
	public void sendMessage(String message) {
		chat.println("[" + name + "] " + message);
	}

	public double getHealth() {
		return health;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public double getHealthScale() {
		return healthScale;
	}

	/** Lowers the health to the new maximum when it is above it. */
	public void setMaxHealth(double value) {
		maxHealth = value;
		health = Math.min(health, value);
	}

	public void setHealth(double value) {
		if (value > maxHealth) {
			throw new IllegalArgumentException("Health " + value + " is above the maximum " + maxHealth);
		}
		health = value;
	}

	/**
	 * Any value is stored, zero or negative included, unlike Bukkit, which rejects a health scale
	 * that is not above zero.
	 */
	public void setHealthScale(double value) {
		healthScale = value;
	}

	public void resetMaxHealth() {
		setMaxHealth(20.0D);
	}
}
