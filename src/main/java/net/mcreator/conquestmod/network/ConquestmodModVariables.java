/*
 * Holds mod state in two forms and mirrors it to clients: MapVariables, one SavedData record in
 * the overworld's storage, and PlayerVariables, a capability on every player. Server code edits
 * fields and then calls syncData or syncPlayerVariables, which send the NBT form in the matching
 * sync message; the client handlers replace the static MapVariables copy or copy into the local
 * player's capability. Game-bus handlers resend player data on login, respawn and dimension
 * change, send map data on login, and carry player data across clones.
 */
package net.mcreator.conquestmod.network;

import java.util.function.Supplier;

import net.mcreator.conquestmod.ConquestmodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConquestmodModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ConquestmodMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ConquestmodMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * With no bus given this listens on the Forge game bus, where the player events fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Server only; a player lacking the capability is sent a fresh all-zero
			// PlayerVariables.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The removed original is revived first so its capability can be read; otherwise
			// orElse would supply zeros and every variable would reset. Every clone copies all
			// fields, deaths included.
			event.getOriginal().revive();
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.readNBT(event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).writeNBT());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_()) {
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
				// Map data goes only to the joining player; later changes reach everyone through
				// syncData.
				ConquestmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(MapVariables.get(event.getPlayer().f_19853_)));
			}
		}
	}

	/**
	 * One record per server, since get always reads the overworld's data storage whatever
	 * dimension the caller is in.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "conquestmod_mapvars";
		public double wait_x, wait_y, wait_z;
		public boolean offline;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Missing keys read as 0 or false, so an empty tag gives the defaults.
		 */
		public void read(CompoundTag nbt) {
			wait_x = nbt.m_128459_("wait_x");
			wait_y = nbt.m_128459_("wait_y");
			wait_z = nbt.m_128459_("wait_z");
			offline = nbt.m_128471_("offline");
		}

		/**
		 * Must write the same keys read expects.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("wait_x", wait_x);
			nbt.m_128347_("wait_y", wait_y);
			nbt.m_128347_("wait_z", wait_z);
			nbt.m_128379_("offline", offline);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the record dirty so the world saves it, then broadcasts to all players only
			// for a server-side Level; call after each change, as in setting offline then
			// syncData(world).
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				ConquestmodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy: defaults until the first SavedDataSyncMessage, then replaced whole by each
		 * one.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Any accessor that is not a ServerLevel, the client level included, gets clientSide;
			// the server loads the saved record or creates an empty one.
			return world instanceof ServerLevel _level ? _level.m_142572_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME) : clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the receiving client; a copy that reaches the server is dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fires on both sides, so client players get their own instance for the sync message
			// to fill.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("conquestmod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Always the same instance, so edits made through getCapability are what serializeNBT
		 * saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gives empty; side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Every field starts at 0 or false, which is also what each orElse fallback here yields.
		 */
		public double DeathCount = 0, DeathTime = 0, DeathReset = 0, nether_x = 0, nether_y = 0, nether_z = 0, respawn_x = 0, respawn_y = 0, respawn_z = 0;
		public boolean isDead = false, nether = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends to that player only; for any non-ServerPlayer entity, such as a client player,
			// nothing happens.
			if (entity instanceof ServerPlayer serverPlayer)
				ConquestmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("DeathCount", DeathCount);
			nbt.m_128347_("DeathTime", DeathTime);
			nbt.m_128347_("DeathReset", DeathReset);
			nbt.m_128379_("isDead", isDead);
			nbt.m_128347_("nether_x", nether_x);
			nbt.m_128347_("nether_y", nether_y);
			nbt.m_128347_("nether_z", nether_z);
			nbt.m_128379_("nether", nether);
			nbt.m_128347_("respawn_x", respawn_x);
			nbt.m_128347_("respawn_y", respawn_y);
			nbt.m_128347_("respawn_z", respawn_z);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast means a non-compound tag throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			DeathCount = nbt.m_128459_("DeathCount");
			DeathTime = nbt.m_128459_("DeathTime");
			DeathReset = nbt.m_128459_("DeathReset");
			isDead = nbt.m_128471_("isDead");
			nether_x = nbt.m_128459_("nether_x");
			nether_y = nbt.m_128459_("nether_y");
			nether_z = nbt.m_128459_("nether_z");
			nether = nbt.m_128471_("nether");
			respawn_x = nbt.m_128459_("respawn_x");
			respawn_y = nbt.m_128459_("respawn_y");
			respawn_z = nbt.m_128459_("respawn_z");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies values into the existing local player instance rather than replacing it;
				// a local player must exist when this runs.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
