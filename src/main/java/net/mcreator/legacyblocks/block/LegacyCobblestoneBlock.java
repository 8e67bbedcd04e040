/*
 * Registers a full block named cobblestone and its BlockItem in LegacyBlocksItemGroup.tab via
 * suppliers queued in initElements. The item supplier reads the ObjectHolder-injected block field,
 * so it runs only after block registration. func_200011_d returns 15 regardless of state or
 * position, and an empty inherited drop list is replaced by one cobblestone item.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LegacyBlocksModElements.ModElement.Tag
public class LegacyCobblestoneBlock extends LegacyBlocksModElements.ModElement {
	/**
	 * Null until Forge injects the legacy_blocks:cobblestone registry entry.
	 */
	@ObjectHolder("legacy_blocks:cobblestone")
	public static final Block block = null;
	public LegacyCobblestoneBlock(LegacyBlocksModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LegacyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Built with the single-argument func_200945_a, so no MaterialColor is passed. Unlike
			// the brick blocks, it has no func_235697_s_ override.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cobblestone");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
