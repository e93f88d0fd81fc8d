package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;

/**
 * Stand-in for the Minecraft 1.7.10 client: the one instance holds the player, the world, the font
 * renderer and the open screen. There is no window and no game loop; the launcher in
 * net.minecraft.client.main plays those parts.
 */
public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public final FontRenderer field_71466_p = new FontRenderer();
	/** In-game focus: true while no screen is open. */
	public boolean field_71415_G = true;
	public GuiScreen currentScreen;

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	/** Shows the screen on a 320x240 display, or closes the open one when given null. */
	public void displayGuiScreen(GuiScreen screen)
	{
		currentScreen = screen;
		field_71415_G = screen == null;
		if (screen != null)
		{
			// Fixed 320x240 here; the game passes its scaled window size.
			screen.setWorldAndResolution(this, 320, 240);
		}
	}
}
