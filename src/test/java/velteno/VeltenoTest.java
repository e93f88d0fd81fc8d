/*
 * Loads the mod through Main before each test, plays the game's part by launcher commands and
 * checks the strings, GL11 shapes, chat, open screen and EventManager.instance it leaves. Each
 * frame command clears the drawn lists first, so assertions see only the last frame.
 */
package velteno;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.main.Main;
import velteno.event.EventManager;
import velteno.gui.GuiPokemon;

/** Starts the mod as the launcher does, then drives it through the game's events on both buses. */
public class VeltenoTest
{
	private final Minecraft mc = Minecraft.func_71410_x();

	@Before
	public void start() throws Exception
	{
		start("Player");
	}

	private void start(String player) throws Exception
	{
		// A new EventManager for each load, so no test reads one left by another.
		EventManager.instance = new EventManager();
		Main.load("velteno.Velteno", player);
	}

	private void run(String... commands)
	{
		for (String command : commands)
		{
			// An unknown command only prints, so a typo fails a later assertion instead.
			Main.command(command);
		}
	}

	private void search(String name)
	{
		// Opens the search screen, types into it, and left-clicks (160, 135) of its 320x240 area,
		// which submits the search and closes the screen.
		run("key", "type " + name, "tick", "click 160 135");
	}

	private List<String> drawn()
	{
		// Entries read x y RRGGBB text; index 0 is the coordinates line, and finds start at index
		// 1.
		return mc.field_71466_p.drawn;
	}

	@Test
	public void loadingRegistersTheKeyAndBothBuses()
	{
		run("spawn Pikachu 5 64 5 shiny", "tick", "frame");
		assertEquals("2 12 00FF00 Shiny Pikachu has been found!", drawn().get(1));
		run("key");
		assertTrue(mc.currentScreen instanceof GuiPokemon);
	}

	@Test
	public void searchKeyDoesNothingWhileChatIsOpen()
	{
		run("chat", "key");
		assertTrue(mc.currentScreen instanceof GuiChat);
		run("esc"); // closes the chat, and the press still pending opens the search at last
	}

	@Test
	public void searchScreenGivesTheLowercaseSearchAndClearsOldMatches()
	{
		run("spawn Eevee 5 64 5");
		search("Eevee");
		assertEquals("eevee", EventManager.instance.poke);
		assertNull(mc.currentScreen);
		run("tick");
		// Id 1, since load spawned the player first, under id 0.
		assertEquals(asList(1), EventManager.instance.specific);
		search("Mew");
		assertTrue(EventManager.instance.specific.isEmpty());
		search("");
		run("tick", "frame");
		assertEquals("2 2 FFFFFF X: 0 Y: 64 Z: 0 B: Plains S:  L: None", drawn().get(0));
	}

	@Test
	public void tickScanAnnouncesWildFinds()
	{
		search("Eevee");
		// Lines fall 10 pixels apart from y 12: legendary, shiny, boss, searched; the owned shiny
		// Abra is left out.
		run("spawn Mew 6 64 6", "spawn Pidgey 3 64 3 shiny", "spawn Rattata 4 64 4 boss", "spawn Eevee 5 64 5", "spawn Abra 2 64 2 shiny owned", "tick", "frame");
		assertEquals(asList("2 12 FF0000 Legendary Mew has been found!", "2 22 00FF00 Shiny Pidgey has been found!",
				"2 32 0000FF Boss Rattata has been found!", "2 42 FF8800 Eevee has been found!"), drawn().subList(1, drawn().size()));
	}

	@Test
	public void farCreatureIsTrackedButNotAnnounced()
	{
		// Not announced at 150 blocks, yet from x 60 the line to it is still drawn.
		run("spawn Pidgey 150 64 0 shiny", "tick", "pos 60 64 0", "frame");
		assertEquals("2 12 FFFFFF Nothing found.", drawn().get(1));
		assertEquals("LINE_STRIP 00FF00FF (60.0 64.0 0.0) (150.0 64.0 0.0)", GL11.shapes.get(0));
	}

	@Test
	public void findsFallBackAfter125TicksWithOnlyOtherCreatures()
	{
		// The Mew find outlives its entity through 124 ticks of only Rattata and goes on the
		// 125th.
		run("spawn Mew 6 64 6", "tick", "kill 1", "spawn Rattata 4 64 4", "tick 124", "frame");
		assertEquals("2 12 FF0000 Legendary Mew has been found!", drawn().get(1));
		run("tick", "frame");
		assertEquals("2 12 FFFFFF Nothing found.", drawn().get(1));
	}

	@Test
	public void hudFirstLineGivesTheSpawnHint()
	{
		run("pos 10 70 -20", "biome Ice Plains", "frame");
		assertEquals(asList("2 2 FFFFFF X: 10 Y: 70 Z: -20 B: Ice Plains S: ? L: Articuno Shrine", "2 12 FFFFFF Nothing found."), drawn());
		run("biome Sunflower Plains", "time 13000", "frame");
		assertTrue(drawn().get(0).endsWith("L: Rayquaza"));
		run("time 14000", "frame");
		assertTrue(drawn().get(0).endsWith("L: None"));
	}

	@Test
	public void hudDrawsEachFindOnItsOwnLineWhateverTheOrderFound()
	{
		run("spawn Rattata 4 64 4 boss", "tick", "frame", "spawn Pidgey 3 64 3 shiny", "tick", "frame", "spawn Mew 6 64 6", "tick", "frame");
		assertEquals(asList("2 12 FF0000 Legendary Mew has been found!", "2 22 00FF00 Shiny Pidgey has been found!",
				"2 32 0000FF Boss Rattata has been found!"), drawn().subList(1, drawn().size()));
	}

	@Test
	public void markersGoToTrackedCreaturesUntilThePlayerWalksAway()
	{
		run("spawn Mew 6 64 6", "tick", "frame");
		// A line from the player to the creature, then a 1.5-wide quad centred on it: 6 ± 0.75
		// gives 5.25 and 6.75.
		assertEquals(asList("LINE_STRIP FF0000FF (0.0 64.0 0.0) (6.0 64.0 6.0)",
				"QUADS FF000099 (5.25 64.0 5.25) (5.25 64.0 6.75) (6.75 64.0 6.75) (6.75 64.0 5.25)"), GL11.shapes);
		// No tick runs between the moves, so coming back does not restore the marker.
		run("pos 200 64 0", "frame", "pos 0 64 0", "frame");
		assertTrue(GL11.shapes.isEmpty());
	}

	@Test
	public void everySearchedCreatureKeepsItsMarker()
	{
		search("Eevee");
		run("spawn Eevee 1 64 1", "spawn Eevee 2 64 2", "spawn Eevee 3 64 3", "spawn Eevee 4 64 4", "spawn Pidgey 9 64 9", "tick 2", "frame");
		// Four Eevees, a line and a quad each; the plain Pidgey gets none.
		assertEquals(8, GL11.shapes.size());
	}

	@Test
	public void blockScanOn120thFrameMarksShrinesButChestsOnlyForTheCoder() throws Exception
	{
		run("block 3 64 3 uno shrine", "block 5 64 5 poke chest", "frame 119");
		assertTrue(GL11.shapes.isEmpty());
		// The 120th frame scans: the line aims at the block centre, 3 + 0.5, and the quad covers
		// its floor.
		run("frame");
		assertEquals(asList("LINE_STRIP FFFF00FF (0.0 64.0 0.0) (3.5 64.5 3.5)",
				"QUADS FFFF00FF (3.0 64.0 3.0) (3.0 64.0 4.0) (4.0 64.0 4.0) (4.0 64.0 3.0)"), GL11.shapes);
		assertEquals("2 12 FFFF00 Shrine has been found!", drawn().get(1));
		// Reloads with the player name that the chest find and the greeting need.
		start("Quillfeather");
		run("block 5 64 5 poke chest", "frame 120");
		assertEquals("LINE_STRIP FFFF00FF (0.0 64.0 0.0) (5.5 64.5 5.5)", GL11.shapes.get(0));
		assertEquals("2 12 FFFF00 Pokeloot has been found!", drawn().get(1));
	}

	@Test
	public void loginGreetsOnlyTheCoder() throws Exception
	{
		// The default player gets no greeting; the section-sign codes come from
		// EnumChatFormatting.
		assertTrue(mc.field_71439_g.chat.isEmpty());
		start("Quillfeather");
		assertEquals(asList("§f[§dVelteno§f] §aVelteno coder Quillfeather has joined the game!"), mc.field_71439_g.chat);
	}
}
