package velteno;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import velteno.event.EventManager;
import velteno.proxy.CommonProxy;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

/**
 * Mod entry point: it registers the event handlers and the search key binding during
 * initialization.
 */
@Mod(name = Velteno.MODNAME, version = Velteno.MODVERSION, modid = Velteno.MODID)
public class Velteno
{	
	@Mod.Instance(Velteno.MODID)
	public static Velteno instance;
	
	public static final String MODVERSION = "1.0.0", MODID = "1.7.10", MODNAME = "Velteno (Pixelmon)";	
	@SidedProxy(clientSide = "velteno.proxy.ClientProxy", serverSide = "velteno.proxy.CommonProxy")	
	public static CommonProxy proxy;
	protected static final Minecraft mc = FMLCommonHandler.instance().getSide().isClient() ? Minecraft.func_71410_x() : null;
	private File configFile;
	
	/**
	 * Static so one instance is registered in init and can be read elsewhere; the category groups
	 * it under "Velteno" in the controls list. A dedicated server has no key bindings.
	 */
	public static final KeyBinding keybind = FMLCommonHandler.instance().getSide().isClient() ? new KeyBinding("Specific Search", Keyboard.KEY_BACKSLASH, "Velteno") : null;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		configFile = event.getSuggestedConfigurationFile();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// EventManager.instance is registered on both the Forge bus and the FML bus, so its
		// handlers receive events posted on either one; a dedicated server, lacking the client
		// classes they use, registers neither them nor the key.
		MinecraftForge.EVENT_BUS.register(this);		
		if (FMLCommonHandler.instance().getSide().isClient())
		{
			MinecraftForge.EVENT_BUS.register(EventManager.instance);
			ClientRegistry.registerKeyBinding(keybind);
			FMLCommonHandler.instance().bus().register(EventManager.instance);
		}
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{

	}
}
