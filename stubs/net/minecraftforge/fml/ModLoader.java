// Stand-in for the game and its mod loader: loads each mod on the class path as the game does, then prints what it registered
// and, for each argument such as legacy_blocks:brick_slab[type=double], what that block drops when broken.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void main(String[] args) throws Exception {
		load();
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			AbstractBlock.Properties p = block.properties;
			System.out.println("block " + block.getRegistryName() + " " + block.getClass().getSuperclass().getSimpleName() + " hardness " + p.hardness + " resistance " + p.resistance
					+ " tool " + p.harvestTool + " level " + p.harvestLevel + " requires tool " + p.requiresTool + " opacity " + block.func_200011_d(block.func_176223_P(), null, null)
					+ " map colour " + block.func_235697_s_());
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			System.out.println("item " + item.getRegistryName() + " tab " + item.group.label);
			tabs.add(item.group);
		}
		for (ItemGroup tab : tabs)
			System.out.println("tab " + tab.label + " icon " + tab.func_78016_d().item.getRegistryName());
		for (String arg : args) {
			// Beyond what Forge's loader does, main reads block-state arguments:
			// legacy_blocks:brick_slab[type=double] splits into legacy_blocks:brick_slab, type and
			// double, and each name and value pair swaps in the constant of the property's enum
			// whose name is the upper-cased value, so the property must already be in the default
			// state.
			String[] parts = arg.split("[\\[\\]=,]");
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[0]));
			if (block == null) {
				System.out.println(parts[0] + " is not registered");
				continue;
			}
			BlockState state = block.func_176223_P();
			for (int i = 1; i + 1 < parts.length; i += 2)
				state = state.func_206870_a(parts[i], Enum.valueOf(((Enum<?>) state.func_177229_b(parts[i])).getDeclaringClass(), parts[i + 1].toUpperCase()));
			System.out.println(arg + " drops " + block.func_220076_a(state, new LootContext.Builder()).stream().map(drop -> drop.count + " " + drop.item.getRegistryName())
					.collect(Collectors.joining(", ")));
		}
	}

	// Finds each mod by its META-INF/mods.toml, constructs its @Mod class, then fills the block and then the item registry. Returns the mods.
	public static List<Object> load() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<FMLJavaModLoadingContext, ModFileScanData> mods = new LinkedHashMap<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			// Forge parses mods.toml as TOML; this stub takes only the first modId = "..." that
			// the regular expression finds, so a file declaring several mods loads just one.
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + url);
			ModFileScanData scan = scan(toml.getParent().getParent());
			ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
			mods.put(new FMLJavaModLoadingContext(modId.group(1)), scan);
		}
		List<Object> instances = new ArrayList<>();
		for (Map.Entry<FMLJavaModLoadingContext, ModFileScanData> mod : mods.entrySet()) {
			mod.getKey().activate();
			for (ModFileScanData.AnnotationData annotation : mod.getValue().getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					instances.add(Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance());
			}
		}
		// This stub fills only the block registry and then the item registry; Forge posts a
		// Register event for every registry.
		register(mods, ForgeRegistries.BLOCKS, loader);
		register(mods, ForgeRegistries.ITEMS, loader);
		return instances;
	}

	// Posts the registry's Register event to each mod, then puts each entry it names in the @ObjectHolder fields of its type.
	private static <V extends ForgeRegistryEntry<V>> void register(Map<FMLJavaModLoadingContext, ModFileScanData> mods, ForgeRegistry<V> registry, ClassLoader loader) throws Exception {
		for (FMLJavaModLoadingContext context : mods.keySet()) {
			context.activate();
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scan : mods.values()) {
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				V value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			// Unlike Forge's scanner, this one records annotations on classes and fields only,
			// with none of their values.
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type type = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotationDescriptor), type, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}
}
