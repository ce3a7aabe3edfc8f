/*
 * Item whose main work is in method_7836. A 2.7 raycast that strikes a block whose fluid has the
 * field_15517 tag creates a new ModItems.BOTTLE stack when world.method_8608() is false, plays a
 * sound and returns field_5812; every other outcome returns field_5811. Its method_7853 gives
 * field_8949 rather than the field_8946 of the other items, and method_7861 returns
 * ModItems.BOTTLE.
 */
package org.pelderix.extremedehydration.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3965;

import org.pelderix.extremedehydration.item.ModItems;

public class EmptyBottle extends class_1792 {
    public EmptyBottle(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        double distance = 2.7D;

        class_239 hit = user.method_5745(distance, 1.0f, true);

        // Misses and non-block hits pass immediately, with no sound.
        if (hit.method_17783() != class_239.class_240.field_1332) {
            return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
        }

        class_3965 blockHit = (class_3965) hit;
        class_2338 pos = blockHit.method_17777();
        class_3610 fluid = world.method_8316(pos);

        if (fluid.method_15767(class_3486.field_15517)) {
            // Stack changes run only when world.method_8608() is false. The new stack goes to
            // method_7270 first and is given to method_7328 only if that returns false, so it is
            // passed on exactly once.
            if (!world.method_8608()) {
                class_1799 bottle = new class_1799(ModItems.BOTTLE);
                if (!user.method_7270(bottle)) {
                    user.method_7328(bottle, false);
                }
                // Applied to the held stack after the new bottle is passed on, and only inside
                // this guarded branch.
                user.method_5998(hand).method_7934(1);
            }

            // This sound plays whatever method_8608 returns.
            user.method_5770().method_43128(user, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14779, class_3419.field_15245, 1.0f, 1.0f);
            return new class_1271<>(class_1269.field_5812, user.method_5998(hand));
        } else {
            // Идём дальше как обычно
            return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
        }
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {

        // Both branches return a fresh ModItems.BOTTLE stack.
        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            return new class_1799(ModItems.BOTTLE);
        }

        return new class_1799(ModItems.BOTTLE);
    }
}
