// The host's part of the stand-in: loads a mod as Forge would, then runs server ticks and console commands.
package host;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Loader {
	/** In the order their RegisterEvents are posted. */
	public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS,
			ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCK_ENTITY_TYPES, Registries.f_279569_);
	public static final ServerLevel level = new ServerLevel();
	public static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	/** The mod's en_us lang file. */
	public static final Map<String, String> lang = new HashMap<>();
	public static String modId;

	/** Loads the mod jar or classes folder at path. */
	public static void load(Path path) throws Exception {
		ClassLoader classes = new URLClassLoader(new URL[] {path.toUri().toURL()}, Loader.class.getClassLoader());
		modId = read(classes, "META-INF/mods.toml").replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(read(classes, "assets/" + modId + "/lang/en_us.json"));
		while (entry.find())
			lang.put(entry.group(1), entry.group(2));
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.get().modEventBus = modBus;
		List<Class<?>> found = new ArrayList<>();
		try (FileSystem jar = Files.isDirectory(path) ? null : FileSystems.newFileSystem(path); Stream<Path> files = Files.walk(jar == null ? path : jar.getPath("/"))) {
			Path root = jar == null ? path : jar.getPath("/");
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				found.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, classes));
		}
		for (Class<?> type : found)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		// Forge registers a subscriber only when its modid and Dist match; here every annotated
		// class found is registered.
		for (Class<?> type : found)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (ForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		// Forge posts FMLClientSetupEvent only on a client, after FMLCommonSetupEvent; here only
		// client setup is posted.
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	private static String read(ClassLoader classes, String name) throws Exception {
		try (InputStream in = classes.getResourceAsStream(name)) {
			return new String(in.readAllBytes());
		}
	}

	/** One server tick: START on the Forge bus, each living entity, then END. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Only living entities tick here; a real server ticks every entity, projectiles included.
		for (Entity entity : List.copyOf(level.entities))
			if (entity instanceof LivingEntity living)
				living.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Runs a game command as the server console: permission 4, no entity. */
	public static int run(String command) throws CommandSyntaxException {
		return dispatcher.execute(command, new CommandSourceStack(level, new Vec3(0, 0, 0), null, 4));
	}
}
