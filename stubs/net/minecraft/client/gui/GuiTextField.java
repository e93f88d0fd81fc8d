package net.minecraft.client.gui;

/** Stand-in for Minecraft 1.7.10's GuiTextField: takes printable characters while focused. */
public class GuiTextField
{
	private final FontRenderer font;
	private final int x, y, width, height;
	private String text = "";
	private boolean focused;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height)
	{
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146195_b(boolean focused)
	{
		this.focused = focused;
	}

	public void func_146201_a(char c, int keyCode)
	{
		// No backspace or 32-character cap here, unlike the game.
		if (focused && c >= ' ' && c != 127)
		{
			text += c;
		}
	}

	/** A click focuses the field when it is inside, and unfocuses it when outside. */
	public void func_146192_a(int mouseX, int mouseY, int mouseButton)
	{
		focused = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public String func_146179_b()
	{
		return text;
	}

	public void func_146194_f()
	{
		font.func_78261_a(text, x, y, 0xFFFFFF);
	}
}
