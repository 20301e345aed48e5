// Stand-in for the host's net.minecraft.server.MinecraftServer (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** A world save on disk and its dimensions' server worlds. */
public class MinecraftServer {
	private final Path worldDirectory;
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer(Path worldDirectory) {
		this.worldDirectory = worldDirectory;
	}

	public Path getWorldDirectory() {
		return worldDirectory;
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t));
	}

	public void save() {
		worlds.values().forEach(ServerWorld::save);
	}
}
