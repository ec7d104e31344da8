/*
 * Turns a held Guildedbook2Item into one random enchantment on the stack from func_184592_cb. That
 * happens only if the stack from func_184592_cb reports func_77948_v() false. After the dependency
 * check, five separate if blocks test that stack against SwordItem, PickaxeItem, AxeItem,
 * ShovelItem and HoeItem. A matching block replaces the Hand.MAIN_HAND stack with a new
 * Items.field_151122_aG stack, then walks an else-if chain of fresh Math.random() draws to pick
 * one enchantment and level. Nothing is returned; every effect lands on the entity's held stacks.
 */
package weltano.procedures;

import weltano.IronGlintMod;
import weltano.item.Guildedbook2Item;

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

public class GuildedRightclick2Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but maps to null returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IronGlintMod.LOGGER.warn("Failed to load dependency entity for procedure GuildedRightclick2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity is not a LivingEntity, both held stacks fall back to
		// ItemStack.field_190927_a, so it goes through the same comparisons. The func_77948_v() ==
		// false test is made only here, before any block runs.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Guildedbook2Item.item
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77948_v() == false) {
			// The five type tests are plain ifs, not else-if, so each re-reads the func_184592_cb
			// stack, and a stack passing more than one test would be handled by each of those
			// blocks.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() instanceof SwordItem) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151122_aG);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// After the hand slot changes, func_70296_d is called on field_71071_by, but
					// only for a ServerPlayerEntity.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Each condition draws a new Math.random(), so the thresholds are not the branch
				// odds. field_185302_k level 2 has 0.1 and field_185304_p level 2 has 0.9 x 0.2 =
				// 0.18. field_191530_r level 2 has 0.9 x 0.8 x 0.4 = 0.288, and field_185307_s
				// level 1 takes the remaining 0.432.
				if (Math.random() < 0.1) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185302_k, 2);
				} else if (Math.random() < 0.2) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185304_p, 2);
				} else if (Math.random() < 0.4) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_191530_r, 2);
				} else {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, 1);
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
				// With the same chained draws, field_185306_r level 1 comes out at 0.1,
				// field_185308_t level 2 at 0.18 and field_185307_s level 1 at 0.72.
				if (Math.random() < 0.1) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185306_r, 1);
				} else if (Math.random() < 0.2) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185308_t, 2);
				} else {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, 1);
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
				// The odds are 0.1 for field_185302_k level 2, 0.18 for field_185305_q level 3 and
				// 0.72 for field_185307_s level 1.
				if (Math.random() < 0.1) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185302_k, 2);
				} else if (Math.random() < 0.2) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185305_q, 3);
				} else {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, 1);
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
				// With a first threshold of 0.2 the odds become 0.2 for field_185305_q level 2,
				// 0.8 x 0.3 = 0.24 for field_185307_s level 3 and 0.56 for field_185307_s level 1.
				if (Math.random() < 0.2) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185305_q, 2);
				} else if (Math.random() < 0.3) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, 3);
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
				// This block has the same table as the ShovelItem block: 0.2, 0.24 and 0.56.
				if (Math.random() < 0.2) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185305_q, 2);
				} else if (Math.random() < 0.3) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, 3);
				} else {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, 1);
				}
			}
		}
	}
}
