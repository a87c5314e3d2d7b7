// Stand-in host: does what Forge does when a player opens a single-player world, and no more.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.lwjgl.glfw.GLFW;

public class Host {
	// The registries, in the order Forge fires their events.
	private static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	static {
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("entity types", ForgeRegistries.ENTITIES);
		REGISTRIES.put("mob effects", ForgeRegistries.MOB_EFFECTS);
		REGISTRIES.put("potions", ForgeRegistries.POTIONS);
		REGISTRIES.put("particle types", ForgeRegistries.PARTICLE_TYPES);
		REGISTRIES.put("sound events", ForgeRegistries.SOUND_EVENTS);
		REGISTRIES.put("menu types", ForgeRegistries.CONTAINERS);
	}
	private static Host host;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final ServerLevel level;
	public final ServerPlayer player;
	public final ClientLevel clientLevel;

	public static synchronized Host load() {
		if (host == null)
			host = new Host();
		return host;
	}

	private Host() {
		// 1. The mod is built with its mod bus; its subscribers go on the bus their annotation names.
		EventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		List<Class<?>> classes = modClasses();
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be built", e);
		}
		// The annotation's Dist list is not checked, so a subscriber meant only for a dedicated
		// server is registered too, which Forge would skip on a client.
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// 2. The loading events, in Forge's order.
		for (IForgeRegistry<?> registry : REGISTRIES.values())
			modBus.post(new RegistryEvent.Register<>(registry));
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		// Posted on this thread to each listener in turn, whereas Forge dispatches setup events to
		// mods in parallel.
		modBus.post(commonSetup);
		commonSetup.runWork();
		modBus.post(new EntityAttributeCreationEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runWork();
		ClientHost.start(modBus);
		// Only plains gets a loading event, so spawns added for any other biome never take effect,
		// unlike Forge, which fires it for every biome.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains")));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		// 3. The world: the server's overworld with the player, and the client with its own.
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerStarting(server);
		// Only the overworld is created; no other dimension gets a level.
		level = new ServerLevel(server);
		server.levels.put(Level.f_46428_, level);
		player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		server.players.add(player);
		clientLevel = new ClientLevel();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91074_ = new LocalPlayer(clientLevel);
		minecraft.f_91074_.m_6034_(0.5, 64, 0.5);
	}

	// The compiled classes beside the host's own, less the stand-in's packages.
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		Path root;
		try {
			root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (Exception e) {
			throw new IllegalStateException("The host's class folder could not be found", e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Forge finds mods by scanning their jars; here every class under net.,
				// com.mojang. and standin. is skipped, so mod classes in such packages would not
				// be found.
				if (name.endsWith(".class") && !name.startsWith("net.") && !name.startsWith("com.mojang.") && !name.startsWith("standin."))
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
			}
		} catch (Exception e) {
			throw new IllegalStateException("The compiled classes could not be read", e);
		}
		return classes;
	}

	// Runs a command as the player, with permission level 4.
	public int command(String line) throws CommandSyntaxException {
		return dispatcher.execute(line, new CommandSourceStack(player, level, 4));
	}

	// One game tick of every entity in the level.
	public void tick() {
		// Only entities tick; block entities, weather and chunks do not, unlike a real server
		// tick.
		for (Entity entity : new ArrayList<>(level.entities))
			if (!entity.m_146910_())
				entity.m_8119_();
	}

	public void pressKey(int key) {
		// Only a press is posted, with scan code and modifiers zero, and no release follows,
		// unlike a real key stroke.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
	}

	public static void main(String[] args) throws Exception {
		Host host = load();
		REGISTRIES.forEach((name, registry) -> System.out.println(name + ": " + registry.getKeys().size()));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			if (line.isBlank())
				continue;
			int told = host.player.messages.size();
			try {
				host.command(line);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
			host.player.messages.subList(told, host.player.messages.size()).forEach(message -> System.out.println(message.getString()));
		}
	}
}
