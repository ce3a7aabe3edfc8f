// Stand-in for Minecraft 1.21.1's Item: use, getMaxUseTime, getUseAction and finishUsing.
package net.minecraft;

public class class_1792 {
    /**
     * Settings are ignored here; the game reads stack size and more from them.
     */
    public class_1792(class_1793 settings) {
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return stack;
    }

    public static class class_1793 {
    }
}
