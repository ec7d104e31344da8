// Stand-in for the game (Minecraft 1.16.5 with Forge), not the game: only what the weltano mod calls.
package net.minecraft.entity.player;

public class PlayerInventory {
	private int timesChanged;

	public void func_70296_d() {
		++timesChanged;
	}
}
