/*
 * Finds the mod's content classes in Forge's annotation scan and gathers their item suppliers in
 * one shared list. Every element is constructed before any is initialised, so each initElements
 * call runs after the whole set exists and is sorted. The mod's registry handler reads the items
 * list later.
 */
package net.eh.steeltoolsandarmour;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Constructs every class tagged ModElement.Tag and runs their initElements by sort number.
 */
public class SteelToolsAndArmourModElements {
	/**
	 * Filled by initElements in sort order, and registration keeps this order, which is why the
	 * ingot (sort 1) is registered first.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SteelToolsAndArmourModElements() throws ReflectiveOperationException {
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		// List.sort is stable, so elements that share a sortid stay in scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SteelToolsAndArmourModElements elements;
		protected final int sortid;

		public ModElement(SteelToolsAndArmourModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
