// Stand-in for Minecraft 1.20.1 GameRenderer: picks the entity the client's player is looking at.
package net.minecraft;

import java.util.Optional;

public class class_757 {
    private final class_310 client;

    public class_757(class_310 client) { this.client = client; }

    public class_310 method_35772() { return client; }

    public void method_3190(float tickDelta) {
        class_1297 player = client.field_1724;
        if (player == null || client.field_1687 == null) return;
        // Reach is fixed at 4.5 and no block raycast is done, so walls do not stop the pick, while
        // Minecraft takes reach from the interaction manager.
        double reach = 4.5;
        boolean limited = false;
        if (reach > 3.0) limited = true;
        class_243 eye = player.method_33571();
        class_243 end = eye.method_1019(player.method_5828(tickDelta).method_1021(reach));
        class_1297 target = null;
        class_243 hit = null;
        for (class_1297 entity : client.field_1687.entities()) {
            if (entity == player || entity.method_31481()) continue;
            Optional<class_243> point = entity.method_5829().method_992(eye, end);
            if (point.isPresent() && (hit == null || eye.method_1025(point.get()) < eye.method_1025(hit))) {
                target = entity;
                hit = point.get();
            }
        }
        if (target != null && limited && eye.method_1025(hit) > 9.0) target = null;
        client.field_1692 = target;
    }
}
