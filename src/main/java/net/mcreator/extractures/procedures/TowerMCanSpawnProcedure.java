/*
 * Decides whether a structure may be placed with its corner at x, y, z by testing blocks in a
 * world read from a dependency map. It runs three scans in order over a square spanning offsets 0
 * to 14: edge ground at y - 1 must pass func_200132_m, five blocks above each corner must fail it,
 * and an L of ten probes at y - 1 must not be Blocks.field_150355_j. Failures clear inGround or
 * outAir, and the method returns their AND.
 */
package net.mcreator.extractures.procedures;

import java.util.Map;

import net.mcreator.extractures.ExtracturesMod;
import net.mcreator.extractures.ExtracturesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExtracturesModElements.ModElement.Tag
public class TowerMCanSpawnProcedure extends ExtracturesModElements.ModElement {
	public TowerMCanSpawnProcedure(ExtracturesModElements instance) {
		super(instance, 62);
	}

	/**
	 * Absent keys are logged and return false; keys holding null return false without a log.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExtracturesMod.LOGGER.warn("Failed to load dependency x for procedure TowerMCanSpawn!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExtracturesMod.LOGGER.warn("Failed to load dependency y for procedure TowerMCanSpawn!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExtracturesMod.LOGGER.warn("Failed to load dependency z for procedure TowerMCanSpawn!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExtracturesMod.LOGGER.warn("Failed to load dependency world for procedure TowerMCanSpawn!");
			return false;
		}
		// A Double is used as is, an Integer is widened, and anything else fails the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double i = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		boolean inGround = false;
		boolean outAir = false;
		i = 0;
		x2 = 0;
		z2 = 0;
		// The flags begin true and no scan sets them back, so one failed probe anywhere decides
		// the result while the remaining scans still run.
		inGround = true;
		outAir = true;
		i = 0;
		// The ground under the footprint's edges must be solid
		while (i < 14) {
			// With x = 10, z = 20, the near edge probes x = 10 to 23 at z = 20; casts truncate
			// toward zero.
			if (!world.func_180495_p(new BlockPos((int) (x + x2), (int) (y - 1), (int) (z + z2))).func_200132_m()) {
				inGround = false;
				break;
			}
			i = i + 1;
			x2 = x2 + 1;
		}
		x2 = 0;
		i = 0;
		while (i < 14) {
			if (!world.func_180495_p(new BlockPos((int) (x + x2), (int) (y - 1), (int) (z + z2))).func_200132_m()) {
				inGround = false;
				break;
			}
			i = i + 1;
			z2 = z2 + 1;
		}
		// Both far edges sit at offset 14 but stop at 13, so the (14, 14) corner is never sampled.
		x2 = 14;
		z2 = 0;
		i = 0;
		while (i < 14) {
			if (!world.func_180495_p(new BlockPos((int) (x + x2), (int) (y - 1), (int) (z + z2))).func_200132_m()) {
				inGround = false;
				break;
			}
			i = i + 1;
			z2 = z2 + 1;
		}
		z2 = 14;
		x2 = 0;
		i = 0;
		while (i < 14) {
			if (!world.func_180495_p(new BlockPos((int) (x + x2), (int) (y - 1), (int) (z + z2))).func_200132_m()) {
				inGround = false;
				break;
			}
			i = i + 1;
			x2 = x2 + 1;
		}
		// Each corner must be free of solid blocks for five blocks up
		i = 0;
		x2 = 0;
		// y2 = 1 skips the level y itself; the column spans y + 1 to y + 5.
		y2 = 1;
		z2 = 0;
		i = 0;
		while (i < 5) {
			if (world.func_180495_p(new BlockPos((int) (x + x2), (int) (y + y2), (int) (z + z2))).func_200132_m()) {
				outAir = false;
				break;
			}
			i = i + 1;
			y2 = y2 + 1;
		}
		i = 0;
		x2 = 0;
		y2 = 1;
		z2 = 14;
		i = 0;
		while (i < 5) {
			if (world.func_180495_p(new BlockPos((int) (x + x2), (int) (y + y2), (int) (z + z2))).func_200132_m()) {
				outAir = false;
				break;
			}
			i = i + 1;
			y2 = y2 + 1;
		}
		i = 0;
		x2 = 14;
		y2 = 1;
		z2 = 0;
		i = 0;
		while (i < 5) {
			if (world.func_180495_p(new BlockPos((int) (x + x2), (int) (y + y2), (int) (z + z2))).func_200132_m()) {
				outAir = false;
				break;
			}
			i = i + 1;
			y2 = y2 + 1;
		}
		i = 0;
		x2 = 14;
		y2 = 1;
		z2 = 14;
		i = 0;
		while (i < 5) {
			if (world.func_180495_p(new BlockPos((int) (x + x2), (int) (y + y2), (int) (z + z2))).func_200132_m()) {
				outAir = false;
				break;
			}
			i = i + 1;
			y2 = y2 + 1;
		}
		// Reject the spot if water is found
		i = 0;
		x2 = 0;
		z2 = 0;
		i = 0;
		while (i < 5) {
			// Unlike the two larger checks, this strip reads y - 1, the same row as the ground
			// scan; a match clears outAir.
			if (world.func_180495_p(new BlockPos((int) (x + x2), (int) (y - 1), (int) (z + z2))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c()) {
				outAir = false;
				break;
			}
			i = i + 1;
			x2 = x2 + 1;
		}
		i = 0;
		// z2 is still 0, so this leg covers (5, 0) to (5, 4).
		x2 = 5;
		i = 0;
		while (i < 5) {
			if (world.func_180495_p(new BlockPos((int) (x + x2), (int) (y - 1), (int) (z + z2))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c()) {
				outAir = false;
				break;
			}
			i = i + 1;
			z2 = z2 + 1;
		}
		// True only when no scan cleared either flag.
		if (inGround && outAir) {
			return true;
		}
		return false;
	}
}
