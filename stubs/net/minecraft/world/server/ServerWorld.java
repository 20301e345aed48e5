// Stand-in for the host's net.minecraft.world.server.ServerWorld (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler = new SaveHandler(new TemplateManager());
	private final DimensionSavedDataManager savedData;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
		// Uses a folder named after the dimension; Minecraft keeps overworld data directly in the
		// world's data folder.
		this.savedData = new DimensionSavedDataManager(server.getWorldDirectory().resolve(type.getName()).resolve("data"));
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public void save() {
		savedData.save();
	}
}
