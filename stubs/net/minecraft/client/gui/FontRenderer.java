package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.7.10's FontRenderer: records each string drawn, as "x y RRGGBB text". */
public class FontRenderer
{
	/** What was drawn since the launcher started the frame. */
	public final List<String> drawn = new ArrayList<String>();

	public void func_78276_b(String text, int x, int y, int color)
	{
		drawn.add(String.format("%d %d %06X %s", x, y, color & 0xFFFFFF, text));
	}

	public void func_78261_a(String text, int x, int y, int color)
	{
		func_78276_b(text, x, y, color);
	}
}
