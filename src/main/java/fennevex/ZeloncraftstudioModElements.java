/*
 * Gathers the mod's content from the host's annotation scan. It constructs every class tagged
 * ModElement.Tag, passing itself, then calls initElements on each in rising sortid. Each element
 * adds suppliers to the shared block and item lists, which the mod class registers later.
 */
package fennevex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ZeloncraftstudioModElements {
	/**
	 * These are suppliers, so no Block or Item exists until a registry handler calls get().
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class marked ModElement.Tag that the host's scan found, and runs their
	 * initElements() in sort id order.
	 */
	public ZeloncraftstudioModElements() {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					try {
						// A tagged class needs a public constructor taking this type, or the whole
						// load fails as a RuntimeException.
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(ZeloncraftstudioModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
		// List.sort is stable, so equal sortids keep scan order. For example, sortid 5 (amethyst
		// ingot) initialises before 6 (green ingot).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}
	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ZeloncraftstudioModElements elements;
		protected final int sortid;
		public ModElement(ZeloncraftstudioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
