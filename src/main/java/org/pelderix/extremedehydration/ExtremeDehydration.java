/*
 * Starts the mod when Fabric calls onInitialize, touching the item, effect and networking classes
 * so the items, the thirst effect and the thirst payload get registered under the mod id.
 */
package org.pelderix.extremedehydration;

import net.fabricmc.api.ModInitializer;

import org.pelderix.extremedehydration.effect.ModEffects;
import org.pelderix.extremedehydration.item.ModItems;
import org.pelderix.extremedehydration.network.thirst.ThirstNetworking;

public class ExtremeDehydration implements ModInitializer {
    public static final String MOD_ID = "extremedehydration";

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModEffects.registerEffects();
        ThirstNetworking.registerPayloads();
    }
}
