package net.minecraft.util;

/** Stand-in for Minecraft 1.7.10's EnumChatFormatting: the colours used, as their section-sign codes. */
public enum EnumChatFormatting
{
	WHITE('f'), LIGHT_PURPLE('d'), GREEN('a');

	private final char code;

	EnumChatFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
