// Example: does the host's part. It constructs the mod as Forge would, lays a flat stand-in world
// (solid ground below y 64, air above) and asks each registered procedure whether its structure can spawn at (0, 64, 0).
package net.mcreator.extractures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ExtracturesExample {
	public static void main(String[] args) throws Exception {
		ExtracturesMod mod = new ExtracturesMod();
		World world = new World();
		// Stone spans x and z 0 to 26 below y 64, wide enough for the largest footprint the tests
		// check, 26 by 26.
		for (int x = 0; x <= 26; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z <= 26; z++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		Map<String, Object> dependencies = Map.of("x", 0, "y", 64, "z", 0, "world", world);
		for (ExtracturesModElements.ModElement element : mod.elements.elements) {
			// executeProcedure must be a public static method taking a Map; an element without one
			// throws out of main.
			Object answer = element.getClass().getMethod("executeProcedure", Map.class).invoke(null, dependencies);
			System.out.println(element.getClass().getSimpleName() + ": " + answer);
		}
	}
}
