/*
 * Tests each spawn-check procedure against hand-laid worlds on the stub World. procedures()
 * supplies footprint sizes that flatGround turns into a stone slab at (X, Y, Z), and at() wraps a
 * world into the dependency map. Each procedure must answer true on the full slab. It must answer
 * false for a gap in the far x edge, a blocked far corner, water under the spot, or a missing or
 * null dependency.
 */
package net.mcreator.extractures.procedures;

import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.api.Test;

import java.util.stream.Stream;
import java.util.function.Predicate;
import java.util.Map;
import java.util.List;
import java.util.HashMap;

import net.minecraft.world.World;
import net.minecraft.util.math.BlockPos;
import net.minecraft.block.Blocks;
import net.mcreator.extractures.WarningCapture;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertEquals;

public class CanSpawnProceduresTest {
	/**
	 * The spot sits away from the origin so offsets add to nonzero coordinates; Y is the first
	 * layer above the ground.
	 */
	private static final int X = 10, Y = 64, Z = 20;

	// name, procedure, far ground edges and far corner (x, z), height of the water check below the spot (null: none)
	static Stream<Arguments> procedures() {
		// Each method reference is cast because Arguments.of takes plain Objects and a method
		// reference needs a target type; the name is also the one the procedure writes into its
		// own warnings.
		return Stream.of(Arguments.of("ItCanSpawn", (Predicate<Map<String, Object>>) ItCanSpawnProcedure::executeProcedure, 15, 15, null),
				Arguments.of("House1ItCanSpawn", (Predicate<Map<String, Object>>) House1ItCanSpawnProcedure::executeProcedure, 20, 20, -2),
				Arguments.of("TowerSCanSpawn", (Predicate<Map<String, Object>>) TowerSCanSpawnProcedure::executeProcedure, 5, 5, -1),
				Arguments.of("Battle1CanSpawn", (Predicate<Map<String, Object>>) Battle1CanSpawnProcedure::executeProcedure, 18, 18, null),
				Arguments.of("Battle2CanSpawn", (Predicate<Map<String, Object>>) Battle2CanSpawnProcedure::executeProcedure, 18, 18, null),
				Arguments.of("FlowerHouseCanSpawn", (Predicate<Map<String, Object>>) FlowerHouseCanSpawnProcedure::executeProcedure, 24, 10, -2),
				Arguments.of("NormalHouseCanSpawn", (Predicate<Map<String, Object>>) NormalHouseCanSpawnProcedure::executeProcedure, 24, 24, -2),
				Arguments.of("TallHouse1CanSpawn", (Predicate<Map<String, Object>>) TallHouse1CanSpawnProcedure::executeProcedure, 26, 26, -2),
				Arguments.of("EstatuasCanSpawn", (Predicate<Map<String, Object>>) EstatuasCanSpawnProcedure::executeProcedure, 8, 8, null),
				Arguments.of("CarrosCanSpawn", (Predicate<Map<String, Object>>) CarrosCanSpawnProcedure::executeProcedure, 13, 13, null),
				Arguments.of("PozosCanSpawn", (Predicate<Map<String, Object>>) PozosCanSpawnProcedure::executeProcedure, 10, 10, -1),
				Arguments.of("HogueraCanSpawn", (Predicate<Map<String, Object>>) HogueraCanSpawnProcedure::executeProcedure, 24, 24, -2),
				Arguments.of("AgriculturaCanSpawn", (Predicate<Map<String, Object>>) AgriculturaCanSpawnProcedure::executeProcedure, 16, 16, null),
				Arguments.of("MercadoCanSpawn", (Predicate<Map<String, Object>>) MercadoCanSpawnProcedure::executeProcedure, 16, 16, -2),
				Arguments.of("NomadHousesCanSpawn", (Predicate<Map<String, Object>>) NomadHousesCanSpawnProcedure::executeProcedure, 24, 24, -2),
				Arguments.of("GreenHouseCanSpawn", (Predicate<Map<String, Object>>) GreenHouseCanSpawnProcedure::executeProcedure, 21, 21, -2),
				Arguments.of("PurpleHouseCanSpawnn", (Predicate<Map<String, Object>>) PurpleHouseCanSpawnnProcedure::executeProcedure, 21, 21, -2),
				Arguments.of("TowerSMCanSpawn", (Predicate<Map<String, Object>>) TowerSMCanSpawnProcedure::executeProcedure, 10, 10, -1),
				Arguments.of("TowerMCanSpawn", (Predicate<Map<String, Object>>) TowerMCanSpawnProcedure::executeProcedure, 14, 14, -1),
				Arguments.of("TowerXLCanSpawn", (Predicate<Map<String, Object>>) TowerXLCanSpawnProcedure::executeProcedure, 17, 17, -1));
	}

	static Stream<Arguments> waterProcedures() {
		// Index 4 is waterY; this keeps the 14 procedures that have a water check and drops the 6
		// with null.
		return procedures().filter(arguments -> arguments.get()[4] != null);
	}

	// solid ground under the footprint only, below Y, and air everywhere else
	private static World flatGround(int edgeX, int edgeZ) {
		// Stone fills x from X to X+edgeX, z from Z to Z+edgeZ, and the four layers Y-4 to Y-1;
		// for 15 and 15 that is 16 by 4 by 16, 1024 blocks, and every other position reads as the
		// stub's default air.
		World world = new World();
		for (int x = 0; x <= edgeX; x++)
			for (int y = Y - 4; y < Y; y++)
				for (int z = 0; z <= edgeZ; z++)
					world.func_175656_a(new BlockPos(X + x, y, Z + z), Blocks.field_150348_b.func_176223_P());
		return world;
	}

	// x and z as Double, y as Integer: the procedures take both
	private static Map<String, Object> at(World world) {
		// Copied into a HashMap because Map.of is immutable and rejects null values, while the
		// missing-dependency test removes keys and puts null ones.
		return new HashMap<>(Map.of("x", (double) X, "y", Y, "z", (double) Z, "world", world));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("procedures")
	public void fitsOnFlatGroundOnlyWithTheEdgesSolidAndTheCornersFree(String name, Predicate<Map<String, Object>> procedure, int edgeX, int edgeZ,
			Integer waterY) {
		assertTrue(procedure.test(at(flatGround(edgeX, edgeZ))));
		// Each case gets a fresh world, so the hole and the blocking stone are never checked
		// together.
		World gap = flatGround(edgeX, edgeZ);
		// Opens one air hole in the top ground layer halfway along the far x edge; for edges 24
		// and 10, integer halving puts it at (34, 63, 25).
		gap.func_175656_a(new BlockPos(X + edgeX, Y - 1, Z + edgeZ / 2), Blocks.field_150350_a.func_176223_P());
		assertFalse(procedure.test(at(gap)));
		World blocked = flatGround(edgeX, edgeZ);
		// Stone five blocks above the ground at the far corner; for edges 15 and 15 that is (25,
		// 69, 35).
		blocked.func_175656_a(new BlockPos(X + edgeX, Y + 5, Z + edgeZ), Blocks.field_150348_b.func_176223_P());
		assertFalse(procedure.test(at(blocked)));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("waterProcedures")
	public void waterUnderTheSpotRejectsIt(String name, Predicate<Map<String, Object>> procedure, int edgeX, int edgeZ,
			Integer waterY) {
		// the last block of the row along x, then of the row along z
		for (int[] water : new int[][] { { 4, 0 }, { 5, 4 } }) {
			World world = flatGround(edgeX, edgeZ);
			// Water replaces stone one or two layers down inside the slab; offsets 4 and 5 fit
			// even the smallest 5 by 5 footprint, so for TowerS, with waterY -1, the second block
			// lands at (15, 63, 24).
			world.func_175656_a(new BlockPos(X + water[0], Y + waterY, Z + water[1]), Blocks.field_150355_j.func_176223_P());
			assertFalse(procedure.test(at(world)));
		}
	}

	@Test
	public void aMissingDependencyWarnsAndAnswersFalseAndANullOneAnswersFalseSilently() {
		procedures().forEach(arguments -> {
			String name = (String) arguments.get()[0];
			@SuppressWarnings("unchecked")
			Predicate<Map<String, Object>> procedure = (Predicate<Map<String, Object>>) arguments.get()[1];
			for (String key : List.of("x", "y", "z", "world")) {
				try (WarningCapture log = new WarningCapture()) {
					// A fresh map and capture per key, so each round starts with all four keys
					// present and an empty message list.
					Map<String, Object> dependencies = at(new World());
					dependencies.remove(key);
					assertFalse(procedure.test(dependencies));
					assertEquals(List.of("Failed to load dependency " + key + " for procedure " + name + "!"), log.messages);
					// A key present with a null value must still answer false but add no second
					// warning, so the count stays at one.
					dependencies.put(key, null);
					assertFalse(procedure.test(dependencies));
					assertEquals(1, log.messages.size());
				}
			}
		});
	}
}
