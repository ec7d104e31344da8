// Stand-in for the game (Minecraft 1.16.5 with Forge), not the game: only what the weltano mod calls.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
