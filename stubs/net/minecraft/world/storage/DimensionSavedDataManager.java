// Stand-in for the host's net.minecraft.world.storage.DimensionSavedDataManager (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

/** A dimension's saved data, one file each under its data folder, written when dirty. */
public class DimensionSavedDataManager {
	private final Path folder;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public DimensionSavedDataManager(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		return (T) loaded.computeIfAbsent(name, n -> {
			T data = factory.get();
			Path file = folder.resolve(n + ".dat");
			if (Files.exists(file)) {
				// Reads plain NBT; Minecraft reads these files gzip-compressed and upgrades them
				// by their DataVersion.
				try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
					data.func_76184_a(CompoundNBT.read(in).getCompound("data"));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
			return data;
		});
	}

	public void save() {
		for (WorldSavedData data : loaded.values()) {
			if (!data.isDirty())
				continue;
			CompoundNBT root = new CompoundNBT();
			root.put("data", data.func_189551_b(new CompoundNBT()));
			try {
				Files.createDirectories(folder);
				// Written uncompressed and without a DataVersion, unlike Minecraft's
				// gzip-compressed files.
				try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(folder.resolve(data.getName() + ".dat")))) {
					root.write(out);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			data.setDirty(false);
		}
	}
}
