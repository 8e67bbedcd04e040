// Stand-in for Forge's RegistryEvent: Register is posted once for each registry, for the mods to fill it.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> {
		private final ForgeRegistry<T> registry;

		public Register(ForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public Class<T> getGenericType() {
			return registry.getRegistrySuperType();
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
