package cpw.mods.fml.relauncher;

/** Stand-in for FML's Side: the physical side the game runs as. */
public enum Side
{
	CLIENT, SERVER;

	public boolean isClient()
	{
		return this == CLIENT;
	}
}
