package net.minecraft.client.settings;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Minecraft 1.7.10's KeyBinding: counts the presses of its key once it is registered. */
public class KeyBinding
{
	/** The bindings registered through ClientRegistry; only these hear their key. */
	public static final Set<KeyBinding> registered = new LinkedHashSet<KeyBinding>();
	private final int keyCode;
	private int presses;

	/**
	 * Unlike the game, unregistered bindings hear nothing.
	 */
	public KeyBinding(String description, int keyCode, String category)
	{
		this.keyCode = keyCode;
	}

	/** Reports a press of the key to each registered binding of it. */
	public static void press(int keyCode)
	{
		for (KeyBinding binding : registered)
		{
			if (binding.keyCode == keyCode)
			{
				binding.presses++;
			}
		}
	}

	/** True once for each press not yet asked about. */
	public boolean func_151468_f()
	{
		if (presses == 0)
		{
			return false;
		}
		presses--;
		return true;
	}
}
