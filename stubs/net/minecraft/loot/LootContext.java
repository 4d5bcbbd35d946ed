// Stand-in for the Minecraft 1.16 / Forge host.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
