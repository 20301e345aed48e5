// Stand-in for the host's net.minecraft.world.storage.SaveHandler (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager;

	public SaveHandler(TemplateManager templateManager) {
		this.templateManager = templateManager;
	}

	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
