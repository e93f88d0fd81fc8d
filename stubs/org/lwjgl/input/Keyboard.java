package org.lwjgl.input;

/** Stand-in for LWJGL 2's Keyboard: only the key code the mod binds. */
public final class Keyboard
{
	public static final int KEY_BACKSLASH = 43;
}
