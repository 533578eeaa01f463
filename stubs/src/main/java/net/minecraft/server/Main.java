// Minecraft stand-in: the server's start; loads the mods beside it, starts a world with the player Dev and its client, runs console lines.
package net.minecraft.server;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public class Main {
	private static final List<ResourceKey<Level>> DIMENSIONS = new ArrayList<>();
	/**
	 * Unlike Minecraft's Main, which parses options and runs a dedicated server, this reads
	 * console lines until input ends. A line that throws a RuntimeException prints "cannot:" and
	 * the next line is read.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			try {
				run(server, in.nextLine());
			} catch (RuntimeException e) { System.out.println("cannot: " + e); }
	}
	public static synchronized MinecraftServer start() throws Exception {
		if (DIMENSIONS.isEmpty()) load();
		MinecraftServer server = new MinecraftServer(DIMENSIONS);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands.dispatcher));
		server.placeNewPlayer(new ServerPlayer(server, server.m_129783_(), "Dev"));
		return server;
	}
	private static void load() throws Exception {
		for (String sound : List.of("block.conduit.deactivate", "block.portal.trigger", "item.totem.use")) ForgeRegistries.SOUND_EVENTS.add(sound, new SoundEvent(new ResourceLocation(sound)));
		for (String dimension : List.of("overworld", "the_nether", "the_end")) DIMENSIONS.add(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
		Items.AIR.getRegistryName();
		MinecraftForge.EventBus modBus = new MinecraftForge.EventBus();
		FMLJavaModLoadingContext.get().modEventBus = modBus;
		// Only where each mods.toml sits is used, and the folder two levels up is taken as the mod
		// root. Forge also reads the file's metadata.
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) loadMod(modBus, Path.of(url.toURI()).getParent().getParent());
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.CONTAINERS))
			modBus.post(new RegistryEvent.Register<>(registry));
		// Both setup events are posted in one process; Forge posts FMLClientSetupEvent only on the
		// client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}
	private static void loadMod(MinecraftForge.EventBus modBus, Path root) throws Exception {
		List<Class<?>> subscribers = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
			String name = root.relativize(file).toString();
			if (name.endsWith(".class")) {
				Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class)) {
					System.out.println("loading mod " + (FMLJavaModLoadingContext.activeNamespace = type.getAnnotation(Mod.class).value()));
					type.getConstructor().newInstance();
				}
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(type);
			} else if (name.matches("data/\\w+/dimension/\\w+\\.json")) {
				DIMENSIONS.add(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(name.replaceAll("data/(\\w+)/dimension/(\\w+).json", "$1:$2"))));
			}
		}
		// Subscribers are registered whatever Dist they name, unlike Forge, which skips those
		// whose value() excludes the running side.
		for (Class<?> type : subscribers)
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
	}
	public static void run(MinecraftServer server, String line) {
		String[] words = line.trim().split(" +");
		ServerPlayer player = server.players.get(0);
		Minecraft minecraft = Minecraft.m_91087_();
		switch (words[0]) {
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) server.tick();
			}
			case "respawn" -> server.respawn(player, words.length > 1);
			case "relog" -> server.relog(player);
			case "hold" -> {
				player.m_150109_().f_35974_.set(player.m_150109_().selected, stack(words, 1));
				System.out.println("Dev holds " + player.m_21205_());
			}
			case "setblock" -> player.f_19853_.m_7731_(pos(words), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4])).m_49966_(), 3);
			case "use" -> {
				BlockPos pos = pos(words);
				BlockState state = player.f_19853_.m_8055_(pos);
				state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, pos, false));
			}
			case "slot" -> {
				Slot slot = player.f_36096_.f_38839_.get(Integer.parseInt(words[1]));
				ItemStack stack = stack(words, 2);
				if (slot.m_5857_(stack)) slot.m_5852_(stack);
				System.out.println("slot " + words[1] + " holds " + slot.m_7993_());
			}
			case "shift" -> {
				int index = Integer.parseInt(words[1]);
				Slot slot = player.f_36096_.f_38839_.get(index);
				// the game's shift-click
				ItemStack moved = player.f_36096_.m_7648_(player, index);
				while (!moved.m_41619_() && moved.m_41720_() == slot.m_7993_().m_41720_()) moved = player.f_36096_.m_7648_(player, index);
				System.out.println("slot " + index + " holds " + slot.m_7993_());
			}
			case "click" -> minecraft.screen().renderables.get(Integer.parseInt(words[1])).onPress();
			case "draw" -> minecraft.screen().m_6305_(new com.mojang.blaze3d.vertex.PoseStack(), 0, 0, 0);
			case "close" -> minecraft.screen().m_7379_();
			case "save-all" -> server.saveAll();
			default -> {
				if (!line.startsWith("/")) throw new IllegalArgumentException("unknown line");
				server.commands.performCommand(new CommandSourceStack(player, 4), line);
			}
		}
	}
	private static BlockPos pos(String[] words) { return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])); }
	private static ItemStack stack(String[] words, int index) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[index])), words.length > index + 1 ? Integer.parseInt(words[index + 1]) : 1);
	}
}
