// Stand-in for the host's net.minecraft.util.text.StringTextComponent (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
