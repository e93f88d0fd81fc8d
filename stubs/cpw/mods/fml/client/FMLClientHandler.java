package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for FMLClientHandler: asks and sets the game's open screen. */
public class FMLClientHandler
{
	private static final FMLClientHandler instance = new FMLClientHandler();

	public static FMLClientHandler instance()
	{
		return instance;
	}

	public boolean isGUIOpen(Class<? extends GuiScreen> gui)
	{
		GuiScreen screen = Minecraft.func_71410_x().currentScreen;
		return screen != null && screen.getClass() == gui;
	}

	/**
	 * Unlike FML, this ignores whether player is the client's own.
	 */
	public void displayGuiScreen(EntityPlayer player, GuiScreen screen)
	{
		Minecraft.func_71410_x().displayGuiScreen(screen);
	}
}
