package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's Mod annotation, which marks the class that the launcher loads. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String name();

	String version();

	String modid();

	@interface Instance
	{
		String value();
	}

	/** Marks a method the launcher calls with the load event that its parameter takes. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler
	{
	}
}
