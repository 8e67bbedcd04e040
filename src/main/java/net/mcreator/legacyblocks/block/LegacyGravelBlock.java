/*
 * Registers a falling block named gravel and its BlockItem in LegacyBlocksItemGroup.tab via
 * suppliers queued in initElements; the item supplier reads the block field that Forge injects
 * only after registration. The block gets a ForgeSoundType built from block.gravel.* sound ids, a
 * shovel at harvest level 0, and 15 from func_200011_d. It overrides no drop method, so its drops
 * are whatever FallingBlock inherits.
 */
package net.mcreator.legacyblocks.block;

import net.mcreator.legacyblocks.LegacyBlocksModElements;
import net.mcreator.legacyblocks.itemgroup.LegacyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@LegacyBlocksModElements.ModElement.Tag
public class LegacyGravelBlock extends LegacyBlocksModElements.ModElement {
	@ObjectHolder("legacy_blocks:gravel")
	public static final Block block = null;
	public LegacyGravelBlock(LegacyBlocksModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LegacyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// ForgeSoundType takes volume and pitch (both 1.0F here), then suppliers for the
			// break, step, place, hit and fall sounds. Each supplier call builds a new SoundEvent
			// from its resource id.
			super(AbstractBlock.Properties.func_200949_a(Material.field_151578_c, MaterialColor.field_151665_m)
					.func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> new SoundEvent(new ResourceLocation("block.gravel.break")),
							() -> new SoundEvent(new ResourceLocation("block.gravel.step")), () -> new SoundEvent(new ResourceLocation("block.gravel.place")),
							() -> new SoundEvent(new ResourceLocation("block.gravel.hit")), () -> new SoundEvent(new ResourceLocation("block.gravel.fall"))))
					.func_200948_a(0.6f, 0.6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("gravel");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Mirrors the MaterialColor passed to the properties.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151665_m;
		}
	}
}
