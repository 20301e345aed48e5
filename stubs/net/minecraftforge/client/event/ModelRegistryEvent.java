// Stand-in for the host's net.minecraftforge.client.event.ModelRegistryEvent (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
