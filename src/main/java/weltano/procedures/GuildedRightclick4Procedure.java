/*
 * Spends a held Guildedbook4Item.item to enchant another held stack once. executeProcedure reads
 * only the "entity" entry of its map. The book must be the func_184614_ca stack, and the
 * func_184592_cb stack must fail func_77948_v. The item class of that second stack (sword,
 * pickaxe, axe, shovel or hoe) picks one of five random tables; any other class leaves the entity
 * untouched. Within a table, the Hand.MAIN_HAND stack is swapped for a single
 * Items.field_151122_aG before Math.random is rolled, so the book is spent whatever the roll
 * gives.
 */
package weltano.procedures;

import weltano.IronGlintMod;
import weltano.item.Guildedbook4Item;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;

/**
 * Each call can consume the Guildedbook4Item.item held via func_184614_ca and enchant the
 * func_184592_cb stack once. The tool class of that stack picks the outcome table.
 */
public class GuildedRightclick4Procedure {

	/**
	 * Returns without changes when "entity" is absent or mapped to null. The warning is logged
	 * only when the key is missing, so a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IronGlintMod.LOGGER.warn("Failed to load dependency entity for procedure GuildedRightclick4!");
			return;
		}
		// The cast assumes the stored value is an Entity; any other type throws ClassCastException
		// here.
		Entity entity = (Entity) dependencies.get("entity");
		// Both tests must pass: the func_184614_ca item is Guildedbook4Item.item, and the
		// func_184592_cb stack is not func_77948_v. A non-living entity is tested against
		// ItemStack.field_190927_a instead. The enchanted test is made only here, not repeated in
		// the five type blocks below.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == Guildedbook4Item.item
				&& !(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77948_v()) {
			// The five blocks are separate ifs, each rereading the func_184592_cb item's class. A
			// class matching none of them leaves the book in the hand.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() instanceof SwordItem) {
				if (entity instanceof LivingEntity) {
					// The new count-1 stack overwrites the whole Hand.MAIN_HAND slot, so a stack
					// of several books is replaced entirely rather than reduced by one.
					ItemStack _setstack = new ItemStack(Items.field_151122_aG);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only a ServerPlayerEntity gets func_70296_d called on field_71071_by after
					// the slot write; other living entities skip this step.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Each else-if draws a fresh Math.random, so the chances chain: 0.1 for the first
				// pair, 0.9 × 0.2 = 0.18 for the second, 0.9 × 0.8 × 0.5 = 0.36 for the third, and
				// the remaining 0.36 for the last.
				if (Math.random() < 0.1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185302_k, 3);
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_77334_n, 1);
				} else if (Math.random() < 0.2) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185304_p, 3);
				} else if (Math.random() < 0.5) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_191530_r, 3);
				} else {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 3);
				}
			}
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() instanceof PickaxeItem) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151122_aG);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Pickaxe chances: 0.15 for field_185306_r at level 1, then 0.85 × 0.25 = 0.2125
				// for the level-3 pair, leaving 0.6375 for field_185307_s at level 2.
				if (Math.random() < 0.15) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185306_r, 1);
				} else if (Math.random() < 0.25) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185308_t, 3);
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 3);
				} else {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 2);
				}
			}
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() instanceof AxeItem) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151122_aG);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Chances are 0.25, then 0.75 × 0.4 = 0.3, then 0.45. The second and third
				// branches both add field_180310_c at level 3, so that outcome totals 0.75.
				if (Math.random() < 0.25) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185302_k, 3);
				} else if (Math.random() < 0.4) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_180310_c, 3);
				} else {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_180310_c, 3);
				}
			}
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() instanceof ShovelItem) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151122_aG);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Shovel chances: 0.2 for field_180310_c at 3, then 0.8 × 0.3 = 0.24 for
				// field_185307_s at 3, leaving 0.56 for field_185307_s at 2.
				if (Math.random() < 0.2) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_180310_c, 3);
				} else if (Math.random() < 0.3) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 3);
				} else {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 2);
				}
			}
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() instanceof HoeItem) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151122_aG);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Same 0.2 / 0.24 / 0.56 split and later outcomes as the shovel table, but the
				// first outcome uses field_185305_q.
				if (Math.random() < 0.2) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185305_q, 3);
				} else if (Math.random() < 0.3) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 3);
				} else {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 2);
				}
			}
		}
	}
}
