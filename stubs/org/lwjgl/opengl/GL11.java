package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

/**
 * Renderer stand-in for LWJGL 2's GL11: records each shape drawn between glBegin and glEnd as its
 * mode, the current colour (RRGGBBAA) and its vertices. State switches are ignored; no matrix maths.
 */
public final class GL11
{
	public static final int GL_LINE_STRIP = 3, GL_QUADS = 7, GL_SRC_ALPHA = 0x302, GL_ONE_MINUS_SRC_ALPHA = 0x303,
			GL_LINE_SMOOTH = 0xB20, GL_CULL_FACE = 0xB44, GL_LIGHTING = 0xB50, GL_DEPTH_TEST = 0xB71, GL_BLEND = 0xBE2, GL_LINE_SMOOTH_HINT = 0xC52, GL_TEXTURE_2D = 0xDE1, GL_NICEST = 0x1102;
	private static final String[] modes = {"POINTS", "LINES", "LINE_LOOP", "LINE_STRIP", "TRIANGLES", "TRIANGLE_STRIP", "TRIANGLE_FAN", "QUADS"};
	/** What was drawn since the launcher started the frame. */
	public static final List<String> shapes = new ArrayList<String>();
	private static String color = "FFFFFFFF";
	private static StringBuilder shape;

	public static void glBegin(int mode)
	{
		shape = new StringBuilder(modes[mode] + " " + color);
	}

	public static void glVertex3d(double x, double y, double z)
	{
		shape.append(" (" + x + " " + y + " " + z + ")");
	}

	public static void glEnd()
	{
		shapes.add(shape.toString());
	}

	public static void glColor4ub(byte red, byte green, byte blue, byte alpha)
	{
		color = String.format("%02X%02X%02X%02X", red & 255, green & 255, blue & 255, alpha & 255);
	}

	public static void glColor4f(float red, float green, float blue, float alpha)
	{
		glColor4ub((byte)Math.round(red * 255), (byte)Math.round(green * 255), (byte)Math.round(blue * 255), (byte)Math.round(alpha * 255));
	}

	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glDepthMask(boolean flag) {}
	public static void glHint(int target, int mode) {}
	public static void glBlendFunc(int sfactor, int dfactor) {}
}
