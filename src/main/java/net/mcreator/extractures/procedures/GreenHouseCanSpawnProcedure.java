/*
 * Decides whether the area around (x, y, z) passes a set of block tests, returning true only if
 * all of them pass. The static executeProcedure reads x, y, z and world from the dependency map.
 * It walks the edges of a square with corners at offsets 0 and 21 on both axes, one layer below y,
 * requiring func_200132_m to hold. It then probes five layers above each corner, requiring it not
 * to hold, and samples an L-shaped run two layers below y that must not match
 * Blocks.field_150355_j. One flag, aux, is shared by all ten loops, and nothing is kept between
 * calls.
 */
package net.mcreator.extractures.procedures;

import java.util.Map;

import net.mcreator.extractures.ExtracturesMod;
import net.mcreator.extractures.ExtracturesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExtracturesModElements.ModElement.Tag
public class GreenHouseCanSpawnProcedure extends ExtracturesModElements.ModElement {
	public GreenHouseCanSpawnProcedure(ExtracturesModElements instance) {
		super(instance, 57);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null or absent value fails the check, but the warning is logged only for a missing
		// key, so a key mapped to null returns false silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExtracturesMod.LOGGER
						.warn("Failed to load dependency x for procedure GreenHouseCanSpawn!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExtracturesMod.LOGGER
						.warn("Failed to load dependency y for procedure GreenHouseCanSpawn!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExtracturesMod.LOGGER
						.warn("Failed to load dependency z for procedure GreenHouseCanSpawn!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExtracturesMod.LOGGER
						.warn("Failed to load dependency world for procedure GreenHouseCanSpawn!");
			return false;
		}
		// Values must be Integer or Double; any other boxed type makes the cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double offx = 0.0;
		double offy = 0.0;
		double offz = 0.0;
		boolean aux = false;
		offx = 0.0;
		offz = 0.0;
		// aux is only ever cleared, and a break leaves only its own loop, so later loops still run
		// but cannot restore it.
		aux = (true);
		// Each (int) cast truncates toward zero: x = -3.5 probes column -3, not -4, and y = 64.0
		// puts this row at 63.
		for (int index0 = 0; index0 < (int) (21); index0++) {
			if (!world.func_180495_p(
					new BlockPos((int) (x + offx), (int) (y - 1), (int) (z + offz))).func_200132_m()) {
				aux = (false);
				break;
			}
			offx = offx + 1;
		}
		offx = 0.0;
		// offz is still 0, so this walks z..z+20 at x; the next two loops cover z..z+20 at x+21
		// and x..x+20 at z+21.
		for (int index1 = 0; index1 < (int) (21); index1++) {
			if (!world.func_180495_p(
					new BlockPos((int) (x + offx), (int) (y - 1), (int) (z + offz))).func_200132_m()) {
				aux = (false);
				break;
			}
			offz = offz + 1;
		}
		offx = (21);
		offz = 0.0;
		for (int index2 = 0; index2 < (int) (21); index2++) {
			if (!world.func_180495_p(
					new BlockPos((int) (x + offx), (int) (y - 1), (int) (z + offz))).func_200132_m()) {
				aux = (false);
				break;
			}
			offz = offz + 1;
		}
		offz = (21);
		offx = 0.0;
		for (int index3 = 0; index3 < (int) (21); index3++) {
			if (!world.func_180495_p(
					new BlockPos((int) (x + offx), (int) (y - 1), (int) (z + offz))).func_200132_m()) {
				aux = (false);
				break;
			}
			offx = offx + 1;
		}
		offx = 0.0;
		// Corner posts: any position from y+1 to y+5 that passes func_200132_m clears aux.
		offy = (1);
		offz = 0.0;
		for (int index4 = 0; index4 < (int) (5); index4++) {
			if (world.func_180495_p(new BlockPos((int) (x + offx), (int) (y + offy), (int) (z + offz))).func_200132_m()) {
				aux = (false);
				break;
			}
			offy = offy + 1;
		}
		offx = 0.0;
		offy = (1);
		offz = (21);
		for (int index5 = 0; index5 < (int) (5); index5++) {
			if (world.func_180495_p(new BlockPos((int) (x + offx), (int) (y + offy), (int) (z + offz))).func_200132_m()) {
				aux = (false);
				break;
			}
			offy = offy + 1;
		}
		offx = (21);
		offy = (1);
		offz = 0.0;
		for (int index6 = 0; index6 < (int) (5); index6++) {
			if (world.func_180495_p(new BlockPos((int) (x + offx), (int) (y + offy), (int) (z + offz))).func_200132_m()) {
				aux = (false);
				break;
			}
			offy = offy + 1;
		}
		offx = (21);
		offy = (1);
		offz = (21);
		for (int index7 = 0; index7 < (int) (5); index7++) {
			if (world.func_180495_p(new BlockPos((int) (x + offx), (int) (y + offy), (int) (z + offz))).func_200132_m()) {
				aux = (false);
				break;
			}
			offy = offy + 1;
		}
		// Blocks are compared through func_177230_c, so any state of the Blocks.field_150355_j
		// block counts, not only its default state.
		offx = 0.0;
		offz = 0.0;
		for (int index8 = 0; index8 < (int) (5); index8++) {
			if ((world
					.func_180495_p(
							new BlockPos((int) (x + offx), (int) (y - 2), (int) (z + offz)))
					.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
				aux = (false);
				break;
			}
			offx = offx + 1;
		}
		// Set explicitly because a break in the previous loop would leave offx below 5.
		offx = (5);
		for (int index9 = 0; index9 < (int) (5); index9++) {
			if ((world
					.func_180495_p(
							new BlockPos((int) (x + offx), (int) (y - 2), (int) (z + offz)))
					.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
				aux = (false);
				break;
			}
			offz = offz + 1;
		}
		if (aux) {
			return true;
		}
		return false;
	}
}
