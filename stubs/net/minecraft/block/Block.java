// Stand-in for Minecraft's net.minecraft.block.Block: a kind of block, solid or not, with its default state.
package net.minecraft.block;

public class Block {
	private final BlockState defaultState;

	public Block(boolean solid) {
		defaultState = new BlockState(this, solid);
	}

	// getDefaultState
	public BlockState func_176223_P() {
		return defaultState;
	}
}
