// Stand-in for Minecraft 1.21.1's TypedActionResult: the result (getResult) and the value (getValue).
package net.minecraft;

public record class_1271<T>(class_1269 method_5467, T method_5466) {
}
