package cpw.mods.fml.common.gameevent;

/** Stand-in for FML's tick events. */
public class TickEvent
{
	/** Posted on the FML bus once each client tick. */
	public static class ClientTickEvent extends TickEvent
	{
	}
}
