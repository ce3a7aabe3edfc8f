// Stand-in for Minecraft 1.21.1's LivingEntity (and Entity): at 0.5, 0, 0, eyes 1.62 up, looking along +z.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 {
    private final class_1937 world;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private class_1268 activeHand;

    public class_1309(class_1937 world) {
        this.world = world;
    }

    public double method_23317() {
        return 0.5;
    }

    public double method_23318() {
        return 0;
    }

    public double method_23321() {
        return 0;
    }

    public class_1937 method_5770() {
        return world;
    }

    // Raycast: from the eyes along the look in 1/20 block steps to the first placed block.
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        for (int step = 0; step <= maxDistance * 20; step++) {
            class_2338 pos = new class_2338((int) Math.floor(method_23317()), (int) Math.floor(method_23318() + 1.62),
                    (int) Math.floor(method_23321() + step / 20.0));
            if (world.blocks.containsKey(pos)) {
                return new class_3965(pos);
            }
        }
        return new class_239(class_239.class_240.field_1333);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
    }

    public boolean method_6115() {
        return activeHand != null;
    }

    // The consume step: the item in use finishes and its result takes that hand.
    public void method_6040() {
        class_1799 stack = method_5998(activeHand);
        method_6122(activeHand, stack.method_7909().method_7861(stack, world, this));
        activeHand = null;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }
}
