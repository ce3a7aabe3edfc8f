// Stand-in for Minecraft 1.21.1's ServerPlayerEntity: keeps the payloads that reached its client.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    public final List<class_8710> received = new ArrayList<>();

    public class_3222(class_1937 world) {
        super(world);
    }
}
