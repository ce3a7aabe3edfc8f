// Stand-in for Minecraft 1.21.1's Registries: ITEM and STATUS_EFFECT.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
}
