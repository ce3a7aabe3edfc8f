/*
 * Mixes an int thirst field into the server player class and implements ThirstHolder over it, so a
 * server player cast to ThirstHolder reads and writes that field; the value starts at zero.
 */
package org.pelderix.extremedehydration.mixin;

import net.minecraft.class_3222;

import org.pelderix.extremedehydration.util.thirst.ThirstHolder;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin implements ThirstHolder {
    @Unique
    private int extremeDehydration$thirst;

    @Override
    public int extremeDehydration$getThirst() {
        return extremeDehydration$thirst;
    }

    @Override
    public void extremeDehydration$setThirst(int thirst) {
        extremeDehydration$thirst = thirst;
    }
}
