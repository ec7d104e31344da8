// Stand-in for the game (Minecraft 1.16.5 with Forge), not the game: only what the weltano mod calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151573_f = new Material(true);

	public final boolean opaque;

	private Material(boolean opaque) {
		this.opaque = opaque;
	}
}
