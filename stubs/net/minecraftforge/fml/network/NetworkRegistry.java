// Stand-in for the host's net.minecraftforge.fml.network.NetworkRegistry (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		// The server's accepted-versions check is ignored here, unlike Forge, which tests it too.
		return new SimpleChannel(name, networkProtocolVersion.get(), clientAcceptedVersions);
	}
}
