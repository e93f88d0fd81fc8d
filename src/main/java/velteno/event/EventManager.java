package velteno.event;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import velteno.Velteno;
import velteno.gui.GuiPokemon;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;

public class EventManager 
{
    public static EventManager instance = new EventManager();
	private static Minecraft mc = Minecraft.func_71410_x();
	public String status = "Searching...";
	private String legendaryCoords = "No wild legendary found.";
	private String shinyCoords = "No wild shiny found.";
	private String bossCoords = "No wild boss found.";
	public String poke = "?";
	private String blockCoords = "No special block found.";
	private String specificCoords = "No wild " + capitalizeFirstLetter(poke) + " found.";
	private int legendaryTicker = 0;
	private int shinyTicker = 0;
	private int bossTicker = 0;
	private int specificTicker = 0;
	private int blockTicker = 0;
	private int tickerLagPrevention = 0;
	private List<Integer> legendaries = new ArrayList<Integer>();
	private List<Integer> shinies = new ArrayList<Integer>();
	private List<Integer> bosses = new ArrayList<Integer>();
	public List<Integer> specific = new ArrayList<Integer>();
	public List<Integer> bkX = new ArrayList<Integer>();
	public List<Integer> bkY = new ArrayList<Integer>();
	public List<Integer> bkZ = new ArrayList<Integer>();
	public List<String> display = new ArrayList<String>();
	
	public String capitalizeFirstLetter(String original) {
	    if (original.length() == 0)
	        return original;
	    return original.substring(0, 1).toUpperCase() + original.substring(1);
	}
    
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
	    if (!FMLClientHandler.instance().isGUIOpen(GuiChat.class)) {
	        if (Velteno.keybind.func_151468_f()) {
	            FMLClientHandler.instance().displayGuiScreen(mc.field_71439_g, new GuiPokemon());
	        } 
	    }
	}
	
	@SuppressWarnings({ "rawtypes", "unused" })
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onRenderGameOverlay(RenderGameOverlayEvent event) {
		if (event.type == RenderGameOverlayEvent.ElementType.TEXT)
		{
			String str = "";
			BiomeGenBase b = mc.field_71441_e.func_72807_a((int)mc.field_71439_g.field_70165_t, (int)mc.field_71439_g.field_70161_v);
			
			String biomeName = b.field_76791_y;
			
			if (biomeName.equalsIgnoreCase("Ice Plains") || biomeName.equalsIgnoreCase("Ice Plains Spikes") || biomeName.equalsIgnoreCase("Ice Mountains") || biomeName.equalsIgnoreCase("Cold Taiga")) {
				str = "Articuno shrines can spawn here!";
				mc.field_71466_p.func_78261_a("X: " + (int)mc.field_71439_g.field_70165_t + " Y: " + (int)mc.field_71439_g.field_70163_u + " Z: " + (int)mc.field_71439_g.field_70161_v + " B: " + biomeName + " S: " + capitalizeFirstLetter(poke) + " L: Articuno Shrine", 2, 2, 0xFFFFFF);
			} else if (biomeName.equalsIgnoreCase("Mesa Plateau")) {
				str = "Moltres shrines can spawn here!";
				mc.field_71466_p.func_78261_a("X: " + (int)mc.field_71439_g.field_70165_t + " Y: " + (int)mc.field_71439_g.field_70163_u + " Z: " + (int)mc.field_71439_g.field_70161_v + " B: " + biomeName + " S: " + capitalizeFirstLetter(poke) + " L: Moltres Shrine", 2, 2, 0xFFFFFF);
			} else if (biomeName.equalsIgnoreCase("Savanna Plateau") || biomeName.equalsIgnoreCase("Savanna Plateau M") || biomeName.equalsIgnoreCase("Savanna M")) {
				str = "Zapdos shrines can spawn here!";
				mc.field_71466_p.func_78261_a("X: " + (int)mc.field_71439_g.field_70165_t + " Y: " + (int)mc.field_71439_g.field_70163_u + " Z: " + (int)mc.field_71439_g.field_70161_v + " B: " + biomeName + " S: " + capitalizeFirstLetter(poke) + " L: Zapdos Shrine", 2, 2, 0xFFFFFF);
			}
			  else if (mc.field_71441_e.func_72912_H().func_76073_f() >= 1000L && mc.field_71441_e.func_72912_H().func_76073_f() < 12000L)
			{
				if (biomeName.equalsIgnoreCase("DesertHills")) {
					str = "Groudon can spawn here!";
					mc.field_71466_p.func_78261_a("X: " + (int)mc.field_71439_g.field_70165_t + " Y: " + (int)mc.field_71439_g.field_70163_u + " Z: " + (int)mc.field_71439_g.field_70161_v + " B: " + biomeName + " S: " + capitalizeFirstLetter(poke) + " L: Groudon", 2, 2, 0xFFFFFF);
				} else if (biomeName.equalsIgnoreCase("Jungle Hills") || biomeName.equalsIgnoreCase("Jungle M")) {
					str = "Mew can spawn here!";
					mc.field_71466_p.func_78261_a("X: " + (int)mc.field_71439_g.field_70165_t + " Y: " + (int)mc.field_71439_g.field_70163_u + " Z: " + (int)mc.field_71439_g.field_70161_v + " B: " + biomeName + " S: " + capitalizeFirstLetter(poke) + " L: Mew", 2, 2, 0xFFFFFF);
				} else {
					mc.field_71466_p.func_78261_a("X: " + (int)mc.field_71439_g.field_70165_t + " Y: " + (int)mc.field_71439_g.field_70163_u + " Z: " + (int)mc.field_71439_g.field_70161_v + " B: " + biomeName + " S: " + capitalizeFirstLetter(poke) + " L: None", 2, 2, 0xFFFFFF);
				}
			} else if (mc.field_71441_e.func_72912_H().func_76073_f() >= 12000L && mc.field_71441_e.func_72912_H().func_76073_f() < 14000L) {
				if (biomeName.equalsIgnoreCase("Sunflower Plains")) {
					str = "Rayquaza can spawn here!";
					mc.field_71466_p.func_78261_a("X: " + (int)mc.field_71439_g.field_70165_t + " Y: " + (int)mc.field_71439_g.field_70163_u + " Z: " + (int)mc.field_71439_g.field_70161_v + " B: " + biomeName + " S: " + capitalizeFirstLetter(poke) + " L: Rayquaza", 2, 2, 0xFFFFFF);
				} else {
					mc.field_71466_p.func_78261_a("X: " + (int)mc.field_71439_g.field_70165_t + " Y: " + (int)mc.field_71439_g.field_70163_u + " Z: " + (int)mc.field_71439_g.field_70161_v + " B: " + biomeName + " S: " + capitalizeFirstLetter(poke) + " L: None", 2, 2, 0xFFFFFF);
				}
			} else if (mc.field_71441_e.func_72912_H().func_76073_f() >= 14000L) {
			    if (biomeName.equalsIgnoreCase("Deep Ocean")) {
					str = "Kyogre can spawn here!";
					mc.field_71466_p.func_78261_a("X: " + (int)mc.field_71439_g.field_70165_t + " Y: " + (int)mc.field_71439_g.field_70163_u + " Z: " + (int)mc.field_71439_g.field_70161_v + " B: " + biomeName + " S: " + capitalizeFirstLetter(poke) + " L: Kyogre", 2, 2, 0xFFFFFF);
				} else {
					mc.field_71466_p.func_78261_a("X: " + (int)mc.field_71439_g.field_70165_t + " Y: " + (int)mc.field_71439_g.field_70163_u + " Z: " + (int)mc.field_71439_g.field_70161_v + " B: " + biomeName + " S: " + capitalizeFirstLetter(poke) + " L: None", 2, 2, 0xFFFFFF);
				}
			} else {
				mc.field_71466_p.func_78261_a("X: " + (int)mc.field_71439_g.field_70165_t + " Y: " + (int)mc.field_71439_g.field_70163_u + " Z: " + (int)mc.field_71439_g.field_70161_v + " B: " + biomeName + " S: " + capitalizeFirstLetter(poke) + " L: None", 2, 2, 0xFFFFFF);
			}
			if (legendaryCoords != "No wild legendary found.") {
				if (!display.contains("1")) {
					display.add("1");
				}
			} else {
				if (display.contains("1")) {
					display.remove("1");
				}
			}
			
			if (shinyCoords != "No wild shiny found.") {
			    if (!display.contains("2")) {
			        display.add("2");
			    }
			} else {
			    if (display.contains("2")) {
			        display.remove("2");
			    }
			}
			
			if (bossCoords != "No wild boss found.") {
			    if (!display.contains("3")) {
			        display.add("3");
			    }
			} else {
			    if (display.contains("3")) {
			        display.remove("3");
			    }
			}
			
			if (!specificCoords.contains("No wild")) {
				if (!display.contains("4")) {
					display.add("4");
				}
			} else {
				if (display.contains("4")) {
					display.remove("4");
				}
			}
			
			if (blockCoords != "No special block found.") {
			    if (!display.contains("5")) {
			        display.add("5");
			    }
			} else {
			    if (display.contains("5")) {
			        display.remove("5");
			    }
			}
			// The drawing below expects the finds in ascending order.
			Collections.sort(display);
			
			if (display.size() == 0) {
				mc.field_71466_p.func_78276_b("Nothing found.", 2, 12, 0xFFFFFF);
			} else if (display.size() == 1) {
				if (display.get(0) == "1") {
					mc.field_71466_p.func_78276_b(legendaryCoords, 2, 12, 0xFF0000);
				} else if (display.get(0) == "2") {
				    mc.field_71466_p.func_78276_b(shinyCoords, 2, 12, 0x00FF00);
				} else if (display.get(0) == "3") {
				    mc.field_71466_p.func_78276_b(bossCoords, 2, 12, 0x0000FF);
				} else if (display.get(0) == "4") {
					mc.field_71466_p.func_78276_b(specificCoords, 2, 12, 0xFF8800);
				} else if (display.get(0) == "5") {
				    mc.field_71466_p.func_78276_b(blockCoords, 2, 12, 0xFFFF00);
				}
			} else if (display.size() == 2) {
				if (display.get(0) == "1") {
					mc.field_71466_p.func_78276_b(legendaryCoords, 2, 12, 0xFF0000);
				} else if (display.get(0) == "2") {
				    mc.field_71466_p.func_78276_b(shinyCoords, 2, 12, 0x00FF00);
				} else if (display.get(0) == "3") {
				    mc.field_71466_p.func_78276_b(bossCoords, 2, 12, 0x0000FF);
				} else if (display.get(0) == "4") {
					mc.field_71466_p.func_78276_b(specificCoords, 2, 12, 0xFF8800);
				} else if (display.get(0) == "5") {
				    mc.field_71466_p.func_78276_b(blockCoords, 2, 12, 0xFFFF00);
				}
				if (display.get(1) == "2") {
				    mc.field_71466_p.func_78276_b(shinyCoords, 2, 22, 0x00FF00);
				} else if (display.get(1) == "3") {
				    mc.field_71466_p.func_78276_b(bossCoords, 2, 22, 0x0000FF);
				} else if (display.get(1) == "4") {
					mc.field_71466_p.func_78276_b(specificCoords, 2, 22, 0xFF8800);
				} else if (display.get(1) == "5") {
				    mc.field_71466_p.func_78276_b(blockCoords, 2, 22, 0xFFFF00);
				}
			} else if (display.size() == 3) {
				if (display.get(0) == "1") {
					mc.field_71466_p.func_78276_b(legendaryCoords, 2, 12, 0xFF0000);
				} else if (display.get(0) == "2") {
				    mc.field_71466_p.func_78276_b(shinyCoords, 2, 12, 0x00FF00);
				} else if (display.get(0) == "3") {
				    mc.field_71466_p.func_78276_b(bossCoords, 2, 12, 0x0000FF);
				} else if (display.get(0) == "4") {
					mc.field_71466_p.func_78276_b(specificCoords, 2, 12, 0xFF8800);
				} else if (display.get(0) == "5") {
				    mc.field_71466_p.func_78276_b(blockCoords, 2, 12, 0xFFFF00);
				}
				if (display.get(1) == "2") {
				    mc.field_71466_p.func_78276_b(shinyCoords, 2, 22, 0x00FF00);
				} else if (display.get(1) == "3") {
				    mc.field_71466_p.func_78276_b(bossCoords, 2, 22, 0x0000FF);
				} else if (display.get(1) == "4") {
					mc.field_71466_p.func_78276_b(specificCoords, 2, 22, 0xFF8800);
				} else if (display.get(1) == "5") {
				    mc.field_71466_p.func_78276_b(blockCoords, 2, 22, 0xFFFF00);
				}
				if (display.get(2) == "3") {
				    mc.field_71466_p.func_78276_b(bossCoords, 2, 32, 0x0000FF);
				} else if (display.get(2) == "4") {
					mc.field_71466_p.func_78276_b(specificCoords, 2, 32, 0xFF8800);
				} else if (display.get(2) == "5") {
				    mc.field_71466_p.func_78276_b(blockCoords, 2, 32, 0xFFFF00);
				}
			} else if (display.size() == 4) {
				if (display.get(0) == "1") {
					mc.field_71466_p.func_78276_b(legendaryCoords, 2, 12, 0xFF0000);
				} else if (display.get(0) == "2") {
				    mc.field_71466_p.func_78276_b(shinyCoords, 2, 12, 0x00FF00);
				} else if (display.get(0) == "3") {
				    mc.field_71466_p.func_78276_b(bossCoords, 2, 12, 0x0000FF);
				} else if (display.get(0) == "4") {
					mc.field_71466_p.func_78276_b(specificCoords, 2, 12, 0xFF8800);
				} else if (display.get(0) == "5") {
				    mc.field_71466_p.func_78276_b(blockCoords, 2, 12, 0xFFFF00);
				}
				if (display.get(1) == "2") {
				    mc.field_71466_p.func_78276_b(shinyCoords, 2, 22, 0x00FF00);
				} else if (display.get(1) == "3") {
				    mc.field_71466_p.func_78276_b(bossCoords, 2, 22, 0x0000FF);
				} else if (display.get(1) == "4") {
					mc.field_71466_p.func_78276_b(specificCoords, 2, 22, 0xFF8800);
				} else if (display.get(1) == "5") {
				    mc.field_71466_p.func_78276_b(blockCoords, 2, 22, 0xFFFF00);
				}
				if (display.get(2) == "3") {
				    mc.field_71466_p.func_78276_b(bossCoords, 2, 32, 0x0000FF);
				} else if (display.get(2) == "4") {
					mc.field_71466_p.func_78276_b(specificCoords, 2, 32, 0xFF8800);
				} else if (display.get(2) == "5") {
				    mc.field_71466_p.func_78276_b(blockCoords, 2, 32, 0xFFFF00);
				}
				if (display.get(3) == "4") {
					mc.field_71466_p.func_78276_b(specificCoords, 2, 42, 0xFF8800);
				} else if (display.get(3) == "5") {
				    mc.field_71466_p.func_78276_b(blockCoords, 2, 42, 0xFFFF00);
				}
			} else if (display.size() == 5) {
				mc.field_71466_p.func_78276_b(legendaryCoords, 2, 12, 0xFF0000);
				mc.field_71466_p.func_78276_b(shinyCoords, 2, 22, 0x00FF00);
				mc.field_71466_p.func_78276_b(bossCoords, 2, 32, 0x0000FF);
				mc.field_71466_p.func_78276_b(specificCoords, 2, 42, 0xFF8800);
				mc.field_71466_p.func_78276_b(blockCoords, 2, 52, 0xFFFF00);
			}
		}
	}
	
	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		EntityPlayer player = event.player;
		if (player.func_70005_c_().equalsIgnoreCase("Quillfeather")) {
			mc.field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.WHITE + "[" + EnumChatFormatting.LIGHT_PURPLE + "Velteno" + EnumChatFormatting.WHITE + "] " + EnumChatFormatting.GREEN + "Velteno coder Quillfeather has joined the game!"));
		}
	}

	@SubscribeEvent
	public void onWorldRender(RenderWorldLastEvent event)
	{
	    EntityClientPlayerMP player = mc.field_71439_g;
	    double playerX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * event.partialTicks;
	    double playerY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * event.partialTicks;
	    double playerZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * event.partialTicks;
	    
	    if (!(legendaries.isEmpty())) {
	        for (int x = 0; x < legendaries.size(); x++) {
	            try {
	                double posX = mc.field_71441_e.func_73045_a(legendaries.get(x).intValue()).field_70165_t;
	                double posY = mc.field_71441_e.func_73045_a(legendaries.get(x).intValue()).field_70163_u;
	                double posZ = mc.field_71441_e.func_73045_a(legendaries.get(x).intValue()).field_70161_v;
	                
	                if ((Math.abs((int)posX - (int)player.field_70165_t) <= 100) && (Math.abs((int)posZ - (int)player.field_70161_v) <= 100) && !(posY < 1.0))
	                {
				        GL11.glPushMatrix();
				        GL11.glDisable(GL11.GL_LIGHTING);
				        GL11.glDisable(GL11.GL_TEXTURE_2D);
				        GL11.glDisable(GL11.GL_DEPTH_TEST);
				        GL11.glDepthMask(false);
				        GL11.glTranslated(-playerX, -playerY, -playerZ);
				        GL11.glColor4ub((byte)255, (byte)0, (byte)0, (byte)255);
				        GL11.glEnable(GL11.GL_LINE_SMOOTH);
				        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
				        GL11.glBegin(GL11.GL_LINE_STRIP);
				        GL11.glVertex3d(playerX, playerY, playerZ);
				        GL11.glVertex3d(posX, posY, posZ);
				        GL11.glEnd();
				        GL11.glEnable(GL11.GL_TEXTURE_2D);
				        GL11.glDisable(GL11.GL_LINE_SMOOTH);
				        GL11.glEnable(GL11.GL_BLEND);
				        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				        GL11.glColor4f(1.0F, 0.0F, 0.0F, 0.6F);
				        GL11.glDisable(GL11.GL_CULL_FACE);
				        GL11.glBegin(GL11.GL_QUADS);
				        GL11.glVertex3d(posX - 0.75, posY, posZ - 0.75);
				        GL11.glVertex3d(posX - 0.75, posY, posZ + 0.75);
				        GL11.glVertex3d(posX + 0.75, posY, posZ + 0.75);
				        GL11.glVertex3d(posX + 0.75, posY, posZ - 0.75);
				        GL11.glEnd();
				        GL11.glEnable(GL11.GL_LIGHTING);
				        GL11.glEnable(GL11.GL_DEPTH_TEST);
				        GL11.glEnable(GL11.GL_CULL_FACE);
				        GL11.glDisable(GL11.GL_BLEND);
				        GL11.glDepthMask(true);
				        GL11.glPopMatrix();
	                } else {
	                    legendaries.remove(x--);
	                }
	            } catch (Exception e) {
	                legendaries.remove(x--);
	            }
	        }
	    }
	    
	    if (!(shinies.isEmpty())) {
            for (int x = 0; x < shinies.size(); x++) {
                try {
                    double posX = mc.field_71441_e.func_73045_a(shinies.get(x).intValue()).field_70165_t;
                    double posY = mc.field_71441_e.func_73045_a(shinies.get(x).intValue()).field_70163_u;
                    double posZ = mc.field_71441_e.func_73045_a(shinies.get(x).intValue()).field_70161_v;
                    
                    if ((Math.abs((int)posX - (int)player.field_70165_t) <= 100) && (Math.abs((int)posZ - (int)player.field_70161_v) <= 100) && !(posY < 1.0))
                    {
                        GL11.glPushMatrix();
                        GL11.glDisable(GL11.GL_LIGHTING);
                        GL11.glDisable(GL11.GL_TEXTURE_2D);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthMask(false);
                        GL11.glTranslated(-playerX, -playerY, -playerZ);
                        GL11.glColor4ub((byte)0, (byte)255, (byte)0, (byte)255);
                        GL11.glEnable(GL11.GL_LINE_SMOOTH);
                        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
                        GL11.glBegin(GL11.GL_LINE_STRIP);
                        GL11.glVertex3d(playerX, playerY, playerZ);
                        GL11.glVertex3d(posX, posY, posZ);
                        GL11.glEnd();
                        GL11.glEnable(GL11.GL_TEXTURE_2D);
                        GL11.glDisable(GL11.GL_LINE_SMOOTH);
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(0.0F, 1.0F, 0.0F, 0.6F);
                        GL11.glDisable(GL11.GL_CULL_FACE);
                        GL11.glBegin(GL11.GL_QUADS);
                        GL11.glVertex3d(posX - 0.75, posY, posZ - 0.75);
                        GL11.glVertex3d(posX - 0.75, posY, posZ + 0.75);
                        GL11.glVertex3d(posX + 0.75, posY, posZ + 0.75);
                        GL11.glVertex3d(posX + 0.75, posY, posZ - 0.75);
                        GL11.glEnd();
                        GL11.glEnable(GL11.GL_LIGHTING);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_CULL_FACE);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glDepthMask(true);
                        GL11.glPopMatrix();
                    } else {
                        shinies.remove(x--);
                    }
                } catch (Exception e) {
                    shinies.remove(x--);
                }
            }
        }
	    
	    if (!(bosses.isEmpty())) {
            for (int x = 0; x < bosses.size(); x++) {
                try {
                    double posX = mc.field_71441_e.func_73045_a(bosses.get(x).intValue()).field_70165_t;
                    double posY = mc.field_71441_e.func_73045_a(bosses.get(x).intValue()).field_70163_u;
                    double posZ = mc.field_71441_e.func_73045_a(bosses.get(x).intValue()).field_70161_v;
                    
                    if ((Math.abs((int)posX - (int)player.field_70165_t) <= 100) && (Math.abs((int)posZ - (int)player.field_70161_v) <= 100) && !(posY < 1.0))
                    {
                        GL11.glPushMatrix();
                        GL11.glDisable(GL11.GL_LIGHTING);
                        GL11.glDisable(GL11.GL_TEXTURE_2D);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthMask(false);
                        GL11.glTranslated(-playerX, -playerY, -playerZ);
                        GL11.glColor4ub((byte)0, (byte)0, (byte)255, (byte)255);
                        GL11.glEnable(GL11.GL_LINE_SMOOTH);
                        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
                        GL11.glBegin(GL11.GL_LINE_STRIP);
                        GL11.glVertex3d(playerX, playerY, playerZ);
                        GL11.glVertex3d(posX, posY, posZ);
                        GL11.glEnd();
                        GL11.glEnable(GL11.GL_TEXTURE_2D);
                        GL11.glDisable(GL11.GL_LINE_SMOOTH);
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(0.0F, 0.0F, 1.0F, 0.6F);
                        GL11.glDisable(GL11.GL_CULL_FACE);
                        GL11.glBegin(GL11.GL_QUADS);
                        GL11.glVertex3d(posX - 0.75, posY, posZ - 0.75);
                        GL11.glVertex3d(posX - 0.75, posY, posZ + 0.75);
                        GL11.glVertex3d(posX + 0.75, posY, posZ + 0.75);
                        GL11.glVertex3d(posX + 0.75, posY, posZ - 0.75);
                        GL11.glEnd();
                        GL11.glEnable(GL11.GL_LIGHTING);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_CULL_FACE);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glDepthMask(true);
                        GL11.glPopMatrix();
                    } else {
                        bosses.remove(x--);
                    }
                } catch (Exception e) {
                    bosses.remove(x--);
                }
            }
        }
	    
	    if (!(specific.isEmpty())) {
	        for (int x = 0; x < specific.size(); x++) {
	            try {
	                double posX = mc.field_71441_e.func_73045_a(specific.get(x).intValue()).field_70165_t;
	                double posY = mc.field_71441_e.func_73045_a(specific.get(x).intValue()).field_70163_u;
	                double posZ = mc.field_71441_e.func_73045_a(specific.get(x).intValue()).field_70161_v;
	                
	                if ((Math.abs((int)posX - (int)player.field_70165_t) <= 100) && (Math.abs((int)posZ - (int)player.field_70161_v) <= 100) && !(posY < 1.0))
	                {
	                    GL11.glPushMatrix();
	                    GL11.glDisable(GL11.GL_LIGHTING);
	                    GL11.glDisable(GL11.GL_TEXTURE_2D);
	                    GL11.glDisable(GL11.GL_DEPTH_TEST);
	                    GL11.glDepthMask(false);
	                    GL11.glTranslated(-playerX, -playerY, -playerZ);
	                    GL11.glColor4ub((byte)255, (byte)136, (byte)0, (byte)255);
	                    GL11.glEnable(GL11.GL_LINE_SMOOTH);
	                    GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
	                    GL11.glBegin(GL11.GL_LINE_STRIP);
	                    GL11.glVertex3d(playerX, playerY, playerZ);
	                    GL11.glVertex3d(posX, posY, posZ);
	                    GL11.glEnd();
	                    GL11.glEnable(GL11.GL_TEXTURE_2D);
	                    GL11.glDisable(GL11.GL_LINE_SMOOTH);
	                    GL11.glEnable(GL11.GL_BLEND);
	                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	                    GL11.glColor4f(1.0F, 0.51F, 0.0F, 0.6F);
	                    GL11.glDisable(GL11.GL_CULL_FACE);
	                    GL11.glBegin(GL11.GL_QUADS);
	                    GL11.glVertex3d(posX - 0.75, posY, posZ - 0.75);
	                    GL11.glVertex3d(posX - 0.75, posY, posZ + 0.75);
	                    GL11.glVertex3d(posX + 0.75, posY, posZ + 0.75);
	                    GL11.glVertex3d(posX + 0.75, posY, posZ - 0.75);
	                    GL11.glEnd();
	                    GL11.glEnable(GL11.GL_LIGHTING);
	                    GL11.glEnable(GL11.GL_DEPTH_TEST);
	                    GL11.glEnable(GL11.GL_CULL_FACE);
	                    GL11.glDisable(GL11.GL_BLEND);
	                    GL11.glDepthMask(true);
	                    GL11.glPopMatrix();
	                } else {
	                    specific.remove(x--);
	                }
	            } catch (Exception e) {
	                specific.remove(x--);
	            }
	        }
	    }
	    
	    tickerLagPrevention++;
	    
	    // Rescan the blocks around the player only every 120 frames
	    if (tickerLagPrevention >= 120) {
	        tickerLagPrevention = 0;
	        bkX.clear();
	        bkY.clear();
	        bkZ.clear();
	        
	        for (int y = 0; y < 50; y++) {
	            for (int x = 0; x < 100; x++) {
	                for (int z = 0; z < 100; z++) {
	                    blockTicker++;
	                    Block b = mc.field_71441_e.func_147439_a((int)mc.field_71439_g.field_70165_t + x - 50, (int)mc.field_71439_g.field_70163_u + y - 25, (int)mc.field_71439_g.field_70161_v + z - 50);
	                    
	                    if (b != null) {
	                        if (b.func_149739_a().equalsIgnoreCase("tile.uno shrine") || b.func_149739_a().equalsIgnoreCase("tile.dos shrine") || b.func_149739_a().equalsIgnoreCase("tile.tres shrine")) {
	                            bkX.add((int)mc.field_71439_g.field_70165_t + x - 50);
	                            bkY.add((int)mc.field_71439_g.field_70163_u + y - 25);
	                            bkZ.add((int)mc.field_71439_g.field_70161_v + z - 50);
	                            blockCoords = "Shrine has been found!";
	                            blockTicker = 0;
	                        } else if (b.func_149739_a().equalsIgnoreCase("tile.master chest") || b.func_149739_a().equalsIgnoreCase("tile.poke chest") || b.func_149739_a().equalsIgnoreCase("tile.ultra chest")) {
	                            if (mc.field_71439_g.func_70005_c_().equalsIgnoreCase("Quillfeather")) {
	                                bkX.add((int)mc.field_71439_g.field_70165_t + x - 50);
	                                bkY.add((int)mc.field_71439_g.field_70163_u + y - 25);
	                                bkZ.add((int)mc.field_71439_g.field_70161_v + z - 50);
	                                blockCoords = "Pokeloot has been found!";
	                                blockTicker = 0;
	                            }
	                        }
	                    }
	                }
	            }
	        }
	    }
	    
	    for (int u = 0; u < bkX.size(); u++) {
	        Block bk;
	        String bN;
	        
	        if (blockCoords == "Shrine has been found!" && bkX.size() != 0) {
	            blockCoords = "Shrine has been found!";
	            blockTicker = 0;
	        }
	        
	        if (blockCoords == "Pokeloot has been found!" && bkX.size() != 0) {
	            blockCoords = "Pokeloot has been found!";
	            blockTicker = 0;
	        }
	        
	        if (bkX.size() == 0) {
	            blockTicker = 125;
	            break;
	        }
	        
	        bk = mc.field_71441_e.func_147439_a(bkX.get(u), bkY.get(u), bkZ.get(u));
	        bN = bk.func_149739_a();
	        
	        if (bN.equalsIgnoreCase("tile.uno shrine") || bN.equalsIgnoreCase("tile.dos shrine") || bN.equalsIgnoreCase("tile.tres shrine") || 
                    bN.equalsIgnoreCase("tile.master chest") || bN.equalsIgnoreCase("tile.ultra chest") || bN.equalsIgnoreCase("tile.poke chest")) 
	        {
	            GL11.glPushMatrix();
                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glDisable(GL11.GL_TEXTURE_2D);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDepthMask(false);
                GL11.glTranslated(-playerX, -playerY, -playerZ);
                GL11.glColor4ub((byte)255, (byte)255, (byte)0, (byte)255);
                GL11.glEnable(GL11.GL_LINE_SMOOTH);
                GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
                GL11.glBegin(GL11.GL_LINE_STRIP);
                GL11.glVertex3d(playerX, playerY, playerZ);
                GL11.glVertex3d(bkX.get(u) + 0.5, bkY.get(u) + 0.5, bkZ.get(u) + 0.5);
                GL11.glEnd();
                GL11.glEnable(GL11.GL_TEXTURE_2D);
                GL11.glDisable(GL11.GL_LINE_SMOOTH);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 0.0F, 1.0F);
                GL11.glDisable(GL11.GL_CULL_FACE);
                GL11.glBegin(GL11.GL_QUADS);
                GL11.glVertex3d(bkX.get(u), bkY.get(u), bkZ.get(u));
                GL11.glVertex3d(bkX.get(u), bkY.get(u), bkZ.get(u) + 1);
                GL11.glVertex3d(bkX.get(u) + 1, bkY.get(u), bkZ.get(u) + 1);
                GL11.glVertex3d(bkX.get(u) + 1, bkY.get(u), bkZ.get(u));
                GL11.glEnd();
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_CULL_FACE);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glDepthMask(true);
                GL11.glPopMatrix();
	        } else {
	            bkX.remove(u);
                bkY.remove(u);
                bkZ.remove(u--);
	        }
	    }
	    
	}
	
	@SuppressWarnings("rawtypes")
	@SubscribeEvent
	public void tick(TickEvent.ClientTickEvent event)
	{
		if (mc.field_71415_G)
		{
			List entityList = mc.field_71441_e.field_72996_f;
			if (entityList != null)
			{
				for (int x = 0; x < entityList.size(); x++)
				{
					if (entityList.get(x).getClass().getName().equals("com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon"))
					{
						Entity entity = (Entity)entityList.get(x);
						DataWatcher dw = entity.func_70096_w();
						try {
						    Method getName = entity.getClass().getMethod("getName");
						    Method getBossMode = entity.getClass().getMethod("getBossMode");
						    Method getHasOwner = entity.getClass().getMethod("hasOwner");
						    Boolean hasOwner = (Boolean)getHasOwner.invoke(entity);
						    String name = (String)getName.invoke(entity);
						    Object bossMode = getBossMode.invoke(entity);
						    String nameLower = name.toLowerCase();
						    Field rarityField = bossMode.getClass().getField("rarity");
						    Integer boss = (Integer)rarityField.get(bossMode);
					            try {
				                        if (specific.contains(entity.func_145782_y()) && (nameLower != poke)) {
					                     specific.remove(Integer.valueOf(entity.func_145782_y()));
				                        }
					            } catch(Exception e) {}
						    try {
							    List names = new ArrayList();
							    for (int u = 0; u < specific.size(); u++) {
								names.add(((String)getName.invoke(mc.field_71441_e.func_73045_a(specific.get(u).intValue()))).toLowerCase());
							    }
							    if (!(names.contains(poke.toLowerCase()))) {
							        specific.clear();
							    }
						    }
						    catch (Exception e) {}
	                        if (nameLower.equals("articuno") || nameLower.equals("zapdos") || nameLower.equals("moltres") || 
	                                nameLower.equals("mewtwo") || nameLower.equals("mew") || nameLower.equals("kyogre") || nameLower.equals("groudon") || nameLower.equals("rayquaza")) {
	                            status = "Legendary spotted!";
                                if (!hasOwner) {
                                    legendaryTicker = 0;
                                    if (!legendaries.contains(entity.func_145782_y())) {
                                        legendaries.add(entity.func_145782_y());
                                    }
                                    
                                    if ((Math.abs((int)entity.field_70165_t - (int)mc.field_71439_g.field_70165_t) <= 100) && (Math.abs((int)entity.field_70161_v - (int)mc.field_71439_g.field_70161_v) <= 100) && !(entity.field_70163_u < 1.0)) {
                                        legendaryCoords = "Legendary " + name + " has been found!";
                                    }
                                }
	                        } else {
	                            if (dw.func_75693_b(25) == 1) {
	                                status = "Shiny spotted!";
	                                if (!hasOwner) {
	                                    shinyTicker = 0;
	                                    if (!shinies.contains(entity.func_145782_y())) {
	                                        shinies.add(entity.func_145782_y());
	                                    }
	                                    if ((Math.abs((int)entity.field_70165_t - (int)mc.field_71439_g.field_70165_t) <= 100) && (Math.abs((int)entity.field_70161_v - (int)mc.field_71439_g.field_70161_v) <= 100) && !(entity.field_70163_u < 1.0)) {
	                                        shinyCoords = "Shiny " + name + " has been found!";
	                                    }
	                                }
	                            } else if (boss.intValue() != -1) {
	                                status = "Boss spotted!";
                                             bossTicker = 0;
                                             if (!bosses.contains(entity.func_145782_y())) {
                                                 bosses.add(entity.func_145782_y());
                                             }
                                             if ((Math.abs((int)entity.field_70165_t - (int)mc.field_71439_g.field_70165_t) <= 100) && (Math.abs((int)entity.field_70161_v - (int)mc.field_71439_g.field_70161_v) <= 100) && !(entity.field_70163_u < 1.0)) {
                                                 bossCoords = "Boss " + name + " has been found!";
                                             }
	                            } else if (nameLower.equals(poke)) {
	                                status = "Specific spotted!";
	                                if (!hasOwner) {
	                                    specificTicker = 0;
	                                    if (!specific.contains(entity.func_145782_y())) {
	                                        specific.add(entity.func_145782_y());
	                                    }
	                                    if ((Math.abs((int)entity.field_70165_t - (int)mc.field_71439_g.field_70165_t) <= 100) && (Math.abs((int)entity.field_70161_v - (int)mc.field_71439_g.field_70161_v) <= 100) && !(entity.field_70163_u < 1.0)) {
	                                        specificCoords = name + " has been found!";
	                                    }
	                                }
	                            } else {
	                                legendaryTicker++;
	                                shinyTicker++;
	                                bossTicker++;
	                                specificTicker++;
	                                if (legendaryTicker >= 125) {
	                                    legendaryCoords = "No wild legendary found.";
	                                }
	                                if (shinyTicker >= 125) {
	                                    shinyCoords = "No wild shiny found.";
	                                }
	                                if (bossTicker >= 125) {
	                                    bossCoords = "No wild boss found.";
	                                }
	                                if (specificTicker >= 125) {
	                                    specificCoords = "No wild " + capitalizeFirstLetter(poke) + " found.";
	                                }
	                                if (blockTicker >= 125) {
	                                    blockCoords = "No special block found.";
	                                }
	                                status = "Searching...";
	                            }
	                        }
    					} catch (Exception e) {}
					}
				}
			}
		}
	}
}
