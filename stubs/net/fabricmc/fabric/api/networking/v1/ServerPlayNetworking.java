// Stand-in for Fabric API's ServerPlayNetworking: a payload is encoded and decoded, as over the
// connection, into what reached the player's client.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ServerPlayNetworking {
    @SuppressWarnings("unchecked")
    public static void send(class_3222 player, class_8710 payload) {
        class_9139<class_9129, class_8710> codec =
                (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playS2C().codecs.get(payload.method_56479());
        if (codec == null) {
            throw new IllegalArgumentException("Payload not registered: " + payload.method_56479().comp_2242());
        }
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        player.received.add(codec.decode(buf));
    }
}
