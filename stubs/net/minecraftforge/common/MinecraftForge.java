// Stand-in for the host's net.minecraftforge.common.MinecraftForge (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
