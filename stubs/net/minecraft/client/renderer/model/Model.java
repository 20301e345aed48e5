// Stand-in for the host's net.minecraft.client.renderer.model.Model (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class Model {
	public final List<RendererModel> boxList = new ArrayList<>();
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
