// Stand-in for Minecraft 1.16's StairsBlock; the model state is only for the renderer, so it is not read.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, Properties properties) {
		super(properties);
	}
}
