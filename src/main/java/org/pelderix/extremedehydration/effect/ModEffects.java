/*
 * Registers the thirst status effect under the mod id as the class loads, and keeps the returned
 * registry entry used to apply the effect and look it up.
 */
package org.pelderix.extremedehydration.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.pelderix.extremedehydration.ExtremeDehydration;

public class ModEffects {
    /**
     * Anonymous subclass, since the effect constructor is protected.
     */
    public static final class_6880<class_1291> THIRST = class_2378.method_47985(class_7923.field_41174,
            class_2960.method_60655(ExtremeDehydration.MOD_ID, "thirst"), new class_1291(class_4081.field_18272, 0x8B5A2B) {});

    // Loading this class registers THIRST.
    public static void registerEffects() {
    }
}
