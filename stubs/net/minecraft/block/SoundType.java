// Stand-in for the game (Minecraft 1.16.5 with Forge), not the game: only what the weltano mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_235594_P_ = new SoundType();
}
