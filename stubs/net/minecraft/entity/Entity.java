package net.minecraft.entity;

/** Stand-in for Minecraft 1.7.10's Entity: its id, position, previous position and DataWatcher. */
public class Entity
{
	public int entityId;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	private final DataWatcher dataWatcher = new DataWatcher();

	public int func_145782_y()
	{
		return entityId;
	}

	public DataWatcher func_70096_w()
	{
		return dataWatcher;
	}

	/** Puts the entity at a place at once, so its previous position is the new one too. */
	public void moveTo(double x, double y, double z)
	{
		field_70169_q = field_70165_t = x;
		field_70167_r = field_70163_u = y;
		field_70166_s = field_70161_v = z;
	}
}
