/*
 * Builds the mod's element registry. The constructor scans the mod's package for classes tagged
 * with ModElement.Tag and instantiates each through a constructor that takes this registry. It
 * then keeps the results ordered by sortid.
 */
package net.mcreator.extractures;

import io.github.classgraph.ScanResult;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ClassGraph;

import java.util.List;
import java.util.Collections;
import java.util.ArrayList;

public class ExtracturesModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public ExtracturesModElements() {
		// in the game Forge's scan data finds the tagged classes; here ClassGraph scans the mod's package
		try (ScanResult scanResult = new ClassGraph().enableAnnotationInfo().acceptPackages(ExtracturesModElements.class.getPackageName()).scan()) {
			for (ClassInfo classInfo : scanResult.getClassesWithAnnotation(ModElement.Tag.class)) {
				try {
					// A class without that constructor, or whose constructor throws, is logged as
					// a warning and skipped, so one bad element does not stop the rest.
					elements.add((ModElement) classInfo.loadClass().getConstructor(ExtracturesModElements.class).newInstance(this));
				} catch (Exception e) {
					ExtracturesMod.LOGGER.warn("Failed to load mod element " + classInfo.getName() + ": " + e);
				}
			}
		}
		// Sorts ascending by sortid; Collections.sort is stable, so equal sortids keep the order
		// the scan returned.
		Collections.sort(elements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final int sortid;

		public ModElement(ExtracturesModElements elements, int sortid) {
			this.sortid = sortid;
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
