// Stand-in for Minecraft 1.21.1's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    public final List<class_1799> inventory = new ArrayList<>();
    public final List<class_1799> dropped = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_7270(class_1799 stack) {
        // Unlike the game, stacks never merge; any 36 entries fill it.
        return inventory.size() < 36 && inventory.add(stack);
    }

    public void method_7328(class_1799 stack, boolean retainOwnership) {
        dropped.add(stack);
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        method_5770().method_43128(this, method_23317(), method_23318(), method_23321(), sound, class_3419.field_15248, volume, pitch);
    }
}
