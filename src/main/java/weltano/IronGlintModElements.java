/*
 * Builds each class tagged ModElement.Tag by reflection, sorts the results by sortid and only then
 * calls initElements on each. That way their block and item suppliers land in the two shared lists
 * in sortid order, for IronGlintMod to register later.
 */
package weltano;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's scan data and builds it with this instance.
 * The elements then run in sortid order and fill the block and item lists.
 */
public class IronGlintModElements {
	/**
	 * These hold suppliers, not objects: nothing is built until a registry event calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public IronGlintModElements() {
		List<ModElement> elements = new ArrayList<>();
		// Each tagged class needs a public constructor taking this class, since getConstructor
		// below asks for exactly that.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(IronGlintModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflection failure stops loading instead of silently leaving an element out.
			throw new IllegalStateException("A mod element could not be built", e);
		}
		Collections.sort(elements);
		// Runs after the sort, so an ingot at sortid 61 adds its supplier before a book at 96.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final IronGlintModElements elements;
		protected final int sortid;

		public ModElement(IronGlintModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		// A lower sortid runs first.
		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
