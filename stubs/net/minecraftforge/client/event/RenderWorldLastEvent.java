package net.minecraftforge.client.event;

/** Stand-in for Forge's RenderWorldLastEvent: posted on the Forge bus once the world is drawn. */
public class RenderWorldLastEvent
{
	public final float partialTicks;

	public RenderWorldLastEvent(float partialTicks)
	{
		this.partialTicks = partialTicks;
	}
}
