// Stand-in for the Minecraft 1.16 / Forge host.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
