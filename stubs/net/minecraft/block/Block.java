package net.minecraft.block;

/** Stand-in for Minecraft 1.7.10's Block: only its unlocalized name. */
public class Block
{
	private final String name;

	public Block(String name)
	{
		this.name = name;
	}

	public String func_149739_a()
	{
		return "tile." + name;
	}
}
