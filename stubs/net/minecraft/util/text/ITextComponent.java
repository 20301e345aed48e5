// Stand-in for the host's net.minecraft.util.text.ITextComponent (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
