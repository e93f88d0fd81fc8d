package com.pixelmonmod.pixelmon.entities.pixelmon;

import net.minecraft.entity.Entity;

/**
 * Stand-in for the watched mod's creature entity, which the mod finds by this class name and reads by
 * reflection: its name, whether it has an owner, its boss mode and its shiny flag (a short 1 at
 * DataWatcher index 25).
 */
public class EntityPixelmon extends Entity
{
	private final String name;
	private final boolean owned;
	private final BossMode bossMode;

	public EntityPixelmon(String name, boolean shiny, int bossRarity, boolean owned)
	{
		this.name = name;
		this.owned = owned;
		this.bossMode = new BossMode(bossRarity);
		func_70096_w().set(25, (short)(shiny ? 1 : 0));
	}

	public String getName()
	{
		return name;
	}

	public boolean hasOwner()
	{
		return owned;
	}

	public BossMode getBossMode()
	{
		return bossMode;
	}

	public static class BossMode
	{
		/** -1 when the creature is not a boss. */
		public final int rarity;

		BossMode(int rarity)
		{
			this.rarity = rarity;
		}
	}
}
