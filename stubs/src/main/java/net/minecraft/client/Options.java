// Stand-in for Minecraft's Options.
package net.minecraft.client;

public class Options {
	/**
	 * This is empty here; Minecraft's Options lists every key mapping.
	 */
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
