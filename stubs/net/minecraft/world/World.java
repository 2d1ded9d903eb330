// Stand-in for Minecraft's net.minecraft.world.World: only the states laid at positions, air where nothing was laid.
// No lighting, chunks or generation.
package net.minecraft.world;

import java.util.Map;
import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	// getBlockState
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	// setBlockState
	public void func_175656_a(BlockPos pos, BlockState state) {
		// Stores any position, where Minecraft refuses ones outside the build height.
		states.put(pos, state);
	}
}
