/*
 * Defines one armor material inline and queues four armor items, for head, chest, legs and feet,
 * that all share it and all add Magic: III to their tooltips. The material's two slot-dependent
 * methods look up a four-entry table by the number the slot returns, its repair ingredient is a
 * ShimmeringIngot4Item stack, and its equip sound is fetched from Forge's sound registry on each
 * call. Each item also overrides getArmorTexture to point at the same pair of texture files.
 */
package weltano.item;

import weltano.IronGlintModElements;
import weltano.itemgroup.IronglintItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IronGlintModElements.ModElement.Tag
public class ShimmeringIVArmorItem extends IronGlintModElements.ModElement {
	/**
	 * Each of the four holders names one of the registry names set in initElements, so a rename on
	 * either side must be made on both for the field to be filled.
	 */
	@ObjectHolder("weltano:shimmering_iv_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weltano:shimmering_iv_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("weltano:shimmering_iv_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("weltano:shimmering_iv_armor_boots")
	public static final Item boots = null;
	public ShimmeringIVArmorItem(IronGlintModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four lambdas, so a change here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks from the table, so it must be 0 to 3 or the lookup
				// throws; index 2 gives 16 * 16 = 256. The array is rebuilt on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 16;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier: index 1 gives 4.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so ResourceLocation reads it under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(ShimmeringIngot4Item.item, 1));
			}

			// The method is stripped outside the client, so server-side code that calls it fails.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shimmering_iv_armor";
			}

			public float func_200901_e() {
				return 2.0f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(IronglintItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Magic: III"));
			}

			// The result depends only on the slot argument, not on which of the four items this
			// is: LEGS gives weltano:textures/models/armor/shimmerlll._layer_2.png and HEAD, CHEST
			// or FEET give the _layer_1.png file.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1. The name must match the
				// file under assets/weltano/textures/models/armor.
				return "weltano:textures/models/armor/" + "shimmerlll._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shimmering_iv_armor_helmet"));
		// Registered as shimmering_iv_armor_chestplate, which is the name the body holder waits
		// for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(IronglintItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Magic: III"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same path rule as the helmet, repeated in each piece.
				return "weltano:textures/models/armor/" + "shimmerlll._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shimmering_iv_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(IronglintItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Magic: III"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltano:textures/models/armor/" + "shimmerlll._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shimmering_iv_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(IronglintItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Magic: III"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltano:textures/models/armor/" + "shimmerlll._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shimmering_iv_armor_boots"));
	}
}
