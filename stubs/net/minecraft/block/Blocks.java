// Stand-in for Minecraft's net.minecraft.block.Blocks, with only the blocks the procedures, the example and the tests use.
package net.minecraft.block;

public class Blocks {
	// air
	public static final Block field_150350_a = new Block(false);
	// stone
	public static final Block field_150348_b = new Block(true);
	// water
	public static final Block field_150355_j = new Block(false);
}
