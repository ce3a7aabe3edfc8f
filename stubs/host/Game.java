// Stand-in for the game (the README's start and its one example): loads the mod through the Loader,
// puts one of its items in a server player's main hand and right-clicks with it.
package host;

import java.util.Set;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_7923;

public class Game {
    public static final class_3610 WATER = new class_3610(Set.of(class_3486.field_15517));
    public static final class_3610 STONE = new class_3610(Set.of());

    /** Arguments: an item name of the mod, then any of count=N, uses=N, water=Z, stone=Z, creative. */
    public static void main(String[] args) throws Exception {
        String modId = Loader.launch();
        String name = args.length > 0 ? args[0] : "";
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60655(modId, name));
        if (item == null) {
            System.out.println("No item named '" + name + "' in " + modId);
            return;
        }
        class_1937 world = new class_1937(false);
        class_3222 player = new class_3222(world);
        int count = 1;
        int uses = 1;
        for (int i = 1; i < args.length; i++) {
            String[] option = args[i].split("=");
            switch (option[0]) {
                case "count" -> count = Integer.parseInt(option[1]);
                case "uses" -> uses = Integer.parseInt(option[1]);
                case "water" -> world.blocks.put(new class_2338(0, 1, Integer.parseInt(option[1])), WATER);
                case "stone" -> world.blocks.put(new class_2338(0, 1, Integer.parseInt(option[1])), STONE);
                case "creative" -> player.method_31549().field_7477 = true;
                default -> throw new IllegalArgumentException("Unknown argument: " + args[i]);
            }
        }
        player.method_6122(class_1268.field_5808, new class_1799(item, count));
        // Like the game, a hand whose stack is used up has nothing left to use.
        for (int use = 1; use <= uses && player.method_5998(class_1268.field_5808).method_7947() > 0; use++) {
            class_1271<class_1799> result = use(player, class_1268.field_5808);
            System.out.println("use " + use + ": " + result.method_5467() + ", main hand: " + player.method_5998(class_1268.field_5808)
                    + ", given: " + player.inventory + ", effects: " + player.effects.values()
                    + ", sounds: " + world.sounds.stream().map(class_3414::id).toList() + ", payloads: " + player.received);
            player.inventory.clear();
            world.sounds.clear();
            player.received.clear();
        }
    }

    /** A right-click: the held item's use, then the consume step if the player is using it. */
    public static class_1271<class_1799> use(class_1657 player, class_1268 hand) {
        class_1271<class_1799> result = player.method_5998(hand).method_7909().method_7836(player.method_5770(), player, hand);
        if (player.method_6115()) {
            player.method_6040();
        }
        return result;
    }
}
