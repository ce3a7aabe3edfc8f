/*
 * Item whose method_7836 raycasts 2.7 from the user and picks one of four outcomes. A miss plays a
 * sound, calls method_6019 and returns field_21466. A block hit whose fluid has the field_15517
 * tag puts a new ModItems.BOTTLE in that hand and returns field_5812. Any other block hit takes
 * the same path as a miss, and remaining hit types return field_5811. Its method_7861 adds 4 to
 * the ThirstHolder value and syncs it, then returns ModItems.EMPTY_BOTTLE or
 * ModItems.CLEAN_HALF_WATER_BOTTLE.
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
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3965;

import org.pelderix.extremedehydration.item.ModItems;
import org.pelderix.extremedehydration.network.thirst.ThirstNetworking;
import org.pelderix.extremedehydration.util.thirst.ThirstHolder;

public class CleanHalfBottleItem extends class_1792 {
    public CleanHalfBottleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Reach passed to method_5745. HalfBottleItem uses 3.3, so the clean and plain half
        // bottles detect fluid at different distances.
        double distance = 2.7D;

        class_239 hit = user.method_5745(distance, 1.0f, true);

        // Ничего не задето: просто пьём
        if (hit.method_17783() == class_239.class_240.field_1333) {
            world.method_43128(
                    user,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_20613,
                    class_3419.field_15245,
                    1.0f,
                    1.0f
            );

            user.method_6019(hand);
            return new class_1271<>(class_1269.field_21466, user.method_5998(hand));
        }

        if (hit.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHit = (class_3965) hit;
            class_2338 pos = blockHit.method_17777();
            // Only the fluid read at the hit's method_17777 position decides the branch. A block
            // without that tagged fluid leads to the else path.
            class_3610 fluid = world.method_8316(pos);

            if (fluid.method_15767(class_3486.field_15517)) {
                class_1799 bottle = new class_1799(ModItems.BOTTLE);
                // Runs whatever world.method_8608() returns, unlike the guarded branch in
                // EmptyBottle. The method_5998(hand) in the return is read after this call, so it
                // reflects what method_6122 left in that hand.
                user.method_6122(hand, bottle);

                user.method_5783(
                        class_3417.field_14779,
                        1.0f,
                        1.0f
                );
                return new class_1271<>(class_1269.field_5812, user.method_5998(hand));
            } else {
                world.method_43128(
                        user,
                        user.method_23317(),
                        user.method_23318(),
                        user.method_23321(),
                        class_3417.field_20613,
                        class_3419.field_15245,
                        1.0f,
                        1.0f
                );

                user.method_6019(hand);
                return new class_1271<>(class_1269.field_21466, user.method_5998(hand));
            }

        }
        // Reached for hit types other than field_1333 and field_1332, with no sound and no
        // method_6019 call.
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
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

            // Уменьшаем жажду
            class_3222 player = (class_3222) user;
            // The cast needs the class_1657 to be a class_3222. Same +4 step as CleanBottleItem,
            // so 0 becomes 4.
            int current = ((ThirstHolder) player).extremeDehydration$getThirst();
            ((ThirstHolder) player).extremeDehydration$setThirst(current + 4);

            ThirstNetworking.sync(player);
        }

        // A class_1657 with field_7477 false ends with ModItems.EMPTY_BOTTLE. Any other user gets
        // a fresh ModItems.CLEAN_HALF_WATER_BOTTLE.
        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            return new class_1799(ModItems.EMPTY_BOTTLE);
        }

        return new class_1799(ModItems.CLEAN_HALF_WATER_BOTTLE);
    }
}
