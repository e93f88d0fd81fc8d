package net.minecraft.world.biome;

/** Stand-in for Minecraft 1.7.10's BiomeGenBase: only its name. */
public class BiomeGenBase
{
	public final String field_76791_y;

	public BiomeGenBase(String name)
	{
		field_76791_y = name;
	}
}
