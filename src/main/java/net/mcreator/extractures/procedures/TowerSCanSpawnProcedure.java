/*
 * Decides whether a tower site anchored at x, y, z may be used, and returns true only when every
 * block probe passes. The dependency map is validated first. After that, every probe writes to one
 * flag, aux. The probes check the layer at y - 1 along the edges of a footprint spanning offsets 0
 * to 5, the five blocks above each corner, and part of that ground layer compared with
 * Blocks.field_150355_j. Nothing sets aux back to true, so one failed probe decides the result.
 */
package net.mcreator.extractures.procedures;

import java.util.Map;

import net.mcreator.extractures.ExtracturesMod;
import net.mcreator.extractures.ExtracturesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExtracturesModElements.ModElement.Tag
public class TowerSCanSpawnProcedure extends ExtracturesModElements.ModElement {
	public TowerSCanSpawnProcedure(ExtracturesModElements instance) {
		super(instance, 10);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and the first absent or null one returns
		// false. The warning is logged only when the key is absent, so a key mapped to null fails
		// silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExtracturesMod.LOGGER.warn("Failed to load dependency x for procedure TowerSCanSpawn!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExtracturesMod.LOGGER.warn("Failed to load dependency y for procedure TowerSCanSpawn!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExtracturesMod.LOGGER.warn("Failed to load dependency z for procedure TowerSCanSpawn!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExtracturesMod.LOGGER.warn("Failed to load dependency world for procedure TowerSCanSpawn!");
			return false;
		}
		// Values must be a boxed Integer or Double; any other type, such as Float, throws
		// ClassCastException on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double offx = 0;
		double offy = 0;
		double offz = 0;
		boolean aux = false;
		offx = 0;
		offz = 0;
		// A failing probe clears aux and breaks only its own loop, so the later loops still query
		// the world.
		aux = true;
		// the ground under the footprint edges must be solid
		for (int i = 0; i < 5; i++) {
			// Positions truncate toward zero: x = -2.5 plus offx 1 gives -1.5, which becomes block
			// -1. This loop needs func_200132_m at offx 0 to 4 with offz 0.
			if (!world.func_180495_p(new BlockPos((int) (x + offx), (int) (y - 1), (int) (z + offz))).func_200132_m()) {
				aux = false;
				break;
			} else {
				offx += 1;
			}
		}
		// offz is still 0 after the first loop, so this loop walks offz 0 to 4 along the offx 0
		// edge.
		offx = 0;
		for (int i = 0; i < 5; i++) {
			if (!world.func_180495_p(new BlockPos((int) (x + offx), (int) (y - 1), (int) (z + offz))).func_200132_m()) {
				aux = false;
				break;
			} else {
				offz += 1;
			}
		}
		// These two loops walk offz 0 to 4 at offx 5, then offx 0 to 4 at offz 5, so cell (5, 5)
		// is never probed.
		offx = 5;
		offz = 0;
		for (int i = 0; i < 5; i++) {
			if (!world.func_180495_p(new BlockPos((int) (x + offx), (int) (y - 1), (int) (z + offz))).func_200132_m()) {
				aux = false;
				break;
			} else {
				offz += 1;
			}
		}
		offz = 5;
		offx = 0;
		for (int i = 0; i < 5; i++) {
			if (!world.func_180495_p(new BlockPos((int) (x + offx), (int) (y - 1), (int) (z + offz))).func_200132_m()) {
				aux = false;
				break;
			} else {
				offx += 1;
			}
		}
		// the columns above the four corners must be free of solid blocks
		offx = 0;
		// The corners (0,0), (0,5), (5,0) and (5,5) are probed from y + 1 to y + 5, and here a
		// block passing func_200132_m fails the site.
		offy = 1;
		offz = 0;
		for (int i = 0; i < 5; i++) {
			if (world.func_180495_p(new BlockPos((int) (x + offx), (int) (y + offy), (int) (z + offz))).func_200132_m()) {
				aux = false;
				break;
			} else {
				offy += 1;
			}
		}
		offx = 0;
		offy = 1;
		offz = 5;
		for (int i = 0; i < 5; i++) {
			if (world.func_180495_p(new BlockPos((int) (x + offx), (int) (y + offy), (int) (z + offz))).func_200132_m()) {
				aux = false;
				break;
			} else {
				offy += 1;
			}
		}
		offx = 5;
		offy = 1;
		offz = 0;
		for (int i = 0; i < 5; i++) {
			if (world.func_180495_p(new BlockPos((int) (x + offx), (int) (y + offy), (int) (z + offz))).func_200132_m()) {
				aux = false;
				break;
			} else {
				offy += 1;
			}
		}
		offx = 5;
		offy = 1;
		offz = 5;
		for (int i = 0; i < 5; i++) {
			if (world.func_180495_p(new BlockPos((int) (x + offx), (int) (y + offy), (int) (z + offz))).func_200132_m()) {
				aux = false;
				break;
			} else {
				offy += 1;
			}
		}
		// reject water
		offx = 0;
		// The reset is needed because offz is 5 after the corner loops. offz then stays 0 for the
		// offx 5 loop below.
		offz = 0;
		for (int i = 0; i < 5; i++) {
			if ((world.func_180495_p(new BlockPos((int) (x + offx), (int) (y - 1), (int) (z + offz))).func_177230_c() == Blocks.field_150355_j
					.func_176223_P().func_177230_c())) {
				aux = false;
				break;
			} else {
				offx += 1;
			}
		}
		offx = 5;
		for (int i = 0; i < 5; i++) {
			if ((world.func_180495_p(new BlockPos((int) (x + offx), (int) (y - 1), (int) (z + offz))).func_177230_c() == Blocks.field_150355_j
					.func_176223_P().func_177230_c())) {
				aux = false;
				break;
			} else {
				offz += 1;
			}
		}
		if (aux) {
			return true;
		} else {
			return false;
		}
	}
}
