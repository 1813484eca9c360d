// Forge stand-in (see README): loads the mod as Forge starts the game.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.stream.Stream;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";

	public static void load() throws Exception {
		Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scan = new ModFileScanData(new LinkedHashSet<>());
		ModList.SCAN_DATA.add(scan);
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				// Records annotations on classes and their declared fields only, loading each
				// class without initialising it. Forge's scan also records method annotations and
				// reads class files without loading them.
				Stream.concat(Stream.of(type), Stream.of(type.getDeclaredFields())).forEach(member -> Stream.of(member.getAnnotations()).forEach(annotation -> scan.getAnnotations()
						.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), member instanceof Field field ? field.getName() : name))));
			}
		}
		for (AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> type = Class.forName(data.getClassType().getClassName());
				// Unqualified registry names take this mod id until the item event ends, whereas
				// Forge tracks the active mod through its loading context.
				activeNamespace = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		activeNamespace = "minecraft";
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
			}
	}
}
