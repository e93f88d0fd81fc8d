package net.minecraft.world.storage;

/** Stand-in for Minecraft 1.7.10's WorldInfo: only the world time. */
public class WorldInfo
{
	public long time;

	public long func_76073_f()
	{
		return time;
	}
}
