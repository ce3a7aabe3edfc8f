/*
 * Drives each bottle item through a right-click via Game.use and checks the resulting thirst,
 * synced payloads, item left in hand, thirst effect, sounds, and given or dropped items. Each test
 * makes fresh players with player(), optionally placing a block on the look line, so no state
 * carries between tests apart from the registrations startMod makes once.
 */
package org.pelderix.extremedehydration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;
import host.Loader;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3610;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.pelderix.extremedehydration.effect.ModEffects;
import org.pelderix.extremedehydration.item.ModItems;
import org.pelderix.extremedehydration.network.thirst.ThirstNetworking.ThirstPayload;
import org.pelderix.extremedehydration.util.thirst.ThirstHolder;

class ExtremeDehydrationTest {
    private static final class_1268 HAND = class_1268.field_5808;

    @BeforeAll
    static void startMod() throws Exception {
        // Runs the main entrypoints once, so items, the effect and the payload codec exist before
        // any test.
        Loader.launch();
    }

    /** A player facing block (null for none) at z, on a client or server world. */
    private static class_3222 player(boolean client, boolean creative, int z, class_3610 block) {
        class_3222 player = new class_3222(new class_1937(client));
        player.method_31549().field_7477 = creative;
        // The raycast used here runs from the eyes at 0.5, 1.62, 0 along +z, so it reaches blocks
        // at x 0, y 1 and the given z.
        if (block != null) {
            player.method_5770().blocks.put(new class_2338(0, 1, z), block);
        }
        return player;
    }

    private static class_1269 use(class_3222 player, class_1792 item, int count) {
        player.method_6122(HAND, new class_1799(item, count));
        // Runs the item's use, then the consume step if using started, so a drink finishes in one
        // call; only the action result is kept.
        return Game.use(player, HAND).method_5467();
    }

    private static class_1799 held(class_3222 player) {
        return player.method_5998(HAND);
    }

    private static int thirst(class_3222 player) {
        return ((ThirstHolder) player).extremeDehydration$getThirst();
    }

    /**
     * Checks that thirst equals the amount, that exactly one payload carrying it was sent, the
     * next item in hand, and that the thirst effect is present only when expected, for 300 ticks
     * at amplifier 0.
     */
    private static void assertDrunk(class_3222 player, int thirst, class_1792 next, boolean effect) {
        assertEquals(thirst, thirst(player));
        assertEquals(List.of(new ThirstPayload(thirst)), player.received);
        assertEquals(next, held(player).method_7909());
        class_1293 applied = player.method_6112(ModEffects.THIRST);
        assertEquals(effect, applied != null);
        if (effect) {
            assertEquals(List.of(300, 0), List.of(applied.method_5584(), applied.method_5578()));
        }
    }

    @Test
    void bottleIsDrunkForThirstAndLeavesAHalfBottle() {
        class_3222 player = player(false, false, 0, null);
        // Use returns CONSUME; from zero thirst one bottle gives 2 and leaves a half bottle, with
        // the effect.
        assertEquals(class_1269.field_21466, use(player, ModItems.BOTTLE, 1));
        assertDrunk(player, 2, ModItems.HALF_BOTTLE, true);

        // A creative player keeps the full bottle.
        class_3222 creative = player(false, true, 0, null);
        use(creative, ModItems.BOTTLE, 1);
        assertEquals(ModItems.BOTTLE, held(creative).method_7909());
    }

    @Test
    void halfBottleRefillsAtWaterElseIsDrunk() {
        // Water at z 3 is within the half bottle's reach: two half bottles leave one full bottle,
        // the fill sound plays, and nothing is drunk or synced.
        class_3222 player = player(false, false, 3, Game.WATER);
        assertEquals(class_1269.field_5812, use(player, ModItems.HALF_BOTTLE, 2));
        assertEquals("1 extremedehydration:bottle", held(player).toString());
        assertEquals(List.of(class_3417.field_14779), player.method_5770().sounds);
        assertEquals(0, thirst(player));
        assertTrue(player.received.isEmpty());

        // With nothing in sight, the half bottle is drunk instead for 2, leaving an empty bottle.
        class_3222 dry = player(false, false, 0, null);
        use(dry, ModItems.HALF_BOTTLE, 1);
        assertDrunk(dry, 2, ModItems.EMPTY_BOTTLE, true);

        // A non-water block in reach also falls back to drinking.
        class_3222 stone = player(false, false, 2, Game.STONE);
        assertEquals(class_1269.field_21466, use(stone, ModItems.HALF_BOTTLE, 1));
        assertDrunk(stone, 2, ModItems.EMPTY_BOTTLE, true);
    }

    @Test
    void cleanWaterBottleAddsFourWithNoEffect() {
        class_3222 player = player(false, false, 0, null);
        use(player, ModItems.CLEAN_WATER_BOTTLE, 1);
        assertDrunk(player, 4, ModItems.CLEAN_HALF_WATER_BOTTLE, false);

        // Creative play again keeps the full clean bottle.
        class_3222 creative = player(false, true, 0, null);
        use(creative, ModItems.CLEAN_WATER_BOTTLE, 1);
        assertEquals(ModItems.CLEAN_WATER_BOTTLE, held(creative).method_7909());
    }

    @Test
    void cleanHalfBottleRefillsOnlyWithinItsShorterReach() {
        // Water at z 3 is beyond the clean half bottle's reach, so it is drunk for 4, leaving an
        // empty bottle without the effect.
        class_3222 far = player(false, false, 3, Game.WATER);
        use(far, ModItems.CLEAN_HALF_WATER_BOTTLE, 1);
        assertDrunk(far, 4, ModItems.EMPTY_BOTTLE, false);

        // At z 2 it refills into a plain bottle, not a clean one, and gives no thirst.
        class_3222 near = player(false, false, 2, Game.WATER);
        assertEquals(class_1269.field_5812, use(near, ModItems.CLEAN_HALF_WATER_BOTTLE, 1));
        assertEquals(ModItems.BOTTLE, held(near).method_7909());
        assertEquals(0, thirst(near));
    }

    @Test
    void emptyBottleFillsOneAtWaterAndIsNotDrinkable() {
        // Filling takes one of three empty bottles: two stay in hand and the full bottle goes to
        // the inventory.
        class_3222 player = player(false, false, 2, Game.WATER);
        assertEquals(class_1269.field_5812, use(player, ModItems.EMPTY_BOTTLE, 3));
        assertEquals("2 extremedehydration:empty_bottle", held(player).toString());
        assertEquals("[1 extremedehydration:bottle]", player.inventory.toString());
        // An empty bottle never starts being used, so no consume step runs.
        assertFalse(player.method_6115());
        assertEquals(class_1839.field_8949, ModItems.EMPTY_BOTTLE.method_7853(held(player)));
        // 35 more entries fill the 36-entry inventory, so the next full bottle cannot be given and
        // is dropped.
        player.inventory.addAll(java.util.Collections.nCopies(35, held(player)));
        Game.use(player, HAND);
        assertEquals("[1 extremedehydration:bottle]", player.dropped.toString());

        class_3222 dry = player(false, false, 0, null);
        // Without water in sight, the empty bottle passes and gives nothing.
        assertEquals(class_1269.field_5811, use(dry, ModItems.EMPTY_BOTTLE, 1));
        assertTrue(dry.inventory.isEmpty());
    }

    @Test
    void onAClientNothingIsGivenOrDrunkYetTheItemsMoveOn() {
        // On a client world the fill still returns SUCCESS, but all three bottles stay in hand and
        // nothing is given.
        class_3222 filler = player(true, false, 2, Game.WATER);
        assertEquals(class_1269.field_5812, use(filler, ModItems.EMPTY_BOTTLE, 3));
        assertEquals(3, held(filler).method_7947());
        assertTrue(filler.inventory.isEmpty());

        // Drinking on a client changes neither thirst nor effects and sends nothing, yet the
        // bottle still becomes a half bottle.
        class_3222 drinker = player(true, false, 0, null);
        use(drinker, ModItems.BOTTLE, 1);
        assertEquals(0, thirst(drinker));
        assertTrue(drinker.received.isEmpty());
        assertNull(drinker.method_6112(ModEffects.THIRST));
        assertEquals(ModItems.HALF_BOTTLE, held(drinker).method_7909());
    }
}
