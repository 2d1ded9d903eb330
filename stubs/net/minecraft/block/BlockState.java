// Stand-in for Minecraft's net.minecraft.block.BlockState: a block as it stands at a position.
package net.minecraft.block;

public class BlockState {
	private final Block block;
	private final boolean solid;

	public BlockState(Block block, boolean solid) {
		this.block = block;
		this.solid = solid;
	}

	// isSolid
	public boolean func_200132_m() {
		return solid;
	}

	// getBlock
	public Block func_177230_c() {
		return block;
	}
}
