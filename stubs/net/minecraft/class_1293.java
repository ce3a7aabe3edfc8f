// Stand-in for Minecraft 1.21.1's StatusEffectInstance: its effect, duration and amplifier.
package net.minecraft;

public record class_1293(class_6880<class_1291> method_5579, int method_5584, int method_5578, boolean ambient, boolean visible) {
    @Override
    public String toString() {
        return class_7923.field_41174.method_10221(method_5579.comp_349()) + " " + method_5584 + " ticks, amplifier " + method_5578;
    }
}
