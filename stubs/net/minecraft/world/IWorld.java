// Stand-in for Minecraft's net.minecraft.world.IWorld, with only the member the procedures call.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	// getBlockState
	BlockState func_180495_p(BlockPos pos);
}
