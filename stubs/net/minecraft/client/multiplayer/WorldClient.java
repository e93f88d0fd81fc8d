package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.storage.WorldInfo;

/**
 * Stand-in for Minecraft 1.7.10's client world: the loaded entities with the ids the server gives
 * them, the blocks placed in it (air elsewhere), one biome for all of it and the world time.
 */
public class WorldClient
{
	private static final Block air = new Block("air");
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** Placed blocks by their [x, y, z]. */
	public final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	public BiomeGenBase biome = new BiomeGenBase("Plains");
	private final WorldInfo info = new WorldInfo();
	private int nextId;

	/** Adds the entity under the next free id, as the server would hand it to the client. */
	public void spawn(Entity entity)
	{
		entity.entityId = nextId++;
		field_72996_f.add(entity);
	}

	public Entity func_73045_a(int id)
	{
		for (Entity entity : field_72996_f)
		{
			if (entity.func_145782_y() == id)
			{
				return entity;
			}
		}
		return null;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? air : block;
	}

	public BiomeGenBase func_72807_a(int x, int z)
	{
		// One biome everywhere here; the game looks it up per column.
		return biome;
	}

	public WorldInfo func_72912_H()
	{
		return info;
	}
}
