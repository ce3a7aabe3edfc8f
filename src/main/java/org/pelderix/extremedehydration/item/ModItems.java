/*
 * Registers the mod's five bottle items in the item registry when the class loads, each under the
 * mod id and its own path. The static fields initialize in declaration order, each one through
 * registerItem. registerModItems has no body, so calling it only forces that load. Each item is
 * built with default settings.
 */
package org.pelderix.extremedehydration.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.pelderix.extremedehydration.ExtremeDehydration;
import org.pelderix.extremedehydration.item.custom.BottleItem;
import org.pelderix.extremedehydration.item.custom.CleanBottleItem;
import org.pelderix.extremedehydration.item.custom.CleanHalfBottleItem;
import org.pelderix.extremedehydration.item.custom.EmptyBottle;
import org.pelderix.extremedehydration.item.custom.HalfBottleItem;

public class ModItems {
    public static final class_1792 BOTTLE = registerItem("bottle", new BottleItem(new class_1792.class_1793()));
    public static final class_1792 HALF_BOTTLE = registerItem("half_bottle", new HalfBottleItem(new class_1792.class_1793()));
    public static final class_1792 EMPTY_BOTTLE = registerItem("empty_bottle", new EmptyBottle(new class_1792.class_1793()));
    public static final class_1792 CLEAN_WATER_BOTTLE =
            registerItem("clean_water_bottle", new CleanBottleItem(new class_1792.class_1793()));
    public static final class_1792 CLEAN_HALF_WATER_BOTTLE =
            registerItem("clean_half_water_bottle", new CleanHalfBottleItem(new class_1792.class_1793()));

    /**
     * Returns the item it was given, so each field holds exactly the registered instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(ExtremeDehydration.MOD_ID, name), item);
    }

    // Loading this class registers the items above.
    public static void registerModItems() {
    }
}
