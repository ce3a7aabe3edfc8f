/*
 * Item whose method_7836 always plays a sound, calls method_6019 and returns field_21466 with the
 * held stack. Its method_7861 applies ModEffects.THIRST, raises the ThirstHolder thirst value by 2
 * and calls ThirstNetworking.sync, then returns a replacement stack. The only shared state it
 * touches is the per-player value behind ThirstHolder.
 */
package org.pelderix.extremedehydration.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.pelderix.extremedehydration.effect.ModEffects;
import org.pelderix.extremedehydration.item.ModItems;
import org.pelderix.extremedehydration.network.thirst.ThirstNetworking;
import org.pelderix.extremedehydration.util.thirst.ThirstHolder;

public class BottleItem extends class_1792 {

    public BottleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * No raycast is made, so every call takes the same path whatever the user faces.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        // Sound
        world.method_43128(
                user,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_20613,
                class_3419.field_15245,
                1.0F,
                1.0F
        );

        user.method_6019(hand);
        return new class_1271<>(class_1269.field_21466, user.method_5998(hand));
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 50;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.method_8608() && user instanceof class_1657) {
            user.method_6092(new class_1293(
                    ModEffects.THIRST,
                    300, // длительность 15 сек
                    0,    // уровень
                    false,
                    false
            ));

            // Уменьшаем жажду
            class_3222 player = (class_3222) user;
            // The cast above needs every class_1657 reaching here to be a class_3222. The value
            // grows by 2 with no bound applied in this method, so 7 becomes 9.
            int current = ((ThirstHolder) player).extremeDehydration$getThirst();
            ((ThirstHolder) player).extremeDehydration$setThirst(current + 2);

            ThirstNetworking.sync(player);
        }

        // A class_1657 with field_7477 false gets ModItems.HALF_BOTTLE. Any other user, including
        // a non-class_1657, gets a fresh ModItems.BOTTLE, never the incoming stack.
        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            return new class_1799(ModItems.HALF_BOTTLE);
        }

        return new class_1799(ModItems.BOTTLE);
    }
}
