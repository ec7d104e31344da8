package weltano.item;

import weltano.IronGlintModElements;
import weltano.itemgroup.IronglintItemGroup;
import weltano.procedures.GuildedRightclick5Procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one guilded book. A right-click hands the player to GuildedRightclick5Procedure, which
 * spends the book on the tool in the off hand.
 */
@IronGlintModElements.ModElement.Tag
public class Guildedbook5Item extends IronGlintModElements.ModElement {
	@ObjectHolder("weltano:guildedbook_5")
	public static final Item item = null;
	public Guildedbook5Item(IronGlintModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// One to a stack: the procedure replaces the whole main-hand stack with one plain book.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(IronglintItemGroup.tab).func_200917_a(1)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GuildedRightclick5Procedure.executeProcedure(dependencies);
				return ar;
			}
		}.setRegistryName("guildedbook_5"));
	}
}
