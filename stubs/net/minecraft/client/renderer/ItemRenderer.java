// Stand-in for the host's net.minecraft.client.renderer.ItemRenderer (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
