// Stand-in for Forge's net.minecraftforge.fml.common.Mod: marks the class Forge constructs to load the mod.
package net.minecraftforge.fml.common;

/**
 * Lacks the runtime retention Forge's has, so reflection cannot see it.
 */
public @interface Mod {
	String value();
}
