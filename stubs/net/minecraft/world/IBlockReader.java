// Stand-in for the Minecraft 1.16 / Forge host.
package net.minecraft.world;

public interface IBlockReader {
}
