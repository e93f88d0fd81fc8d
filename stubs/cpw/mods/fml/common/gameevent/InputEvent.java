package cpw.mods.fml.common.gameevent;

/** Stand-in for FML's input events. */
public class InputEvent
{
	/** Posted on the FML bus for each key press. */
	public static class KeyInputEvent extends InputEvent
	{
	}
}
