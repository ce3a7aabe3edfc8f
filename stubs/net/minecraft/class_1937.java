// Stand-in for Minecraft 1.21.1's World: placed blocks by their fluid state, and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1937 {
    private static final class_3610 EMPTY = new class_3610(Set.of());
    private final boolean client;
    public final Map<class_2338, class_3610> blocks = new HashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_3610 method_8316(class_2338 pos) {
        return blocks.getOrDefault(pos, EMPTY);
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category,
                             float volume, float pitch) {
        // Only the sound is kept; position, category, volume and pitch are ignored, unlike the
        // game.
        sounds.add(sound);
    }
}
