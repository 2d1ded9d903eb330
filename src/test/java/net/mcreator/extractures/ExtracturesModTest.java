/*
 * Checks that constructing the mod registers exactly the twenty tagged procedures in sortid order,
 * and that an element whose constructor fails is left out and logged once.
 */
package net.mcreator.extractures;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class ExtracturesModTest {
	/**
	 * Sits in the mod's package on the test classpath, so the package scan finds it; its
	 * constructor always throws after super, so creating it fails.
	 */
	@ExtracturesModElements.ModElement.Tag
	public static class BrokenElement extends ExtracturesModElements.ModElement {
		public BrokenElement(ExtracturesModElements instance) {
			super(instance, 1);
			throw new IllegalStateException("broken");
		}
	}

	@Test
	public void startRegistersEveryProcedureInSortidOrderAndLogsWhatCannotBeCreated() {
		try (WarningCapture log = new WarningCapture()) {
			ExtracturesMod mod = new ExtracturesMod();
			List<String> names = mod.elements.elements.stream().map(element -> element.getClass().getSimpleName()).toList();
			assertEquals(List.of("ItCanSpawnProcedure", "House1ItCanSpawnProcedure", "TowerSCanSpawnProcedure", "Battle1CanSpawnProcedure",
					"Battle2CanSpawnProcedure", "FlowerHouseCanSpawnProcedure", "NormalHouseCanSpawnProcedure", "TallHouse1CanSpawnProcedure",
					"EstatuasCanSpawnProcedure", "CarrosCanSpawnProcedure", "PozosCanSpawnProcedure", "HogueraCanSpawnProcedure",
					"AgriculturaCanSpawnProcedure", "MercadoCanSpawnProcedure", "NomadHousesCanSpawnProcedure", "GreenHouseCanSpawnProcedure",
					"PurpleHouseCanSpawnnProcedure", "TowerSMCanSpawnProcedure", "TowerMCanSpawnProcedure", "TowerXLCanSpawnProcedure"), names);
			assertEquals(1, log.messages.size());
			// The warning uses ClassInfo's binary name, which equals getName of this nested class,
			// with its $ separator.
			assertEquals(true, log.messages.get(0).contains(BrokenElement.class.getName()));
		}
	}
}
