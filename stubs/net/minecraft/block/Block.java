// Stand-in for Minecraft 1.16's Block: its settings, its default state and what the game reads of it.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock {
	public final Properties properties;
	protected BlockState defaultState = new BlockState(Collections.emptyMap());

	public Block(Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	// The stand-in has no loot tables, so they yield nothing.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	// The stand-in has no shapes, so a block lets all light through unless it says otherwise.
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	public MaterialColor func_235697_s_() {
		return properties.color;
	}
}
