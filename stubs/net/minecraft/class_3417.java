// Stand-in for Minecraft 1.21.1's SoundEvents: ENTITY_GENERIC_DRINK and ITEM_BOTTLE_FILL.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_20613 = new class_3414(class_2960.method_60655("minecraft", "entity.generic.drink"));
    public static final class_3414 field_14779 = new class_3414(class_2960.method_60655("minecraft", "item.bottle.fill"));
}
