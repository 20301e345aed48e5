// Stand-in for the host's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
