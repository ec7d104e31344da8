// Stand-in for the game (Minecraft 1.16.5 with Forge), not the game: only what the weltano mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(String modId, IEventBus modEventBus) {
		this.modId = modId;
		this.modEventBus = modEventBus;
	}

	/** The context of the mod that is loading now, or null while none is. */
	public static FMLJavaModLoadingContext get() {
		return active;
	}

	/** The stand-in loader's own: marks which mod is loading. */
	public static void setActive(FMLJavaModLoadingContext context) {
		active = context;
	}

	/** The stand-in's own: the namespace that registry names take while this mod loads. */
	public String getModId() {
		return modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
