/*
 * Loads the game and checks two things: registration under the weltano namespace gave the expected
 * counts, and every ObjectHolder field found in the scan data now holds its registered object.
 */
package weltano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Game;

class ModLoadingTest {
	static long weltanoEntries(IForgeRegistry<?> registry) {
		// Counts only keys whose namespace is weltano, leaving out the game's own entries.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("weltano")).count();
	}

	@Test
	void loadingRegistersEveryBlockAndItemAndFillsTheirHolders() throws Exception {
		Game.load();
		// 10 block items, 10 tools, 4 armor pieces, 5 ingots and 4 books.
		assertEquals(33, weltanoEntries(ForgeRegistries.ITEMS));
		assertEquals(10, weltanoEntries(ForgeRegistries.BLOCKS));
		// The 33 holders expected below are the 10 blocks plus the 23 items that are not block
		// items.
		int holders = 0;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
					ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// A field typed exactly Block is looked up among blocks; a field of any other
					// type, such as Item, is looked up among items.
					Object registered = (field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(id);
					assertNotNull(registered, id.toString());
					// The holder must be the same object as the registry's instance, not just an
					// equal one.
					assertSame(registered, field.get(null), id.toString());
					holders++;
				}
		// The block items have no holders of their own.
		assertEquals(33, holders);
	}
}
