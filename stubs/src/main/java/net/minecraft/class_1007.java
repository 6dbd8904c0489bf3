// Stand-in for Minecraft 1.20.1 PlayerEntityRenderer: the arm pose for a player's hand.
package net.minecraft;

public class class_1007 {
    public static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7960()) return class_572.class_573.field_3409;
        if (player.method_6058() == hand && player.method_6014() > 0) {
            // Only two use actions get a pose here; the game maps more.
            class_1839 action = stack.method_7976();
            if (action == class_1839.field_8949) return class_572.class_573.field_3406;
            if (action == class_1839.field_8951) return class_572.class_573.field_3407;
        }
        return class_572.class_573.field_3410;
    }
}
