// Stand-in for the host's com.mojang.datafixers.Dynamic (Minecraft 1.14.4 / Forge 28), see README.
package com.mojang.datafixers;

/** A serialized value handed to a config's deserializer. */
public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
