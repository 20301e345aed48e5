// Stand-in for the host's net.minecraftforge.eventbus.api.Event (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraftforge.eventbus.api;

/**
 * Forge's also supports canceling and results.
 */
public class Event {
}
