package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

/** Stand-in for Minecraft 1.7.10's client player: prints and keeps the chat lines it is sent. */
public class EntityClientPlayerMP extends EntityPlayer
{
	public final List<String> chat = new ArrayList<String>();

	public EntityClientPlayerMP(String name)
	{
		super(name);
	}

	public void func_145747_a(ChatComponentText message)
	{
		chat.add(message.text);
		System.out.println("chat " + message.text);
	}
}
