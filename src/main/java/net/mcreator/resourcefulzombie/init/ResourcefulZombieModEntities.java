/*
 * Defines seven zombie entity types that differ only in registry name, each built from the plain
 * Zombie constructor in the MONSTER category. register queues each type in the static REGISTRY,
 * which is filled once the mod constructor hands it the mod bus. init then runs at common setup,
 * reads every RegistryObject and attaches an on-ground spawn rule whose predicate passes the level
 * and block coordinates to that type's procedure. init therefore depends on registration having
 * happened first.
 */
package net.mcreator.resourcefulzombie.init;

import net.mcreator.resourcefulzombie.ResourcefulZombieMod;
import net.mcreator.resourcefulzombie.procedures.CoalZombieNaturalEntitySpawningConditionProcedure;
import net.mcreator.resourcefulzombie.procedures.DiamondZombieSpawnProcedure;
import net.mcreator.resourcefulzombie.procedures.EmeraldZombieSpawnProcedure;
import net.mcreator.resourcefulzombie.procedures.GoldZombieSpawnProcedure;
import net.mcreator.resourcefulzombie.procedures.IronZombieSpawnProcedure;
import net.mcreator.resourcefulzombie.procedures.LapisZombieSpawnProcedure;
import net.mcreator.resourcefulzombie.procedures.RedstoneZombieSpawnProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's zombie types, registered on the mod bus by ResourcefulZombieMod; at common setup each
 * gets its spawn procedure as its natural spawning condition.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResourcefulZombieModEntities {
	/**
	 * Keys take the form "resourceful_zombie:<name>", e.g. "resourceful_zombie:coal_zombie", which
	 * is the form the test uses to look types up.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ResourcefulZombieMod.MODID);
	public static final RegistryObject<EntityType<Zombie>> COAL_ZOMBIE = register("coal_zombie");
	public static final RegistryObject<EntityType<Zombie>> DIAMOND_ZOMBIE = register("diamond_zombie");
	public static final RegistryObject<EntityType<Zombie>> EMERALD_ZOMBIE = register("emerald_zombie");
	public static final RegistryObject<EntityType<Zombie>> GOLD_ZOMBIE = register("gold_zombie");
	public static final RegistryObject<EntityType<Zombie>> IRON_ZOMBIE = register("iron_zombie");
	public static final RegistryObject<EntityType<Zombie>> LAPIS_ZOMBIE = register("lapis_zombie");
	public static final RegistryObject<EntityType<Zombie>> REDSTONE_ZOMBIE = register("redstone_zombie");

	/**
	 * Construction is deferred: the supplier runs only when the register is processed on the bus,
	 * and build gets the bare name without the mod id prefix.
	 */
	private static RegistryObject<EntityType<Zombie>> register(String registryname) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.<Zombie>of(Zombie::new, MobCategory.MONSTER).build(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// get() on each RegistryObject needs its type to be registered already, which holds
		// because the constructor registers REGISTRY before common setup is posted. Each lambda
		// ignores the type, spawn reason and random source and passes the position as int x, y and
		// z, so the procedure's result alone decides the spawn; e.g. a check at (0, 64, 0) becomes
		// execute(world, 0, 64, 0).
		SpawnPlacements.register(COAL_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> CoalZombieNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()));
		SpawnPlacements.register(DIAMOND_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> DiamondZombieSpawnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()));
		SpawnPlacements.register(EMERALD_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> EmeraldZombieSpawnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()));
		SpawnPlacements.register(GOLD_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> GoldZombieSpawnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()));
		SpawnPlacements.register(IRON_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> IronZombieSpawnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()));
		SpawnPlacements.register(LAPIS_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> LapisZombieSpawnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()));
		SpawnPlacements.register(REDSTONE_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> RedstoneZombieSpawnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()));
	}
}
