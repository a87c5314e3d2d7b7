/*
 * Sets up the mod when the loader creates it. The constructor calls MegameteorsModTabs.load(),
 * then attaches six deferred registries (blocks, items, entities, mob effects, potions, particle
 * types) to the mod event bus. A static SimpleChannel carries the mod's network messages.
 * addNetworkMessage registers each message type on that channel under the next free numeric ID.
 */
package eus.unaiortiz.megameteors;

import eus.unaiortiz.megameteors.init.MegameteorsModBlocks;
import eus.unaiortiz.megameteors.init.MegameteorsModEntities;
import eus.unaiortiz.megameteors.init.MegameteorsModItems;
import eus.unaiortiz.megameteors.init.MegameteorsModMobEffects;
import eus.unaiortiz.megameteors.init.MegameteorsModParticleTypes;
import eus.unaiortiz.megameteors.init.MegameteorsModPotions;
import eus.unaiortiz.megameteors.init.MegameteorsModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("megameteors")
public class MegameteorsMod {

    public static final Logger LOGGER = LogManager.getLogger(MegameteorsMod.class);

    public static final String MODID = "megameteors";

    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both acceptance predicates compare the peer's version string with "1" using equals, so
     * changing PROTOCOL_VERSION makes this channel refuse peers that still report the old value.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("megameteors", "megameteors"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    /**
     * Shared by every addNetworkMessage call, so a message's ID depends only on how many
     * registrations came before it.
     */
    private static int messageID = 0;

    /**
     * Each registry's register(bus) call hands that registry to the mod event bus taken from the
     * current loading context.
     */
    public MegameteorsMod() {
        MegameteorsModTabs.load();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        MegameteorsModBlocks.REGISTRY.register(bus);
        MegameteorsModItems.REGISTRY.register(bus);
        MegameteorsModEntities.REGISTRY.register(bus);
        MegameteorsModMobEffects.REGISTRY.register(bus);
        MegameteorsModPotions.REGISTRY.register(bus);
        MegameteorsModParticleTypes.REGISTRY.register(bus);
    }

    /**
     * Registers with the current counter value and then increments it. The first call gets ID 0
     * and the second gets 1. Both sides must make these calls in the same order, or the IDs will
     * not match.
     */
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }

}
