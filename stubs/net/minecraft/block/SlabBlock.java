// Stand-in for Minecraft 1.16's SlabBlock: a block whose "type" is TOP, BOTTOM or DOUBLE.
package net.minecraft.block;

import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final String field_196505_a = "type";

	public SlabBlock(Properties properties) {
		super(properties);
		defaultState = defaultState.func_206870_a(field_196505_a, SlabType.BOTTOM);
	}
}
