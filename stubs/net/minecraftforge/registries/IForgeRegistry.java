// Stand-in for the Minecraft 1.16 / Forge host.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public IForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	/** Null for a name it doesn't hold. */
	public V getValue(ResourceLocation name) {
		// Unlike Forge, which returns the default entry (air for blocks and items), this stub
		// returns null.
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
