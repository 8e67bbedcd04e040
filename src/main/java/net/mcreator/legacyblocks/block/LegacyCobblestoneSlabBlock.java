/*
 * Registers a slab block named cobblestone_slab and its BlockItem in LegacyBlocksItemGroup.tab.
 * initElements queues suppliers; the item one reads the static block field, which Forge fills only
 * once the block is registered, so an earlier call would throw a NullPointerException. If the
 * inherited drops are empty, the slab drops itself, doubled for a double slab.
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
public class LegacyCobblestoneSlabBlock extends LegacyBlocksModElements.ModElement {
	@ObjectHolder("legacy_blocks:cobblestone_slab")
	public static final Block block = null;
	public LegacyCobblestoneSlabBlock(LegacyBlocksModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LegacyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Its func_200948_a values (1f, 6f) differ from the cobblestone stairs' values (2f,
			// 6f); the harvest tool is a pickaxe at level 0.
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cobblestone_slab");
		}

		/**
		 * Mirrors the MaterialColor passed to the properties.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, with field_196505_a at SlabType.DOUBLE the list holds one stack of
			// count 2; otherwise the count is 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
