// Stand-in for Minecraft 1.20.1 ItemCooldownManager: per item, the tick a cooldown started and the tick it ends.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, int[]> entries = new HashMap<>();
    private int tick;

    public void method_7906(class_1792 item, int duration) { entries.put(item, new int[] {tick, tick + duration}); }
    public boolean method_7904(class_1792 item) { return method_7905(item, 0.0F) > 0.0F; }

    public float method_7905(class_1792 item, float partialTicks) {
        int[] entry = entries.get(item);
        if (entry == null || entry[1] <= entry[0]) return 0.0F;
        // Minecraft also caps this at 1; only the lower bound is kept here.
        return Math.max(0.0F, (entry[1] - tick - partialTicks) / (entry[1] - entry[0]));
    }

    public void method_7903() {
        tick++;
        entries.values().removeIf(entry -> entry[1] <= tick);
    }
}
