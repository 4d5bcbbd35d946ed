// Stand-in for the Minecraft 1.16 / Forge host.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
