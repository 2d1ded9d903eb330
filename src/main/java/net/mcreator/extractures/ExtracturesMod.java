/*
 * Entry class Forge constructs for the extractures mod id; its constructor builds the element
 * registry, and LOGGER carries the registry's warnings.
 */
package net.mcreator.extractures;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.minecraftforge.fml.common.Mod;

@Mod("extractures")
public class ExtracturesMod {
	public static final Logger LOGGER = LogManager.getLogger(ExtracturesMod.class);
	public ExtracturesModElements elements;

	public ExtracturesMod() {
		elements = new ExtracturesModElements();
	}
}
