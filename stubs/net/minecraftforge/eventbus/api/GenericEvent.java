// Stand-in for the host's net.minecraftforge.eventbus.api.GenericEvent (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
