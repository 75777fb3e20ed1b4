// Stand-in for the host: a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
