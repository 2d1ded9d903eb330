/*
 * Decides whether a structure footprint anchored at the given x, y, z fits the given world,
 * returning true only when every probed block agrees. Four loops walk the edges of a square with
 * side offset 16, one level below y, and each probed block must pass the block test. Four more
 * loops then climb five blocks from y+1 at each corner, and each of those blocks must fail the
 * test. All eight loops share one flag that starts true and that any loop may clear; nothing sets
 * it back, so later loops still run after a failure but cannot undo it.
 */
package net.mcreator.extractures.procedures;

import java.util.Map;

import net.mcreator.extractures.ExtracturesMod;
import net.mcreator.extractures.ExtracturesModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExtracturesModElements.ModElement.Tag
public class AgriculturaCanSpawnProcedure extends ExtracturesModElements.ModElement {
	public AgriculturaCanSpawnProcedure(ExtracturesModElements instance) {
		super(instance, 49);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each of the four keys must map to a non-null value. A missing key logs a warning and
		// returns false, while a key present with a null value returns false without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExtracturesMod.LOGGER.warn("Failed to load dependency x for procedure AgriculturaCanSpawn!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExtracturesMod.LOGGER.warn("Failed to load dependency y for procedure AgriculturaCanSpawn!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExtracturesMod.LOGGER.warn("Failed to load dependency z for procedure AgriculturaCanSpawn!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExtracturesMod.LOGGER.warn("Failed to load dependency world for procedure AgriculturaCanSpawn!");
			return false;
		}
		// An Integer is widened to double; any other value is cast to Double, so a Float or Long
		// here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double i = 0;
		double lx = 0;
		double lz = 0;
		boolean CanSpawn = false;
		lx = 0;
		lz = 0;
		// The flag starts true so that each loop below only needs to clear it on a failing block.
		CanSpawn = true;
		// the ground below all four edges must be solid
		for (int index0 = 0; index0 < (int) (16); index0++) {
			// The int casts truncate toward zero, so x = -3.5 probes column -3, not -4. Here i is
			// still 0, so the level is y-1. The break leaves only this loop.
			if (!world.func_180495_p(new BlockPos((int) (x + lx), (int) ((y - 1) + i), (int) (z + lz))).func_200132_m()) {
				CanSpawn = false;
				break;
			}
			lx = lx + 1;
		}
		// lz is still 0 here, so this edge runs along z from the origin, and the origin block is
		// probed a second time.
		lx = 0;
		for (int index1 = 0; index1 < (int) (16); index1++) {
			if (!world.func_180495_p(new BlockPos((int) (x + lx), (int) ((y - 1) + i), (int) (z + lz))).func_200132_m()) {
				CanSpawn = false;
				break;
			}
			lz = lz + 1;
		}
		// The far edges sit at offset 16: this one holds lx = 16 with lz from 0 to 15, and the
		// next holds lz = 16 with lx from 0 to 15.
		lx = 16;
		lz = 0;
		for (int index2 = 0; index2 < (int) (16); index2++) {
			if (!world.func_180495_p(new BlockPos((int) (x + lx), (int) ((y - 1) + i), (int) (z + lz))).func_200132_m()) {
				CanSpawn = false;
				break;
			}
			lz = lz + 1;
		}
		lz = 16;
		lx = 0;
		for (int index3 = 0; index3 < (int) (16); index3++) {
			if (!world.func_180495_p(new BlockPos((int) (x + lx), (int) ((y - 1) + i), (int) (z + lz))).func_200132_m()) {
				CanSpawn = false;
				break;
			}
			lx = lx + 1;
		}
		// the space above each corner must be free of solid blocks
		lx = 0;
		// i moves from 0 to 1, so each corner column is probed at y+1 through y+5, at offsets
		// (0,0), (0,16), (16,0) and (16,16).
		i = 1;
		lz = 0;
		for (int index4 = 0; index4 < (int) (5); index4++) {
			// The test is inverted here: a block that passes it means the space above the corner
			// is blocked.
			if ((world.func_180495_p(new BlockPos((int) (x + lx), (int) (y + i), (int) (z + lz))).func_200132_m())) {
				CanSpawn = false;
				break;
			}
			i = i + 1;
		}
		lx = 0;
		i = 1;
		lz = 16;
		for (int index5 = 0; index5 < (int) (5); index5++) {
			if ((world.func_180495_p(new BlockPos((int) (x + lx), (int) (y + i), (int) (z + lz))).func_200132_m())) {
				CanSpawn = false;
				break;
			}
			i = i + 1;
		}
		lx = 16;
		i = 1;
		lz = 0;
		for (int index6 = 0; index6 < (int) (5); index6++) {
			if ((world.func_180495_p(new BlockPos((int) (x + lx), (int) (y + i), (int) (z + lz))).func_200132_m())) {
				CanSpawn = false;
				break;
			}
			i = i + 1;
		}
		lx = 16;
		i = 1;
		lz = 16;
		for (int index7 = 0; index7 < (int) (5); index7++) {
			if ((world.func_180495_p(new BlockPos((int) (x + lx), (int) (y + i), (int) (z + lz))).func_200132_m())) {
				CanSpawn = false;
				break;
			}
			i = i + 1;
		}
		// Returns the shared flag as is, which is true only if no loop cleared it.
		if (CanSpawn) {
			return true;
		} else {
			return false;
		}
	}
}
