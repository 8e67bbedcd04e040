// Stand-in for Forge's ForgeSoundType: a block's sounds given as suppliers, in the order break, step, place, hit, fall;
// volume and pitch are only for playing them, which the stand-in does not do.
package net.minecraftforge.common.util;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvent;

public class ForgeSoundType extends SoundType {
	public final List<Supplier<SoundEvent>> sounds;

	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound,
			Supplier<SoundEvent> fallSound) {
		sounds = Arrays.asList(breakSound, stepSound, placeSound, hitSound, fallSound);
	}
}
