// Stand-in for the host's net.minecraftforge.fml.loading.moddiscovery.ModFileInfo (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
