package net.minecraft.client.main;

import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Launcher standing in for the game and FML: loads the mod named by the first argument, starts a world
 * with the player named by the second, then plays the game's part by the commands read from standard
 * input, one a line (see the README).
 */
public class Main
{
	private static final Minecraft mc = Minecraft.func_71410_x();

	/**
	 * Takes the mod class and player name as plain arguments and then reads commands from standard
	 * input, where Minecraft's Main parses launch options and opens the game window.
	 */
	public static void main(String[] args) throws Exception
	{
		load(args[0], args.length > 1 ? args[1] : "Player");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
		{
			if (line.trim().isEmpty())
			{
				continue;
			}
			try
			{
				command(line);
			}
			catch (RuntimeException e)
			{
				System.out.println("failed: " + line + ": " + e);
			}
		}
	}

	/** Loads the mod as FML does, on new buses, then starts a new world with the player in it. */
	public static void load(String modClass, String playerName) throws Exception
	{
		// Fresh buses each load drop listeners of any earlier load; in Forge and FML each bus is
		// one fixed instance for the whole game.
		MinecraftForge.EVENT_BUS = new EventBus();
		FMLCommonHandler.instance().bus = new EventBus();
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		for (Field field : type.getFields())
		{
			if (field.isAnnotationPresent(SidedProxy.class))
			{
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		Object[] events = {new FMLPreInitializationEvent(type.getAnnotation(Mod.class).modid()), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events)
		{
			for (Method method : type.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(mod, event);
				}
			}
		}
		mc.field_71441_e = new WorldClient();
		mc.field_71439_g = new EntityClientPlayerMP(playerName);
		mc.field_71439_g.moveTo(0, 64, 0);
		mc.field_71441_e.spawn(mc.field_71439_g);
		mc.displayGuiScreen(null);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(mc.field_71439_g));
	}

	public static void command(String line)
	{
		String[] words = line.trim().split(" +");
		WorldClient world = mc.field_71441_e;
		switch (words[0])
		{
		case "pos":
			mc.field_71439_g.moveTo(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			break;
		case "biome":
			world.biome = new BiomeGenBase(rest(words, 1));
			break;
		case "time":
			world.func_72912_H().time = Long.parseLong(words[1]);
			break;
		case "spawn":
			List<String> flags = Arrays.asList(words).subList(5, words.length);
			EntityPixelmon creature = new EntityPixelmon(words[1], flags.contains("shiny"), flags.contains("boss") ? 1 : -1, flags.contains("owned"));
			creature.moveTo(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			world.spawn(creature);
			System.out.println("spawned " + creature.func_145782_y());
			break;
		case "kill":
			world.field_72996_f.remove(world.func_73045_a(Integer.parseInt(words[1])));
			break;
		case "block":
			List<Integer> at = Arrays.asList(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			if (rest(words, 4).equals("air"))
			{
				world.blocks.remove(at);
			}
			else
			{
				world.blocks.put(at, new Block(rest(words, 4)));
			}
			break;
		case "key":
			press('\\', Keyboard.KEY_BACKSLASH);
			break;
		case "type":
			for (char c : rest(words, 1).toCharArray())
			{
				press(c, 0);
			}
			break;
		case "esc":
			press((char)0, 1);
			break;
		case "chat":
			mc.displayGuiScreen(new GuiChat());
			break;
		case "click":
			if (mc.currentScreen != null)
			{
				mc.currentScreen.func_73864_a(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
			}
			break;
		case "tick":
			for (int i = times(words); i > 0; i--)
			{
				if (mc.currentScreen != null)
				{
					mc.currentScreen.func_73876_c();
				}
				// One ClientTickEvent per tick with no phase, where FML posts one at the start and
				// one at the end of every tick.
				FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
			}
			break;
		case "frame":
			for (int i = times(words); i > 0; i--)
			{
				mc.field_71466_p.drawn.clear();
				GL11.shapes.clear();
				MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(1));
				// One plain event for TEXT, where Forge posts a Pre and a Post event for each HUD
				// element it draws.
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.TEXT));
				if (mc.currentScreen != null)
				{
					mc.currentScreen.func_73863_a(0, 0, 1);
				}
			}
			for (String drawn : mc.field_71466_p.drawn)
			{
				System.out.println("string " + drawn);
			}
			for (String shape : GL11.shapes)
			{
				System.out.println("shape " + shape);
			}
			break;
		default:
			System.out.println("unknown command: " + line);
		}
	}

	/** A key press: to the registered key bindings, to the open screen, then KeyInputEvent on the FML bus. */
	private static void press(char c, int keyCode)
	{
		KeyBinding.press(keyCode);
		if (mc.currentScreen != null)
		{
			mc.currentScreen.func_73869_a(c, keyCode);
		}
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	/** The optional count N of "tick [N]" and "frame [N]". */
	private static int times(String[] words)
	{
		return words.length > 1 ? Integer.parseInt(words[1]) : 1;
	}

	private static String rest(String[] words, int from)
	{
		return String.join(" ", Arrays.copyOfRange(words, from, words.length));
	}
}
