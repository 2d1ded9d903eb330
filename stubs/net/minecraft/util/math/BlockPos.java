// Stand-in for Minecraft's net.minecraft.util.math.BlockPos: a block's position in a world.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
}
