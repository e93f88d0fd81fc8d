package cpw.mods.fml.common.event;

import java.io.File;

/** Stand-in for FML's pre-init event. */
public class FMLPreInitializationEvent
{
	private final String modid;

	public FMLPreInitializationEvent(String modid)
	{
		this.modid = modid;
	}

	public File getSuggestedConfigurationFile()
	{
		// Relative here, not FML's configDir.
		return new File("config", modid + ".cfg");
	}
}
