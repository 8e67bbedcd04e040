/*
 * Registers a full block named bricks and its BlockItem in LegacyBlocksItemGroup.tab via suppliers
 * queued in initElements. The item supplier reads the ObjectHolder-injected block field, so it can
 * only run after the block is registered. The block fixes func_200011_d at 15 for every state and
 * position, and drops one of itself when the inherited drops come back empty.
 */
package net.mcreator.legacyblocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.legacyblocks.LegacyBlocksModElements;
import net.mcreator.legacyblocks.itemgroup.LegacyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LegacyBlocksModElements.ModElement.Tag
public class LegacyBricksBlock extends LegacyBlocksModElements.ModElement {
	@ObjectHolder("legacy_blocks:bricks")
	public static final Block block = null;
	public LegacyBricksBlock(LegacyBlocksModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LegacyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the brick slab and stairs, the func_200948_a values here are 1f and 10f; the
			// harvest tool is still a pickaxe at level 0.
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151645_D).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("bricks");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are returned untouched whenever they are non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
