// Stand-in for the host's net.minecraftforge.event.RegistryEvent (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<?> type) {
		super(type);
	}

	public static class Register<T> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		/**
		 * Unlike Forge's Register, this takes no registry name, and it needs a ForgeRegistry
		 * rather than any IForgeRegistry.
		 */
		public Register(IForgeRegistry<T> registry) {
			super(((ForgeRegistry<?>) registry).getRegistrySuperType());
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
