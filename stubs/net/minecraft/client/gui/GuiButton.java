package net.minecraft.client.gui;

/** Stand-in for Minecraft 1.7.10's GuiButton: an id, a rectangle and a label drawn at its corner. */
public class GuiButton
{
	public int field_146127_k;
	private final int x, y, width, height;
	private final String label;

	public GuiButton(int id, int x, int y, int width, int height, String label)
	{
		this.field_146127_k = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.label = label;
	}

	boolean contains(int mouseX, int mouseY)
	{
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	void draw(FontRenderer font)
	{
		font.func_78261_a(label, x, y, 0xFFFFFF);
	}
}
