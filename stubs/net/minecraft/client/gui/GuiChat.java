package net.minecraft.client.gui;

/** Stand-in for Minecraft 1.7.10's chat screen: only its type, which the mod looks for. */
public class GuiChat extends GuiScreen
{
}
