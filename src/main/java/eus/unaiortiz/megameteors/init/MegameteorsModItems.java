/*
 * Declares the mod's items and hands each one to a Forge DeferredRegister under the "megameteors"
 * namespace, so the item objects are built when Forge fires item registration, not when this class
 * loads. Most fields wrap a dedicated item subclass in a supplier. Block items go through the
 * private block helper, which names the item from a block's registry id and wraps that block in a
 * BlockItem. The three spawn eggs bind entity RegistryObjects from MegameteorsModEntities. Loading
 * this class reads fields of MegameteorsModBlocks and MegameteorsModTabs, so both of those classes
 * initialise first.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.item.BaconFallingMeteorSpawnerItem;
import eus.unaiortiz.megameteors.item.BaconItem;
import eus.unaiortiz.megameteors.item.DiamondFallingMeteorSpawnerItem;
import eus.unaiortiz.megameteors.item.FireFallingMeteorSpawnerItem;
import eus.unaiortiz.megameteors.item.FirenitArmorItem;
import eus.unaiortiz.megameteors.item.FirenitAxeItem;
import eus.unaiortiz.megameteors.item.FirenitCrystalItem;
import eus.unaiortiz.megameteors.item.FirenitHoeItem;
import eus.unaiortiz.megameteors.item.FirenitPickaxeItem;
import eus.unaiortiz.megameteors.item.FirenitShovelItem;
import eus.unaiortiz.megameteors.item.FirenitSwordItem;
import eus.unaiortiz.megameteors.item.IceFallingMeteorSpawnerItem;
import eus.unaiortiz.megameteors.item.IcenitArmorItem;
import eus.unaiortiz.megameteors.item.IcenitAxeItem;
import eus.unaiortiz.megameteors.item.IcenitCrystalItem;
import eus.unaiortiz.megameteors.item.IcenitHoeItem;
import eus.unaiortiz.megameteors.item.IcenitPickaxeItem;
import eus.unaiortiz.megameteors.item.IcenitShovelItem;
import eus.unaiortiz.megameteors.item.IcenitSwordItem;
import eus.unaiortiz.megameteors.item.MegaMeteorsTabIconItem;
import eus.unaiortiz.megameteors.item.MetaliteArmorItem;
import eus.unaiortiz.megameteors.item.MetaliteAxeItem;
import eus.unaiortiz.megameteors.item.MetaliteBrokenMiniGolemSpawnerItem;
import eus.unaiortiz.megameteors.item.MetaliteFallingMeteorSpawnerItem;
import eus.unaiortiz.megameteors.item.MetaliteGiantShurikenItem;
import eus.unaiortiz.megameteors.item.MetaliteHoeItem;
import eus.unaiortiz.megameteors.item.MetaliteIngotItem;
import eus.unaiortiz.megameteors.item.MetaliteMiniGolemSpawnerItem;
import eus.unaiortiz.megameteors.item.MetalitePickaxeItem;
import eus.unaiortiz.megameteors.item.MetaliteShovelItem;
import eus.unaiortiz.megameteors.item.MetaliteSwordItem;
import eus.unaiortiz.megameteors.item.NetheriteFallingMeteorSpawnerItem;
import eus.unaiortiz.megameteors.item.OmegaArmorItem;
import eus.unaiortiz.megameteors.item.OmegaAxeItem;
import eus.unaiortiz.megameteors.item.OmegaCrystalItem;
import eus.unaiortiz.megameteors.item.OmegaFallingMeteorSpawnerItem;
import eus.unaiortiz.megameteors.item.OmegaHoeItem;
import eus.unaiortiz.megameteors.item.OmegaPickaxeItem;
import eus.unaiortiz.megameteors.item.OmegaShovelItem;
import eus.unaiortiz.megameteors.item.OmegaSwordItem;
import eus.unaiortiz.megameteors.item.RaritaniumArmorItem;
import eus.unaiortiz.megameteors.item.RaritaniumAxeItem;
import eus.unaiortiz.megameteors.item.RaritaniumChunkItem;
import eus.unaiortiz.megameteors.item.RaritaniumFallingMeteorSpawnerItem;
import eus.unaiortiz.megameteors.item.RaritaniumHoeItem;
import eus.unaiortiz.megameteors.item.RaritaniumPickaxeItem;
import eus.unaiortiz.megameteors.item.RaritaniumShovelItem;
import eus.unaiortiz.megameteors.item.RaritaniumSwordItem;
import eus.unaiortiz.megameteors.item.RawBaconItem;
import eus.unaiortiz.megameteors.item.RawMetaliteItem;
import eus.unaiortiz.megameteors.item.StarGunpowderItem;
import eus.unaiortiz.megameteors.item.StarWandItem;
import eus.unaiortiz.megameteors.item.StrangeFallingMeteorSpawnerItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state. Everything is static and fixed during class initialisation, where each
 * register call runs in field order, top to bottom.
 */
public class MegameteorsModItems {
	/**
	 * This must stay the first static field. Java runs static initialisers in source order, and
	 * every field below calls REGISTRY.register directly or through block. If this line moved
	 * down, REGISTRY would still be null and class initialisation would fail with a
	 * NullPointerException. Register only records name and supplier pairs. The items exist only
	 * after REGISTRY is attached to the mod event bus and Forge fires item registration. Calling
	 * get() on any field before then fails. Using the same name twice, here or through block,
	 * makes register throw while this class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "megameteors");
	/**
	 * Each supplier builds a new item when Forge calls it during registration. The string is only
	 * the path part of the id, so this entry becomes megameteors:fire_falling_meteor_spawner.
	 */
	public static final RegistryObject<Item> FIRE_FALLING_METEOR_SPAWNER = REGISTRY.register("fire_falling_meteor_spawner", () -> new FireFallingMeteorSpawnerItem());
	public static final RegistryObject<Item> ICE_FALLING_METEOR_SPAWNER = REGISTRY.register("ice_falling_meteor_spawner", () -> new IceFallingMeteorSpawnerItem());
	public static final RegistryObject<Item> OMEGA_FALLING_METEOR_SPAWNER = REGISTRY.register("omega_falling_meteor_spawner", () -> new OmegaFallingMeteorSpawnerItem());
	public static final RegistryObject<Item> RARITANIUM_FALLING_METEOR_SPAWNER = REGISTRY.register("raritanium_falling_meteor_spawner", () -> new RaritaniumFallingMeteorSpawnerItem());
	public static final RegistryObject<Item> METALITE_FALLING_METEOR_SPAWNER = REGISTRY.register("metalite_falling_meteor_spawner", () -> new MetaliteFallingMeteorSpawnerItem());
	public static final RegistryObject<Item> NETHERITE_FALLING_METEOR_SPAWNER = REGISTRY.register("netherite_falling_meteor_spawner", () -> new NetheriteFallingMeteorSpawnerItem());
	public static final RegistryObject<Item> DIAMOND_FALLING_METEOR_SPAWNER = REGISTRY.register("diamond_falling_meteor_spawner", () -> new DiamondFallingMeteorSpawnerItem());
	public static final RegistryObject<Item> STRANGE_FALLING_METEOR_SPAWNER = REGISTRY.register("strange_falling_meteor_spawner", () -> new StrangeFallingMeteorSpawnerItem());
	public static final RegistryObject<Item> BACON_FALLING_METEOR_SPAWNER = REGISTRY.register("bacon_falling_meteor_spawner", () -> new BaconFallingMeteorSpawnerItem());
	/**
	 * These items take no arguments here. Whatever properties they have come from their own
	 * constructors, so changing one means editing its class, not this line.
	 */
	public static final RegistryObject<Item> FIRENIT_CRYSTAL = REGISTRY.register("firenit_crystal", () -> new FirenitCrystalItem());
	public static final RegistryObject<Item> ICENIT_CRYSTAL = REGISTRY.register("icenit_crystal", () -> new IcenitCrystalItem());
	public static final RegistryObject<Item> OMEGA_CRYSTAL = REGISTRY.register("omega_crystal", () -> new OmegaCrystalItem());
	public static final RegistryObject<Item> RARITANIUM_CHUNK = REGISTRY.register("raritanium_chunk", () -> new RaritaniumChunkItem());
	public static final RegistryObject<Item> RAW_METALITE = REGISTRY.register("raw_metalite", () -> new RawMetaliteItem());
	public static final RegistryObject<Item> METALITE_INGOT = REGISTRY.register("metalite_ingot", () -> new MetaliteIngotItem());
	public static final RegistryObject<Item> STAR_GUNPOWDER = REGISTRY.register("star_gunpowder", () -> new StarGunpowderItem());
	public static final RegistryObject<Item> STAR_WAND = REGISTRY.register("star_wand", () -> new StarWandItem());
	public static final RegistryObject<Item> RAW_BACON = REGISTRY.register("raw_bacon", () -> new RawBaconItem());
	public static final RegistryObject<Item> BACON = REGISTRY.register("bacon", () -> new BaconItem());
	/**
	 * Block items are not named by a literal. The name is whatever m_135815_ returns for the
	 * block's id, so changing the block's id changes the item's name too. Reading
	 * MegameteorsModBlocks.SLIDING_PAD here requires that field to be non-null already, because
	 * block calls getId on it immediately.
	 */
	public static final RegistryObject<Item> SLIDING_PAD = block(MegameteorsModBlocks.SLIDING_PAD, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> JUMP_PAD = block(MegameteorsModBlocks.JUMP_PAD, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> RARITANIUM_NUKE = block(MegameteorsModBlocks.RARITANIUM_NUKE, MegameteorsModTabs.TAB_MEGA_METEORS);
	/**
	 * These mini golem spawner items are separate entries from the METALITE_MINI_GOLEM spawn egg
	 * further down. They register under different names ("metalite_mini_golem_spawner" against
	 * "metalite_mini_golem_spawn_egg"), so the two do not collide.
	 */
	public static final RegistryObject<Item> METALITE_GIANT_SHURIKEN = REGISTRY.register("metalite_giant_shuriken", () -> new MetaliteGiantShurikenItem());
	public static final RegistryObject<Item> METALITE_MINI_GOLEM_SPAWNER = REGISTRY.register("metalite_mini_golem_spawner", () -> new MetaliteMiniGolemSpawnerItem());
	public static final RegistryObject<Item> METALITE_BROKEN_MINI_GOLEM_SPAWNER = REGISTRY.register("metalite_broken_mini_golem_spawner", () -> new MetaliteBrokenMiniGolemSpawnerItem());
	public static final RegistryObject<Item> FALLING_METEOR_PROTECTOR = block(MegameteorsModBlocks.FALLING_METEOR_PROTECTOR, MegameteorsModTabs.TAB_MEGA_METEORS);
	/**
	 * Each of firenit, icenit, omega, raritanium and metalite gets its own sword, pickaxe, axe,
	 * shovel and hoe class. The names follow material_tool, for example "omega_pickaxe".
	 */
	public static final RegistryObject<Item> FIRENIT_SWORD = REGISTRY.register("firenit_sword", () -> new FirenitSwordItem());
	public static final RegistryObject<Item> FIRENIT_PICKAXE = REGISTRY.register("firenit_pickaxe", () -> new FirenitPickaxeItem());
	public static final RegistryObject<Item> FIRENIT_AXE = REGISTRY.register("firenit_axe", () -> new FirenitAxeItem());
	public static final RegistryObject<Item> FIRENIT_SHOVEL = REGISTRY.register("firenit_shovel", () -> new FirenitShovelItem());
	public static final RegistryObject<Item> FIRENIT_HOE = REGISTRY.register("firenit_hoe", () -> new FirenitHoeItem());
	public static final RegistryObject<Item> ICENIT_SWORD = REGISTRY.register("icenit_sword", () -> new IcenitSwordItem());
	public static final RegistryObject<Item> ICENIT_PICKAXE = REGISTRY.register("icenit_pickaxe", () -> new IcenitPickaxeItem());
	public static final RegistryObject<Item> ICENIT_AXE = REGISTRY.register("icenit_axe", () -> new IcenitAxeItem());
	public static final RegistryObject<Item> ICENIT_SHOVEL = REGISTRY.register("icenit_shovel", () -> new IcenitShovelItem());
	public static final RegistryObject<Item> ICENIT_HOE = REGISTRY.register("icenit_hoe", () -> new IcenitHoeItem());
	public static final RegistryObject<Item> OMEGA_SWORD = REGISTRY.register("omega_sword", () -> new OmegaSwordItem());
	public static final RegistryObject<Item> OMEGA_PICKAXE = REGISTRY.register("omega_pickaxe", () -> new OmegaPickaxeItem());
	public static final RegistryObject<Item> OMEGA_AXE = REGISTRY.register("omega_axe", () -> new OmegaAxeItem());
	public static final RegistryObject<Item> OMEGA_SHOVEL = REGISTRY.register("omega_shovel", () -> new OmegaShovelItem());
	public static final RegistryObject<Item> OMEGA_HOE = REGISTRY.register("omega_hoe", () -> new OmegaHoeItem());
	public static final RegistryObject<Item> RARITANIUM_SWORD = REGISTRY.register("raritanium_sword", () -> new RaritaniumSwordItem());
	public static final RegistryObject<Item> RARITANIUM_PICKAXE = REGISTRY.register("raritanium_pickaxe", () -> new RaritaniumPickaxeItem());
	public static final RegistryObject<Item> RARITANIUM_AXE = REGISTRY.register("raritanium_axe", () -> new RaritaniumAxeItem());
	public static final RegistryObject<Item> RARITANIUM_SHOVEL = REGISTRY.register("raritanium_shovel", () -> new RaritaniumShovelItem());
	public static final RegistryObject<Item> RARITANIUM_HOE = REGISTRY.register("raritanium_hoe", () -> new RaritaniumHoeItem());
	public static final RegistryObject<Item> METALITE_SWORD = REGISTRY.register("metalite_sword", () -> new MetaliteSwordItem());
	public static final RegistryObject<Item> METALITE_PICKAXE = REGISTRY.register("metalite_pickaxe", () -> new MetalitePickaxeItem());
	public static final RegistryObject<Item> METALITE_AXE = REGISTRY.register("metalite_axe", () -> new MetaliteAxeItem());
	public static final RegistryObject<Item> METALITE_SHOVEL = REGISTRY.register("metalite_shovel", () -> new MetaliteShovelItem());
	public static final RegistryObject<Item> METALITE_HOE = REGISTRY.register("metalite_hoe", () -> new MetaliteHoeItem());
	/**
	 * Armor pieces are nested classes of one armor class per material, one class per slot. Each
	 * piece is still its own registry entry with its own item instance, so the four slots of a
	 * material are four separate names.
	 */
	public static final RegistryObject<Item> FIRENIT_ARMOR_HELMET = REGISTRY.register("firenit_armor_helmet", () -> new FirenitArmorItem.Helmet());
	public static final RegistryObject<Item> FIRENIT_ARMOR_CHESTPLATE = REGISTRY.register("firenit_armor_chestplate", () -> new FirenitArmorItem.Chestplate());
	public static final RegistryObject<Item> FIRENIT_ARMOR_LEGGINGS = REGISTRY.register("firenit_armor_leggings", () -> new FirenitArmorItem.Leggings());
	public static final RegistryObject<Item> FIRENIT_ARMOR_BOOTS = REGISTRY.register("firenit_armor_boots", () -> new FirenitArmorItem.Boots());
	public static final RegistryObject<Item> ICENIT_ARMOR_HELMET = REGISTRY.register("icenit_armor_helmet", () -> new IcenitArmorItem.Helmet());
	public static final RegistryObject<Item> ICENIT_ARMOR_CHESTPLATE = REGISTRY.register("icenit_armor_chestplate", () -> new IcenitArmorItem.Chestplate());
	public static final RegistryObject<Item> ICENIT_ARMOR_LEGGINGS = REGISTRY.register("icenit_armor_leggings", () -> new IcenitArmorItem.Leggings());
	public static final RegistryObject<Item> ICENIT_ARMOR_BOOTS = REGISTRY.register("icenit_armor_boots", () -> new IcenitArmorItem.Boots());
	public static final RegistryObject<Item> OMEGA_ARMOR_HELMET = REGISTRY.register("omega_armor_helmet", () -> new OmegaArmorItem.Helmet());
	public static final RegistryObject<Item> OMEGA_ARMOR_CHESTPLATE = REGISTRY.register("omega_armor_chestplate", () -> new OmegaArmorItem.Chestplate());
	public static final RegistryObject<Item> OMEGA_ARMOR_LEGGINGS = REGISTRY.register("omega_armor_leggings", () -> new OmegaArmorItem.Leggings());
	public static final RegistryObject<Item> OMEGA_ARMOR_BOOTS = REGISTRY.register("omega_armor_boots", () -> new OmegaArmorItem.Boots());
	public static final RegistryObject<Item> RARITANIUM_ARMOR_HELMET = REGISTRY.register("raritanium_armor_helmet", () -> new RaritaniumArmorItem.Helmet());
	public static final RegistryObject<Item> RARITANIUM_ARMOR_CHESTPLATE = REGISTRY.register("raritanium_armor_chestplate", () -> new RaritaniumArmorItem.Chestplate());
	public static final RegistryObject<Item> RARITANIUM_ARMOR_LEGGINGS = REGISTRY.register("raritanium_armor_leggings", () -> new RaritaniumArmorItem.Leggings());
	public static final RegistryObject<Item> RARITANIUM_ARMOR_BOOTS = REGISTRY.register("raritanium_armor_boots", () -> new RaritaniumArmorItem.Boots());
	public static final RegistryObject<Item> METALITE_ARMOR_HELMET = REGISTRY.register("metalite_armor_helmet", () -> new MetaliteArmorItem.Helmet());
	public static final RegistryObject<Item> METALITE_ARMOR_CHESTPLATE = REGISTRY.register("metalite_armor_chestplate", () -> new MetaliteArmorItem.Chestplate());
	public static final RegistryObject<Item> METALITE_ARMOR_LEGGINGS = REGISTRY.register("metalite_armor_leggings", () -> new MetaliteArmorItem.Leggings());
	public static final RegistryObject<Item> METALITE_ARMOR_BOOTS = REGISTRY.register("metalite_armor_boots", () -> new MetaliteArmorItem.Boots());
	/**
	 * The item names in this run come from the block ids, not from these field names. A field name
	 * and its item's name can therefore differ without anything failing here.
	 */
	public static final RegistryObject<Item> FIRENIT_CRYSTAL_BLOCK = block(MegameteorsModBlocks.FIRENIT_CRYSTAL_BLOCK, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> FIRENITE_CRYSTAL_BRICKS = block(MegameteorsModBlocks.FIRENITE_CRYSTAL_BRICKS, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> FIRENIT_CRYSTAL_BLOCK_OPAQUE = block(MegameteorsModBlocks.FIRENIT_CRYSTAL_BLOCK_OPAQUE, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> FIRENIT_CRYSTAL_BRICKS_OPAQUE = block(MegameteorsModBlocks.FIRENIT_CRYSTAL_BRICKS_OPAQUE, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> ICENIT_CRYSTAL_BLOCK = block(MegameteorsModBlocks.ICENIT_CRYSTAL_BLOCK, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> ICENIT_CRYSTAL_BRICKS = block(MegameteorsModBlocks.ICENIT_CRYSTAL_BRICKS, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> ICENIT_CRYSTAL_BLOCK_OPAQUE = block(MegameteorsModBlocks.ICENIT_CRYSTAL_BLOCK_OPAQUE, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> ICENIT_CRYSTAL_BRICKS_OPAQUE = block(MegameteorsModBlocks.ICENIT_CRYSTAL_BRICKS_OPAQUE, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> OMEGA_CRYSTAL_BLOCK = block(MegameteorsModBlocks.OMEGA_CRYSTAL_BLOCK, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> OMEGA_CRYSTAL_BRICKS = block(MegameteorsModBlocks.OMEGA_CRYSTAL_BRICKS, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> OMEGA_CRYSTAL_BLOCK_OPAQUE = block(MegameteorsModBlocks.OMEGA_CRYSTAL_BLOCK_OPAQUE, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> OMEGA_CRYSTAL_BRICKS_OPAQUE = block(MegameteorsModBlocks.OMEGA_CRYSTAL_BRICKS_OPAQUE, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> RARITANIUM_BLOCK = block(MegameteorsModBlocks.RARITANIUM_BLOCK, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> RAW_METALITE_BLOCK = block(MegameteorsModBlocks.RAW_METALITE_BLOCK, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> METALITE_BLOCK = block(MegameteorsModBlocks.METALITE_BLOCK, MegameteorsModTabs.TAB_MEGA_METEORS);
	public static final RegistryObject<Item> REINFORCED_GLASS = block(MegameteorsModBlocks.REINFORCED_GLASS, MegameteorsModTabs.TAB_MEGA_METEORS);
	/**
	 * The entity RegistryObject is passed as a supplier, not a resolved type, so this line does
	 * not need the entity to be registered yet. The two negative ints are the colour arguments
	 * ForgeSpawnEggItem's constructor takes, passed as they stand. Unlike block, this lambda reads
	 * MegameteorsModTabs.TAB_MEGA_METEORS only when the supplier runs. It therefore sees the tab's
	 * value at registration time, not its value when this class loads.
	 */
	public static final RegistryObject<Item> STAR_CREEPER = REGISTRY.register("star_creeper_spawn_egg", () -> new ForgeSpawnEggItem(MegameteorsModEntities.STAR_CREEPER, -16737895, -13369396, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS)));
	/**
	 * Spawn egg names are literals, not derived from the entity's id. Renaming the entity leaves
	 * "bacon_cow_spawn_egg" unchanged.
	 */
	public static final RegistryObject<Item> BACON_COW = REGISTRY.register("bacon_cow_spawn_egg", () -> new ForgeSpawnEggItem(MegameteorsModEntities.BACON_COW, -39271, -26113, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS)));
	public static final RegistryObject<Item> METALITE_MINI_GOLEM = REGISTRY.register("metalite_mini_golem_spawn_egg", () -> new ForgeSpawnEggItem(MegameteorsModEntities.METALITE_MINI_GOLEM, -26215, -26266, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS)));
	/**
	 * This is the only block item here given a null tab instead of TAB_MEGA_METEORS. The null
	 * reaches m_41491_ in block unchanged.
	 */
	public static final RegistryObject<Item> RARITANIUM_NUKE_TOP = block(MegameteorsModBlocks.RARITANIUM_NUKE_TOP, null);
	/**
	 * Its place at the end does not affect when it exists. Like every entry, it is created during
	 * item registration, not at this line.
	 */
	public static final RegistryObject<Item> MEGA_METEORS_TAB_ICON = REGISTRY.register("mega_meteors_tab_icon", () -> new MegaMeteorsTabIconItem());

	/**
	 * Registers a BlockItem for a block that must already have a RegistryObject. getId runs now,
	 * during class initialisation, but block.get() runs only inside the supplier. So the block
	 * itself only has to exist by the time items register, and Forge fires block registration
	 * before item registration. The tab is evaluated at the call site during class loading, so a
	 * null or not-yet-assigned tab stays in the supplier. For example,
	 * block(MegameteorsModBlocks.JUMP_PAD, tab) registers under the name m_135815_ gives for
	 * JUMP_PAD's id. When run, it wraps JUMP_PAD's block with Properties given that tab.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// A new Item.Properties is made on every supplier run, so no two block items share one
		// properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
