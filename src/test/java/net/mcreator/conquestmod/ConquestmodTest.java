/*
 * Runs each scenario on a freshly started server, feeding comma-separated command and action lines
 * through play and checking the captured console output with shows; a few tests then read the last
 * server or the client state directly. Scenarios cover startup registrations, admin commands,
 * death and countdown, count decay, the item blacklist, portals, the coin press and client sync.
 */
package net.mcreator.conquestmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import net.mcreator.conquestmod.network.ConquestmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ConquestmodTest {
	static MinecraftServer server;
	/**
	 * replaceAll prefixes each "x 64 z block," entry with setblock, so "5 64 5 minecraft:candle,"
	 * becomes "setblock 5 64 5 minecraft:candle,"; the flint and steel lines are added after it.
	 */
	static final String PORTAL = "5 64 5 minecraft:candle,7 64 5 minecraft:candle,5 64 7 minecraft:candle,7 64 7 minecraft:candle,6 64 5 conquestmod:bonerune,6 64 7 conquestmod:bonerune,"
			.concat("5 64 6 conquestmod:bonerune,7 64 6 conquestmod:bonerune,6 64 6 conquestmod:hollenportal,").replaceAll("(\\d+ 64 \\d+ \\S+?),", "setblock $1,") + "hold minecraft:flint_and_steel,use 6 64 6,";
	/**
	 * Ends mid-command so callers add an item and count: PRESS + "gold_ingot 2" ends as "slot 0
	 * minecraft:gold_ingot 2".
	 */
	static final String PRESS = "setblock 1 64 1 conquestmod:coinpress,use 1 64 1,slot 0 minecraft:";

	/**
	 * Computed once at class load; like every play call it also replaces the static server.
	 */
	static final String LOAD = play("");

	// starts a new world as Main does, types the lines as Dev (0/… at permission level 0), returns what the game showed
	static String play(String lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			server = Main.start();
			// play("") yields a single empty line, which is skipped; for 0/ lines substring(1)
			// keeps the slash, so "0/x" runs "/x".
			for (String line : lines.split(","))
				if (line.startsWith("0/"))
					server.commands.performCommand(new CommandSourceStack(server.players.get(0), 0), line.substring(1));
				else if (!line.isEmpty())
					Main.run(server, line);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	// a leading ! for what the game must not show
	static void shows(String lines, String... expected) {
		String out = play(lines);
		// replaceFirst drops just one leading !, so "!x" passes only when x is absent.
		for (String line : expected)
			assertEquals(!line.startsWith("!"), out.contains(line.replaceFirst("^!", "")), line + " in\n" + out);
	}

	@Test
	void load() {
		for (String line : "block conquestmod:hellportal_on,item conquestmod:ironcoin_3,type conquestmod:coinpress,biome conquestmod:death_biome,menu conquestmod:coinpress_gui,#2 Coinpress,cutout for conquestmod:bonerune,screen for".split(","))
			assertTrue(LOAD.contains(line), line);
	}

	@Test
	void adminCommands() {
		// The level-0 set fails, so Dev still reads 3.0 after the relog.
		shows("/conquest-count set Dev 3,/conquest-time set Dev 40,relog,0/conquest-count set Dev 5,/conquest-count get Dev,/conquest-time get Dev,/conquest-respawn set 1 2 3,/conquest-offlinetoggle true,save-all",
				"Unknown or incomplete command, see below for error\nDev [chat] 3.0\nDev [chat] 40.0", "[chat] 1.0 2.0 3.0", "offline=1");
		// The add action is expected to leave the count at 0.0.
		shows("/conquest-offlinetoggle true,save-all,/conquest-offlinetoggle false,save-all,/conquest-count get Nobody,/conquest-count add Dev 3,/conquest-count get Dev", "offline=0",
				"No player was found", "[chat] 0.0", "![chat] 3");
	}

	@Test
	void deathAndCountdown() {
		// Expected DeathTime follows the count: 3000.0 after one death here, 6000.0 after two on
		// the next line.
		shows("/conquest-respawn set 10 70 20,respawn,/conquest-count get Dev,/conquest-time get Dev,tick", "death_dimension 10.0 70.0 20.0", "mining_fatigue 255", "[chat] 1.0\nDev [chat] 3000.0", "2 §7verbleibende §cMinuten");
		shows("respawn,respawn,/conquest-count get Dev,/conquest-time get Dev,/conquest-count set Dev 12,respawn,/conquest-count get Dev", "[chat] 2.0\nDev [chat] 6000.0", "[chat] 12.0");
		shows("respawn,/conquest-time set Dev 30,tick 40", "1 §7verbleibende §cSekunden", "0 §7verbleibende §cSekunde ", "overworld 0.0 64.0 0.0\nDev loses all effects", "saturation 255 for 1200", "totem");
		// PORTAL already uses 6 64 6 once; this adds a second use before the respawn.
		shows(PORTAL + "use 6 64 6,respawn,/conquest-time set Dev 1,tick 2", "to minecraft:the_nether 0.0 64.0 0.0\nDev loses all effects");
		shows("respawn end", "!death_dimension");
	}

	@Test
	void decayAndRejoin() {
		shows("/conquest-count set Dev 2,tick,/conquest-count get Dev,tick,/conquest-count get Dev", "[chat] 1.0", "[chat] 0.0");
		shows("respawn,/conquest-time set Dev 1,tick 2,tick 5,/conquest-count get Dev,relog", "[chat] 1.0\nDev left", "!overworld at 0.0 64.0 0.0\nDev gets");
		shows("respawn,relog", "death_dimension at 0.0 0.0 0.0\nDev gets effect minecraft:resistance");
	}

	@Test
	void blacklist() {
		shows("hold minecraft:diamond_helmet 2,tick,tick,hold minecraft:gold_ingot,tick,hold minecraft:netherite_boots,tick", "loses 1 minecraft:diamond_helmet\nDev loses 1 minecraft:diamond_helmet\nDev holds",
				"!gold_ingot\nDev loses", "loses 1 minecraft:netherite_boots");
	}

	@Test
	void portals() {
		shows(PORTAL.replace("setblock 5 64 6 conquestmod:bonerune,", ""), "!hellportal_on");
		shows(PORTAL.replace("flint_and_steel", "gold_ingot"), "!hellportal_on");
		shows("/overworld", "!teleported");
		shows(PORTAL + "use 6 64 6,/overworld", "6 64 6 = conquestmod:hellportal_on", "particles minecraft:portal", "to minecraft:the_nether", "fire_resistance", "/overworld\" ein",
				"the_nether 5 63 5 = minecraft:netherrack", "to minecraft:overworld 6.0 64.0 6.0");
		// Reads the server left by the last play: the main-hand item's damage value must be 10.
		assertEquals(10, server.players.get(0).m_21205_().m_41773_());
	}

	@Test
	void coinPress() {
		shows(PRESS + "gold_ingot 2,slot 1 minecraft:gold_ingot,click 0,draw,click 1,click 1,click 0,draw" + ",click 0".repeat(9) + ",draw,click 0,draw", "slot 1 holds 0", "8x32\nitem 2", "bar1.png",
				"0_12.png", "frame-0_8.png", "item 1 minecraft:gold_ingot", "item 1 conquestmod:goldcoin_2");
		// The 715 presses are eleven times 65; of 66 iron ingots, 2 must remain beside 64 coins.
		shows(PRESS + "iron_ingot 66,click 1" + ",click 0".repeat(11 * 65) + ",draw", "item 2 minecraft:iron_ingot", "item 64 conquestmod:ironcoin_1", "frame-0_8.png");
		// A shift-click on slot 0 must return within nine seconds.
		assertTimeoutPreemptively(Duration.ofSeconds(9), () -> play(PRESS + "gold_ingot,shift 0"));
	}

	@Test
	void clientGetsVariables() {
		play("/conquest-count set Dev 7,/conquest-respawn set 4 5 6");
		assertEquals(7, Minecraft.m_91087_().f_91074_.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).DeathCount);
		// wait_x 4 comes from the client copy of MapVariables after respawn set 4 5 6.
		assertEquals(4, ConquestmodModVariables.MapVariables.get(Minecraft.m_91087_().f_91074_.f_19853_).wait_x);
	}
}
