/*
 * Registers a slab block named brick_slab and a BlockItem for it in LegacyBlocksItemGroup.tab,
 * both queued as suppliers by initElements. The item supplier reads the static block field, which
 * Forge injects only after the block is registered, so the block supplier's result must be
 * registered first. When the inherited drops are empty, the slab drops itself.
 */
package net.mcreator.legacyblocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.legacyblocks.LegacyBlocksModElements;
import net.mcreator.legacyblocks.itemgroup.LegacyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LegacyBlocksModElements.ModElement.Tag
public class LegacyBrickSlabBlock extends LegacyBlocksModElements.ModElement {
	@ObjectHolder("legacy_blocks:brick_slab")
	public static final Block block = null;
	public LegacyBrickSlabBlock(LegacyBlocksModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LegacyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Needs a pickaxe at harvest level 0; the func_235838_a_ lambda returns 0 for every
			// state.
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151645_D).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("brick_slab");
		}

		/**
		 * Returns the same MaterialColor as the properties above; keep the two in step.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows field_196505_a: a DOUBLE slab yields one stack of 2, and any other
			// type yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
