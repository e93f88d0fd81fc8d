package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.7.10's EntityPlayer: its name, and closing the open screen. */
public class EntityPlayer extends Entity
{
	private final String name;

	public EntityPlayer(String name)
	{
		this.name = name;
	}

	public String func_70005_c_()
	{
		return name;
	}

	public void func_71053_j()
	{
		Minecraft.func_71410_x().displayGuiScreen(null);
	}
}
