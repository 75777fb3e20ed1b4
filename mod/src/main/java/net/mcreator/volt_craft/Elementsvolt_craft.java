/*
 * Collects the mod's element classes from the scan data of the volt_craft mod file, then builds
 * and sorts them. Each element gets shared lists of block, item, biome and entity suppliers to
 * fill during initElements. The class also registers the mod's sound events and gives network
 * messages sequential ids. Once it is on the Forge event bus, it pushes saved variable data to
 * players on login and on dimension change. Order matters in the constructor: elements are sorted
 * before any initElements call, and the sync message is registered only after every element has
 * initialised.
 */
package net.mcreator.volt_craft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementsvolt_craft {

	/**
	 * Holds the elements in ascending sortid order once the constructor finishes; the four
	 * supplier lists below are filled by elements in initElements, and the getters hand out these
	 * same list objects.
	 */
	protected final List<ModElement> elements = new ArrayList<>();
	protected final List<Supplier<Block>> blocks = new ArrayList<>();
	protected final List<Supplier<Item>> items = new ArrayList<>();
	protected final List<Supplier<Biome>> biomes = new ArrayList<>();
	protected final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public Elementsvolt_craft() {
		// Instantiate every class in the mod tagged with ModElement.Tag
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("volt_craft").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for(ModFileScanData.AnnotationData annotationData : annotations) {
				// The match is on the class name string, so only classes whose annotation type is
				// exactly ModElement.Tag pass; the annotated class is then loaded by name.
				if(annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a class extending a subclass of
					// ModElement is skipped; each needs a public constructor taking one
					// Elementsvolt_craft, which receives this instance.
					if(clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch(Exception e) {
			// Any exception ends the scan at that point; elements built so far are kept and still
			// go through the sort and initialisation below.
			e.printStackTrace();
		}
		// Sorting before initElements means elements initialise, and append to the supplier lists,
		// in ascending sortid order; the sort is stable, so equal sortids keep the annotation
		// set's iteration order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// This message is registered after every initElements call, so its id equals the number of
		// messages elements added before it, which is 0 if none did.
		addNetworkMessage(volt_craftVariables.WorldSavedDataSyncMessage.class, volt_craftVariables.WorldSavedDataSyncMessage::buffer,
				volt_craftVariables.WorldSavedDataSyncMessage::new, volt_craftVariables.WorldSavedDataSyncMessage::handler);
		// Without this registration the two @SubscribeEvent player handlers below would receive no
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Registers 18 sound events in the volt_craft namespace, each using one location as both its
	 * name and its registry name; entities look them up by that location, as the ancient robot
	 * does for an, ci and ent.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		ResourceLocation bolpDamage = new ResourceLocation("volt_craft", "bolp.damage");
		event.getRegistry().register(new SoundEvent(bolpDamage).setRegistryName(bolpDamage));
		ResourceLocation bolpTalk = new ResourceLocation("volt_craft", "bolp.talk");
		event.getRegistry().register(new SoundEvent(bolpTalk).setRegistryName(bolpTalk));
		ResourceLocation bolpTalk2 = new ResourceLocation("volt_craft", "bolp.talk2");
		event.getRegistry().register(new SoundEvent(bolpTalk2).setRegistryName(bolpTalk2));
		ResourceLocation bolpHurt = new ResourceLocation("volt_craft", "bolp.hurt");
		event.getRegistry().register(new SoundEvent(bolpHurt).setRegistryName(bolpHurt));
		ResourceLocation lightningizor = new ResourceLocation("volt_craft", "lightningizor");
		event.getRegistry().register(new SoundEvent(lightningizor).setRegistryName(lightningizor));
		ResourceLocation an = new ResourceLocation("volt_craft", "an");
		event.getRegistry().register(new SoundEvent(an).setRegistryName(an));
		ResourceLocation ci = new ResourceLocation("volt_craft", "ci");
		event.getRegistry().register(new SoundEvent(ci).setRegistryName(ci));
		ResourceLocation ent = new ResourceLocation("volt_craft", "ent");
		event.getRegistry().register(new SoundEvent(ent).setRegistryName(ent));
		ResourceLocation fusionGemWhoosh = new ResourceLocation("volt_craft", "fusiongemwhooshhhhhhhhhhhhhhhhhhhhhrrrr");
		event.getRegistry().register(new SoundEvent(fusionGemWhoosh).setRegistryName(fusionGemWhoosh));
		ResourceLocation soundA = new ResourceLocation("volt_craft", "a");
		event.getRegistry().register(new SoundEvent(soundA).setRegistryName(soundA));
		ResourceLocation soundB = new ResourceLocation("volt_craft", "b");
		event.getRegistry().register(new SoundEvent(soundB).setRegistryName(soundB));
		ResourceLocation soundD = new ResourceLocation("volt_craft", "d");
		event.getRegistry().register(new SoundEvent(soundD).setRegistryName(soundD));
		ResourceLocation carhit = new ResourceLocation("volt_craft", "carhit");
		event.getRegistry().register(new SoundEvent(carhit).setRegistryName(carhit));
		ResourceLocation carbroken = new ResourceLocation("volt_craft", "carbroken");
		event.getRegistry().register(new SoundEvent(carbroken).setRegistryName(carbroken));
		ResourceLocation carengine = new ResourceLocation("volt_craft", "carengine");
		event.getRegistry().register(new SoundEvent(carengine).setRegistryName(carengine));
		ResourceLocation ofAmbient = new ResourceLocation("volt_craft", "of_ambient");
		event.getRegistry().register(new SoundEvent(ofAmbient).setRegistryName(ofAmbient));
		ResourceLocation ofDeath = new ResourceLocation("volt_craft", "of_death");
		event.getRegistry().register(new SoundEvent(ofDeath).setRegistryName(ofDeath));
		ResourceLocation ofHurt = new ResourceLocation("volt_craft", "of_hurt");
		event.getRegistry().register(new SoundEvent(ofHurt).setRegistryName(ofHurt));
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when the world's field_72995_K flag is false, so both sends below happen only
		// in that case.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData mapdata = volt_craftVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = volt_craftVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			// The first constructor argument tags the payload, 0 for map variables and 1 for world
			// variables; a null from either getter skips that send.
			if (mapdata != null)
				volt_craft.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new volt_craftVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				volt_craft.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new volt_craftVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// Only world variables, type 1, are resent on a dimension change; map variables go out
			// at login only.
			WorldSavedData worlddata = volt_craftVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				volt_craft.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new volt_craftVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Next id handed out by addNetworkMessage; it only ever increases.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current id and then increments it, so the first message gets 0 and the next
		// gets 1; both sides must register messages in the same order for the ids to match.
		volt_craft.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base for every scanned element: the constructor stores the shared registry object and a sort
	 * key, and the three hooks do nothing unless overridden. Subclasses reach the shared supplier
	 * lists through the elements field.
	 */
	public static class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		} 

		protected final Elementsvolt_craft elements;

		protected final int sortid;

		public ModElement(Elementsvolt_craft elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: an element with sortid 27 compared to one with 5 returns
			// 22, so it sorts after it.
			return this.sortid - other.sortid;
		}
	}

}
