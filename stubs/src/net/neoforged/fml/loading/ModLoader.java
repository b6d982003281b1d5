// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The loader's part: finds each mod (a class root holding META-INF/neoforge.mods.toml), wires its classes to the buses, builds it and fires the start-up events. */
public class ModLoader {
	public static final List<Object> MODS = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			IEventBus modBus = BusBuilder.builder().build();
			List<Class<?>> modClasses = new ArrayList<>();
			for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml")))
				for (Class<?> type : classesBeside(url, loader)) {
					if (type.isAnnotationPresent(Mod.class))
						modClasses.add(type);
					EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
					// Always loads as the client, so a subscriber limited to the dedicated server
					// is skipped.
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
				}
			for (Class<?> type : modClasses) {
				ModContainer container = new ModContainer(type.getAnnotation(Mod.class).value(), modBus);
				// The only constructor looked up takes exactly an IEventBus and a ModContainer.
				// NeoForge accepts other parameter sets, but any other fails loading here.
				MODS.add(type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container));
			}
			// Each event is posted once, in this order, on this thread, while NeoForge fires a
			// RegisterEvent for each registry.
			modBus.post(new RegisterEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new RegisterKeyMappingsEvent());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static List<Class<?>> classesBeside(URL modsToml, ClassLoader loader) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root;
		FileSystem jar = null;
		if (modsToml.getProtocol().equals("jar")) {
			jar = FileSystems.newFileSystem(Paths.get(new URL(modsToml.getPath().substring(0, modsToml.getPath().indexOf('!'))).toURI()));
			root = jar.getPath("/");
		} else {
			root = Paths.get(modsToml.toURI()).getParent().getParent();
		}
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.endsWith(".class") && !name.endsWith("module-info.class") && !name.endsWith("package-info.class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		} finally {
			if (jar != null)
				jar.close();
		}
		return classes;
	}
}
