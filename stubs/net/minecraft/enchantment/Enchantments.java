// Stand-in for the game (Minecraft 1.16.5 with Forge), not the game: only what the weltano mod calls.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_180310_c = register("protection");
	public static final Enchantment field_185302_k = register("sharpness");
	public static final Enchantment field_77334_n = register("fire_aspect");
	public static final Enchantment field_185304_p = register("looting");
	public static final Enchantment field_191530_r = register("sweeping");
	public static final Enchantment field_185305_q = register("efficiency");
	public static final Enchantment field_185306_r = register("silk_touch");
	public static final Enchantment field_185307_s = register("unbreaking");
	public static final Enchantment field_185308_t = register("fortune");
	public static final Enchantment field_190940_C = register("vanishing_curse");

	/**
	 * The game gives each enchantment its own subclass with rarity, slots and max level; this stub
	 * registers bare Enchantment objects.
	 */
	private static Enchantment register(String name) {
		Enchantment enchantment = new Enchantment().setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
