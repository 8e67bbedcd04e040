// Stand-in for Minecraft 1.16's LootContext; the stand-in has no loot tables to read it.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
