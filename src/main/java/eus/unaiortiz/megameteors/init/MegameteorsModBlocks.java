/*
 * Declares every block of the mod in one deferred registry under the megameteors namespace and, on
 * the client only, has a subset of those block classes register their render layers. Each entry
 * holds a supplier, so the block object is built when Forge fires block registration, and its
 * RegistryObject resolves to it only after that. The client handler is a separate nested
 * subscriber on the mod bus, limited to the client dist, and runs during client setup, which comes
 * after registration.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.block.FallingMeteorProtectorBlock;
import eus.unaiortiz.megameteors.block.FirenitCrystalBlockBlock;
import eus.unaiortiz.megameteors.block.FirenitCrystalBlockOpaqueBlock;
import eus.unaiortiz.megameteors.block.FirenitCrystalBricksOpaqueBlock;
import eus.unaiortiz.megameteors.block.FireniteCrystalBricksBlock;
import eus.unaiortiz.megameteors.block.IcenitCrystalBlockBlock;
import eus.unaiortiz.megameteors.block.IcenitCrystalBlockOpaqueBlock;
import eus.unaiortiz.megameteors.block.IcenitCrystalBricksBlock;
import eus.unaiortiz.megameteors.block.IcenitCrystalBricksOpaqueBlock;
import eus.unaiortiz.megameteors.block.JumpPadBlock;
import eus.unaiortiz.megameteors.block.MetaliteBlockBlock;
import eus.unaiortiz.megameteors.block.OmegaCrystalBlockBlock;
import eus.unaiortiz.megameteors.block.OmegaCrystalBlockOpaqueBlock;
import eus.unaiortiz.megameteors.block.OmegaCrystalBricksBlock;
import eus.unaiortiz.megameteors.block.OmegaCrystalBricksOpaqueBlock;
import eus.unaiortiz.megameteors.block.RaritaniumBlockBlock;
import eus.unaiortiz.megameteors.block.RaritaniumNukeBlock;
import eus.unaiortiz.megameteors.block.RaritaniumNukeTopBlock;
import eus.unaiortiz.megameteors.block.RawMetaliteBlockBlock;
import eus.unaiortiz.megameteors.block.ReinforcedGlassBlock;
import eus.unaiortiz.megameteors.block.SlidingPadBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegameteorsModBlocks {
	/**
	 * Each field below adds an entry, and calling get() on one before block registration has run
	 * fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "megameteors");
	/**
	 * Each name becomes the path of the block's ID, so this one is saved as
	 * megameteors:sliding_pad, and renaming it changes the ID that placed blocks are saved under.
	 * Forge rejects a second entry with the same name in this register.
	 */
	public static final RegistryObject<Block> SLIDING_PAD = REGISTRY.register("sliding_pad", () -> new SlidingPadBlock());
	public static final RegistryObject<Block> JUMP_PAD = REGISTRY.register("jump_pad", () -> new JumpPadBlock());
	public static final RegistryObject<Block> RARITANIUM_NUKE = REGISTRY.register("raritanium_nuke", () -> new RaritaniumNukeBlock());
	public static final RegistryObject<Block> FALLING_METEOR_PROTECTOR = REGISTRY.register("falling_meteor_protector", () -> new FallingMeteorProtectorBlock());
	public static final RegistryObject<Block> FIRENIT_CRYSTAL_BLOCK = REGISTRY.register("firenit_crystal_block", () -> new FirenitCrystalBlockBlock());
	public static final RegistryObject<Block> FIRENITE_CRYSTAL_BRICKS = REGISTRY.register("firenite_crystal_bricks", () -> new FireniteCrystalBricksBlock());
	/**
	 * Opaque variants are separate blocks with their own IDs and classes, not states of the plain
	 * blocks.
	 */
	public static final RegistryObject<Block> FIRENIT_CRYSTAL_BLOCK_OPAQUE = REGISTRY.register("firenit_crystal_block_opaque", () -> new FirenitCrystalBlockOpaqueBlock());
	public static final RegistryObject<Block> FIRENIT_CRYSTAL_BRICKS_OPAQUE = REGISTRY.register("firenit_crystal_bricks_opaque", () -> new FirenitCrystalBricksOpaqueBlock());
	public static final RegistryObject<Block> ICENIT_CRYSTAL_BLOCK = REGISTRY.register("icenit_crystal_block", () -> new IcenitCrystalBlockBlock());
	public static final RegistryObject<Block> ICENIT_CRYSTAL_BRICKS = REGISTRY.register("icenit_crystal_bricks", () -> new IcenitCrystalBricksBlock());
	public static final RegistryObject<Block> ICENIT_CRYSTAL_BLOCK_OPAQUE = REGISTRY.register("icenit_crystal_block_opaque", () -> new IcenitCrystalBlockOpaqueBlock());
	public static final RegistryObject<Block> ICENIT_CRYSTAL_BRICKS_OPAQUE = REGISTRY.register("icenit_crystal_bricks_opaque", () -> new IcenitCrystalBricksOpaqueBlock());
	public static final RegistryObject<Block> OMEGA_CRYSTAL_BLOCK = REGISTRY.register("omega_crystal_block", () -> new OmegaCrystalBlockBlock());
	public static final RegistryObject<Block> OMEGA_CRYSTAL_BRICKS = REGISTRY.register("omega_crystal_bricks", () -> new OmegaCrystalBricksBlock());
	public static final RegistryObject<Block> OMEGA_CRYSTAL_BLOCK_OPAQUE = REGISTRY.register("omega_crystal_block_opaque", () -> new OmegaCrystalBlockOpaqueBlock());
	public static final RegistryObject<Block> OMEGA_CRYSTAL_BRICKS_OPAQUE = REGISTRY.register("omega_crystal_bricks_opaque", () -> new OmegaCrystalBricksOpaqueBlock());
	public static final RegistryObject<Block> RARITANIUM_BLOCK = REGISTRY.register("raritanium_block", () -> new RaritaniumBlockBlock());
	public static final RegistryObject<Block> RAW_METALITE_BLOCK = REGISTRY.register("raw_metalite_block", () -> new RawMetaliteBlockBlock());
	public static final RegistryObject<Block> METALITE_BLOCK = REGISTRY.register("metalite_block", () -> new MetaliteBlockBlock());
	public static final RegistryObject<Block> REINFORCED_GLASS = REGISTRY.register("reinforced_glass", () -> new ReinforcedGlassBlock());
	/**
	 * Registered as its own block with its own ID, separate from RARITANIUM_NUKE.
	 */
	public static final RegistryObject<Block> RARITANIUM_NUKE_TOP = REGISTRY.register("raritanium_nuke_top", () -> new RaritaniumNukeTopBlock());

	/**
	 * Limited to the client dist, so a dedicated server never loads these render-layer calls.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Calls registerRenderLayer on 12 of the 21 block classes. The six opaque crystal
		 * variants, RaritaniumBlockBlock, RawMetaliteBlockBlock and MetaliteBlockBlock get no call
		 * here. A new block that needs its own render layer must be added to this list as well as
		 * registered above.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each call is a static method on the block class, so it needs no block instance.
			SlidingPadBlock.registerRenderLayer();
			JumpPadBlock.registerRenderLayer();
			RaritaniumNukeBlock.registerRenderLayer();
			FallingMeteorProtectorBlock.registerRenderLayer();
			FirenitCrystalBlockBlock.registerRenderLayer();
			FireniteCrystalBricksBlock.registerRenderLayer();
			IcenitCrystalBlockBlock.registerRenderLayer();
			IcenitCrystalBricksBlock.registerRenderLayer();
			OmegaCrystalBlockBlock.registerRenderLayer();
			OmegaCrystalBricksBlock.registerRenderLayer();
			ReinforcedGlassBlock.registerRenderLayer();
			RaritaniumNukeTopBlock.registerRenderLayer();
		}
	}
}
