// Stand-in for the game (Minecraft 1.16.5 with Forge), not the game: it loads the mods as Forge
// does and lets one try them from the command line.
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Game {
	/**
	 * Each match of modId = "..." in the file's text counts as a mod id; the TOML is never parsed.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;
	// Fills the holders, which are static final fields, as Forge does.
	private static final Unsafe UNSAFE;

	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Loads every mod on the class path once, in Forge's order: the vanilla entries, each mod's
	 * scan and construction, then the blocks and the items, each followed by their holders.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Reading a field of Items and of Enchantments registers their vanilla entries, as the game's bootstrap does.
		Items.field_151122_aG.getRegistryName();
		Enchantments.field_180310_c.getRegistryName();
		ResourceLocation equipNetherite = new ResourceLocation("item.armor.equip_netherite");
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(equipNetherite).setRegistryName(equipNetherite));

		Map<String, ModFileScanData> mods = new LinkedHashMap<>();
		Enumeration<URL> tomls = Game.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			// Two levels up from META-INF/mods.toml is the code root that gets scanned, and every
			// mod id in that one file shares the scan.
			ModFileScanData scanData = scan(toml.getParent().getParent());
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			while (modId.find())
				mods.put(modId.group(1), scanData);
		}
		ModList.of(new ArrayList<>(mods.values()));

		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		for (Map.Entry<String, ModFileScanData> mod : mods.entrySet()) {
			for (ModFileScanData.AnnotationData annotation : mod.getValue().getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(mod.getKey())) {
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getKey(), new EventBus());
					contexts.add(context);
					FMLJavaModLoadingContext.setActive(context);
					modClass.getConstructor().newInstance();
				}
			}
		}
		// Only blocks and then items get register events and holder filling here, whereas Forge
		// fires a register event for each registry.
		register(ForgeRegistries.BLOCKS, contexts);
		register(ForgeRegistries.ITEMS, contexts);
		FMLJavaModLoadingContext.setActive(null);
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, List<FMLJavaModLoadingContext> contexts)
			throws Exception {
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
		}
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// A holder is filled only when its field type can take the registry's type and the
				// id is registered; otherwise it keeps its value.
				if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && registry.containsKey(id))
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), registry.getValue(id));
			}
		}
	}

	/** Reads the annotations of every class under a code root, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(classes::add);
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				// Only class and field annotations are recorded, and their values are not read;
				// method annotations are skipped.
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, type, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, type, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scanData;
	}

	/**
	 * With no arguments, lists each creative tab: its icon, then its items with their tooltips.
	 * With MAIN and OFF, a server player holding those right-clicks with the main hand.
	 */
	public static void main(String[] args) throws Exception {
		load();
		if (args.length == 0) {
			Map<ItemGroup, List<Item>> tabs = new LinkedHashMap<>();
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.func_77640_w() != null)
					tabs.computeIfAbsent(item.func_77640_w(), tab -> new ArrayList<>()).add(item);
			for (Map.Entry<ItemGroup, List<Item>> tab : tabs.entrySet()) {
				System.out.println("Tab " + tab.getKey().func_200300_c() + ", icon " + tab.getKey().func_78016_d().func_77973_b().getRegistryName());
				for (Item item : tab.getValue()) {
					System.out.println("  " + item.getRegistryName());
					List<ITextComponent> tooltip = new ArrayList<>();
					item.func_77624_a(new ItemStack(item), null, tooltip, null);
					for (ITextComponent line : tooltip)
						System.out.println("    " + line.getString());
				}
			}
		} else if (args.length == 2) {
			Item main = item(args[0]);
			ServerPlayerEntity player = new ServerPlayerEntity();
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(main));
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(item(args[1])));
			main.func_77659_a(new World(), player, Hand.MAIN_HAND);
			System.out.println("Main hand: " + describe(player.func_184614_ca()));
			System.out.println("Off hand: " + describe(player.func_184592_cb()));
		} else {
			System.err.println("Usage: no arguments to list the creative tabs, or MAIN OFF, two item ids");
			System.exit(2);
		}
	}

	private static Item item(String id) {
		ResourceLocation name = new ResourceLocation(id);
		if (!ForgeRegistries.ITEMS.containsKey(name)) {
			System.err.println("No item is registered as " + name);
			System.exit(1);
		}
		return ForgeRegistries.ITEMS.getValue(name);
	}

	private static String describe(ItemStack stack) {
		StringBuilder text = new StringBuilder(stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E());
		for (Map.Entry<Enchantment, Integer> enchantment : EnchantmentHelper.func_82781_a(stack).entrySet())
			text.append(", ").append(enchantment.getKey().getRegistryName()).append(' ').append(enchantment.getValue());
		return text.toString();
	}
}
