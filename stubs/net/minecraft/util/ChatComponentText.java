package net.minecraft.util;

/** Stand-in for Minecraft 1.7.10's ChatComponentText: a chat line's text. */
public class ChatComponentText
{
	public final String text;

	public ChatComponentText(String text)
	{
		this.text = text;
	}
}
