// Stand-in for Minecraft 1.16's BlockPos; the stand-in has no world.
package net.minecraft.util.math;

public class BlockPos {
}
