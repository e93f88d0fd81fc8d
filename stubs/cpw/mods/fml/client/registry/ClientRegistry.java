package cpw.mods.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

/** Stand-in for FML's ClientRegistry: registers key bindings with the game. */
public class ClientRegistry
{
	public static void registerKeyBinding(KeyBinding key)
	{
		KeyBinding.registered.add(key);
	}
}
