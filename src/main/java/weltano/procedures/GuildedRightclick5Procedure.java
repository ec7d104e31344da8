/*
 * Mirrors the level-4 procedure for Guildedbook5Item.item. A held book and an unenchanted
 * func_184592_cb stack of one of five tool classes trade the book for one plain
 * Items.field_151122_aG and enchant that stack. Each class has its own chain of Math.random draws.
 * In that chain, rare early branches add one or several enchantments at level 6, or once at level
 * 10, while the common fallback adds field_185307_s at level 1. Stacks of any other class leave
 * both the entity and its items unchanged.
 */
package weltano.procedures;

import weltano.IronGlintMod;
import weltano.item.Guildedbook5Item;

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
 * Same flow as GuildedRightclick4Procedure, keyed on Guildedbook5Item.item, with smaller odds for
 * the first branches and higher levels.
 */
public class GuildedRightclick5Procedure {

	/**
	 * A missing "entity" key logs a warning and returns; a key mapped to null returns with no log.
	 * Either way nothing else runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IronGlintMod.LOGGER.warn("Failed to load dependency entity for procedure GuildedRightclick5!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Gate for the whole procedure: the func_184614_ca item must be Guildedbook5Item.item and
		// the func_184592_cb stack must not be func_77948_v. Entities that are not LivingEntity
		// read ItemStack.field_190927_a for both.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == Guildedbook5Item.item
				&& !(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77948_v()) {
			// The tool tests are independent ifs, each reading the func_184592_cb item's class
			// again. The hand swap inside each one happens before any roll, so an unlucky roll
			// still costs the book.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() instanceof SwordItem) {
				if (entity instanceof LivingEntity) {
					// A count-1 stack written through func_184611_a replaces every
					// Guildedbook5Item.item in Hand.MAIN_HAND, not just one.
					ItemStack _setstack = new ItemStack(Items.field_151122_aG);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// The field_71071_by func_70296_d call is limited to ServerPlayerEntity; other
					// living entities get only the slot write.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Fresh draws chain the odds. There is a 0.05 chance of four enchantments at level
				// 6, then 0.95 × 0.1 = 0.095 for a level-6 pair, then 0.95 × 0.9 × 0.2 = 0.171 for
				// another pair. The remaining 0.684 gives only field_185307_s at level 1.
				if (Math.random() < 0.05) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185302_k, 6);
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185304_p, 6);
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 6);
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_77334_n, 6);
				} else if (Math.random() < 0.1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185304_p, 6);
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_191530_r, 6);
				} else if (Math.random() < 0.2) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_190940_C, 6);
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 6);
				} else {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 1);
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
				// Five-way chain: 0.05 for three enchantments (field_185306_r at 1, the others at
				// 6), and 0.095 for field_185308_t at level 10. Then 0.95 × 0.9 × 0.15 = 0.12825
				// for field_185307_s at 2, and 0.95 × 0.9 × 0.85 × 0.3 = 0.218025 for
				// field_185308_t at 2. The remaining 0.508725 gives field_185307_s at 1.
				if (Math.random() < 0.05) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185306_r, 1);
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185305_q, 6);
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 6);
				} else if (Math.random() < 0.1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185308_t, 10);
				} else if (Math.random() < 0.15) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 2);
				} else if (Math.random() < 0.3) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185308_t, 2);
				} else {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 1);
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
				// Axe odds: 0.05 for field_185302_k at 6, 0.95 × 0.1 = 0.095 for field_185305_q at
				// 6, and 0.855 for field_185307_s at 1.
				if (Math.random() < 0.05) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185302_k, 6);
				} else if (Math.random() < 0.1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185305_q, 6);
				} else {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 1);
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
				// Shovel odds follow the same 0.05 / 0.095 / 0.855 split, with field_185305_q at
				// 6, field_185307_s at 6, and field_185307_s at 1.
				if (Math.random() < 0.05) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185305_q, 6);
				} else if (Math.random() < 0.1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 6);
				} else {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 1);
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
				// Identical to the shovel table in both odds and enchantments.
				if (Math.random() < 0.05) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185305_q, 6);
				} else if (Math.random() < 0.1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 6);
				} else {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185307_s, 1);
				}
			}
		}
	}
}
