/*
 * Checks that the func_184614_ca stack holds Guildedbook3Item.item and that the func_184592_cb
 * stack reports func_77948_v() false. For each of SwordItem, PickaxeItem, AxeItem, ShovelItem and
 * HoeItem that the func_184592_cb stack matches, it replaces the Hand.MAIN_HAND stack with a new
 * Items.field_151122_aG stack. It then applies one enchantment chosen by chained Math.random()
 * draws. Control follows the same path as GuildedRightclick2Procedure; only the tables differ,
 * with a fifth sword outcome and higher levels in several branches.
 */
package weltano.procedures;

import weltano.IronGlintMod;
import weltano.item.Guildedbook3Item;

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

public class GuildedRightclick3Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns; a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IronGlintMod.LOGGER.warn("Failed to load dependency entity for procedure GuildedRightclick3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The unenchanted test is made only here, so the blocks below enchant without checking
		// again.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Guildedbook3Item.item
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77948_v() == false) {
			// These type tests are separate ifs, so each one reads the func_184592_cb stack again,
			// and no block returns after a match.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() instanceof SwordItem) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151122_aG);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// For a ServerPlayerEntity, func_70296_d is also called on field_71071_by
					// after the hand slot is set.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Four fresh draws give five outcomes. field_185302_k level 2 has 0.1,
				// field_185304_p level 2 has 0.18, and field_77334_n level 2 has 0.9 x 0.8 x 0.5 =
				// 0.36. field_191530_r level 3 has 0.36 x 0.5 = 0.18, and field_185307_s level 2
				// has the last 0.18. The two 0.5 tests differ because the second runs only after
				// the first fails.
				if (Math.random() < 0.1) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185302_k, 2);
				} else if (Math.random() < 0.2) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185304_p, 2);
				} else if (Math.random() < 0.5) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_77334_n, 2);
				} else if (Math.random() < 0.5) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_191530_r, 3);
				} else {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, 2);
				}
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() instanceof PickaxeItem) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151122_aG);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// field_180310_c level 1 has 0.1, field_185307_s level 2 has 0.9 x 0.3 = 0.27, and
				// field_185308_t level 2 has 0.9 x 0.7 x 0.3 = 0.189. The else branch repeats
				// field_185307_s level 2 at 0.441, so that result comes out 0.711 of the time.
				if (Math.random() < 0.1) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_180310_c, 1);
				} else if (Math.random() < 0.3) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, 2);
				} else if (Math.random() < 0.3) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185308_t, 2);
				} else {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, 2);
				}
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() instanceof AxeItem) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151122_aG);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The odds are 0.2 for field_185302_k level 2, 0.8 x 0.3 = 0.24 for field_185305_q
				// level 2 and 0.56 for field_185307_s level 2.
				if (Math.random() < 0.2) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185302_k, 2);
				} else if (Math.random() < 0.3) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185305_q, 2);
				} else {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, 2);
				}
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() instanceof ShovelItem) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151122_aG);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The odds are 0.2 for field_185305_q level 2, 0.24 for field_185307_s level 2 and
				// 0.56 for field_185307_s level 1.
				if (Math.random() < 0.2) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185305_q, 2);
				} else if (Math.random() < 0.3) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, 2);
				} else {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, 1);
				}
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() instanceof HoeItem) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151122_aG);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// This block has the same odds and outcomes as the ShovelItem block above.
				if (Math.random() < 0.2) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185305_q, 2);
				} else if (Math.random() < 0.3) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, 2);
				} else {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, 1);
				}
			}
		}
	}
}
