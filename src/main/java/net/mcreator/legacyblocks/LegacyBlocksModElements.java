/*
 * Finds every class tagged with ModElement.Tag in the loader's scan of this mod's file and
 * constructs each one with this shared holder. It then sorts them by sortid and calls initElements
 * on each in that order. The public block and item supplier lists live on the holder, so every
 * element can reach them, and the mod class reads them at registration.
 */
package net.mcreator.legacyblocks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class LegacyBlocksModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();
	public LegacyBlocksModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("legacy_blocks").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Every tagged class needs a public constructor that takes this holder; a
					// missing or failing constructor ends in the IllegalStateException below.
					elements.add((ModElement) clazz.getConstructor(LegacyBlocksModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so equal sortids keep scan order; sorting before
		// initElements makes a lower sortid initialise first, so the item group (sortid 4) runs
		// after the three brick elements.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final LegacyBlocksModElements elements;
		protected final int sortid;
		public ModElement(LegacyBlocksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
