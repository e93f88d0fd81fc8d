package cpw.mods.fml.common.eventhandler;

/** Stand-in for FML's EventPriority: the one priority used. */
public enum EventPriority
{
	NORMAL
}
