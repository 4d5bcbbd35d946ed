// Stand-in for the Minecraft 1.16 / Forge host.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
