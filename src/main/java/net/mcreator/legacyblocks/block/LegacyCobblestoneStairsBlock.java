/*
 * Registers a stairs block named cobblestone_stairs and its BlockItem in LegacyBlocksItemGroup.tab
 * through suppliers queued in initElements. The item supplier relies on Forge injecting the block
 * field after the block registers. The drops are the inherited ones, or a single stairs item when
 * those are empty.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LegacyBlocksModElements.ModElement.Tag
public class LegacyCobblestoneStairsBlock extends LegacyBlocksModElements.ModElement {
	@ObjectHolder("legacy_blocks:cobblestone_stairs")
	public static final Block block = null;
	public LegacyCobblestoneStairsBlock(LegacyBlocksModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LegacyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds its own Block from a duplicate property chain only to take
			// func_176223_P() as the stairs' base state. The stairs' own properties come from the
			// second chain, so both must be edited to keep them matching.
			super(() -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cobblestone_stairs");
		}

		/**
		 * Kept equal to the MaterialColor in both property chains.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops bypass the one-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
