// Stand-in for the host's net.minecraft.world.gen.feature.template.TemplateManager (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Answers every name with a template, as getTemplateDefaulted does; the stand-in's templates hold no blocks. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, Template::new);
	}
}
