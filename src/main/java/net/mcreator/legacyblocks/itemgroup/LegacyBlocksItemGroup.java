/*
 * Creates the mod's creative tab when its element initialises, at sortid 4, and keeps it in a
 * static field. The icon stack is built on each call, so LegacyBricksBlock.block must be set by
 * then.
 */
package net.mcreator.legacyblocks.itemgroup;

import net.mcreator.legacyblocks.LegacyBlocksModElements;
import net.mcreator.legacyblocks.block.LegacyBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@LegacyBlocksModElements.ModElement.Tag
public class LegacyBlocksItemGroup extends LegacyBlocksModElements.ModElement {
	public static ItemGroup tab;
	public LegacyBlocksItemGroup(LegacyBlocksModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablegacy_blocks") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LegacyBricksBlock.block, 1);
			}
		};
	}
}
