package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

/** Stand-in for FMLCommonHandler: holds FML's event bus. */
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
}
