/*
 * Defines the single server-to-client payload, which carries a player's thirst as one int,
 * registers its id and codec, and sends it to a player. registerPayloads runs from the mod
 * initializer, so the payload type is known before sync sends anything.
 */
package org.pelderix.extremedehydration.network.thirst;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.pelderix.extremedehydration.ExtremeDehydration;
import org.pelderix.extremedehydration.util.thirst.ThirstHolder;

public class ThirstNetworking {
    public record ThirstPayload(int thirst) implements class_8710 {
        public static final class_8710.class_9154<ThirstPayload> ID =
                new class_8710.class_9154<>(class_2960.method_60655(ExtremeDehydration.MOD_ID, "thirst_sync"));
        /**
         * Writes thirst() with the class_9135.field_49675 codec and rebuilds the record from that
         * one value through its constructor.
         */
        public static final class_9139<class_9129, ThirstPayload> CODEC =
                class_9139.method_56434(class_9135.field_49675, ThirstPayload::thirst, ThirstPayload::new);

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public static void registerPayloads() {
        PayloadTypeRegistry.playS2C().register(ThirstPayload.ID, ThirstPayload.CODEC);
    }

    // Sends the player's current thirst to that player's client.
    public static void sync(class_3222 player) {
        ServerPlayNetworking.send(player, new ThirstPayload(((ThirstHolder) player).extremeDehydration$getThirst()));
    }
}
