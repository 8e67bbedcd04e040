// Stand-in for Minecraft 1.16's SoundEvent: a sound known by its location.
package net.minecraft.util;

public class SoundEvent {
	public final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}
}
