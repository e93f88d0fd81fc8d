package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.7.10's DataWatcher: shorts stored by index. */
public class DataWatcher
{
	private final Map<Integer, Short> values = new HashMap<Integer, Short>();

	public void set(int index, short value)
	{
		values.put(index, value);
	}

	public short func_75693_b(int index)
	{
		return values.get(index);
	}
}
