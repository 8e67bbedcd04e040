// Stand-in for Minecraft 1.16's FallingBlock.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
