package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for Minecraft 1.7.10's GuiScreen: a screen with buttons that draws their labels, closes on
 * Escape and hands a left click inside a button to actionPerformed.
 */
public class GuiScreen
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public FontRenderer field_146289_q;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void setWorldAndResolution(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (GuiButton button : field_146292_n)
		{
			button.draw(field_146289_q);
		}
	}

	public void func_73866_w_()
	{
	}

	public void func_73876_c()
	{
	}

	public void func_73869_a(char c, int keyCode)
	{
		if (keyCode == 1)
		{
			field_146297_k.displayGuiScreen(null);
		}
	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		if (mouseButton == 0)
		{
			for (GuiButton button : field_146292_n)
			{
				// No enabled or visible check and no click sound, unlike Minecraft.
				if (button.contains(mouseX, mouseY))
				{
					func_146284_a(button);
				}
			}
		}
	}

	protected void func_146284_a(GuiButton button)
	{
	}

	/**
	 * Empty here; Minecraft draws the screen's background.
	 */
	public void func_146276_q_()
	{
	}
}
