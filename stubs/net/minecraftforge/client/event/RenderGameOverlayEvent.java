package net.minecraftforge.client.event;

/** Stand-in for Forge's RenderGameOverlayEvent: posted on the Forge bus for a part of the HUD. */
public class RenderGameOverlayEvent
{
	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type)
	{
		this.type = type;
	}

	public enum ElementType
	{
		TEXT
	}
}
