package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

/** Stand-in for FMLCommonHandler: holds FML's event bus, and gives the side, always the client. */
public class FMLCommonHandler
{
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	public EventBus bus = new EventBus();

	public static FMLCommonHandler instance()
	{
		return instance;
	}

	public EventBus bus()
	{
		return bus;
	}

	public Side getSide()
	{
		return Side.CLIENT;
	}
}
