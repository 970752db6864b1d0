// Forge 36 stand-in, not the game: does Forge's part in loading a mod and prints what it registered.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public final class Loader {
	public static String modId;

	public static void main(String[] args) throws Exception {
		load(new File(args.length > 0 ? args[0] : "target/classes"), args.length > 1 && args[1].equals("server"));
	}

	/** Loads the mod in this folder; returns the renderers built, none on a dedicated server. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Map<EntityType<?>, EntityRenderer> load(File folder, boolean server) throws Exception {
		// Keeps the quoted text of the last modId= line, where Forge parses mods.toml as TOML and
		// can load several mods.
		for (String line : Files.readAllLines(new File(folder, "META-INF/mods.toml").toPath()))
			if (line.replace(" ", "").startsWith("modId="))
				modId = line.split("\"")[1];
		FMLEnvironment.dist = server ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		ModFileScanData scanData = new ModFileScanData();
		scan(folder, scanData);
		ModList.get().getAllScanData().add(scanData);
		ClassLoader classLoader = new URLClassLoader(new URL[] { folder.toURI().toURL() }, Loader.class.getClassLoader());
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<IForgeRegistry> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES);
		// Only these three registries get events, items first, where Forge fires one for every
		// registry with blocks before items.
		for (IForgeRegistry registry : registries)
			bus.post(new RegistryEvent.Register(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// A static final field, so set through Unsafe, once its class is initialised.
				Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
				for (IForgeRegistry registry : registries)
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
			}
		for (IForgeRegistry<?> registry : registries)
			registry.getKeys().forEach(System.out::println);
		Map<EntityType<?>, EntityRenderer> renderers = new LinkedHashMap<>();
		if (!server) {
			bus.post(new ModelRegistryEvent());
			RenderingRegistry.factories.forEach((type, factory) -> {
				// Each factory gets its own new manager, where Forge hands them all the game's
				// single one.
				EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
				renderers.put(type, renderer);
				System.out.println("renderer " + type.getRegistryName() + " " + renderer.func_110775_a(type.func_200721_a(new World())));
			});
		}
		return renderers;
	}

	private static void scan(File file, ModFileScanData scanData) throws Exception {
		if (file.isDirectory())
			for (File child : file.listFiles())
				scan(child, scanData);
		else if (file.getName().endsWith(".class"))
			new ClassReader(Files.readAllBytes(file.toPath())).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return annotation(scanData, descriptor, classType, classType.getClassName());
				}

				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return annotation(scanData, annotationDescriptor, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
	}

	private static AnnotationVisitor annotation(ModFileScanData scanData, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Only plain values are kept, so enum, array and nested annotation values are dropped,
			// which Forge's scanner records.
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
