// Stand-in for Minecraft 1.20.1 PlayerEntity: the attack flow, item cooldowns, attack cooldown progress, creative
// abilities, stats and exhaustion, and the vanilla shield's damage and disabling.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

public class class_1657 extends class_1309 {
    public final class_1656 field_7503 = new class_1656();
    public final Map<class_2960, Integer> stats = new HashMap<>();
    public float exhaustion;
    public boolean spectator;
    private final class_1796 itemCooldownManager = new class_1796();

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
        baseAttributes.put(class_5134.field_23721, 1.0);
        baseAttributes.put(class_5134.field_23719, 0.1);
    }

    public boolean method_7337() { return field_7503.field_7477; }
    public class_1796 method_7357() { return itemCooldownManager; }
    public void method_7339(class_2960 stat, int amount) { stats.merge(stat, amount, Integer::sum); }
    public void method_7322(float amount) { exhaustion += amount; }
    public void method_7350() { field_6273 = 0; }
    public float method_7279() { return (float) (1.0 / method_26825(class_5134.field_23723) * 20.0); }
    public float method_7261(float baseTime) { return class_3532.method_15363((field_6273 + baseTime) / method_7279(), 0.0F, 1.0F); }
    @Override public class_3419 method_5634() { return class_3419.field_15248; }
    @Override public boolean method_5696() { return field_7503.field_7479; }
    @Override public boolean method_7325() { return spectator; }

    // The client shows these; a server only tells the watching players.
    public void method_7277(class_1297 target) { method_37908().method_8421(target, (byte) 4); }
    public void method_7304(class_1297 target) { method_37908().method_8421(target, (byte) 5); }

    public void method_7324(class_1297 target) {
        if (method_5858(target) > 9.0) return;
        if (AttackEntityCallback.EVENT.invoker().interact(this, method_37908(), class_1268.field_5808, target, null) != class_1269.field_5811) return;
        class_1799 stack = method_6047();
        if (target.method_5643(method_48923().method_48802(this), (float) method_26825(class_5134.field_23721)) && target instanceof class_1309 living) stack.method_7979(living, this);
        method_7350();
    }

    public void method_7284(boolean sprinting) {
        float chance = 0.25F + class_1890.method_8234(this) * 0.05F + (sprinting ? 0.75F : 0.0F);
        if (method_37908().field_9229.method_43057() < chance) {
            itemCooldownManager.method_7906(class_1802.field_8255, 100);
            method_6021();
            method_37908().method_8421(this, (byte) 30);
        }
    }

    @Override protected void method_6056(float amount) {
        if (amount >= 3.0F && field_6277.method_31574(class_1802.field_8255)) field_6277.method_7956(1 + (int) amount, this);
    }

    @Override protected void method_6090(class_1309 attacker) {
        super.method_6090(attacker);
        if (attacker.method_42149()) method_7284(true);
    }

    @Override public void method_5773() {
        super.method_5773();
        itemCooldownManager.method_7903();
    }
}
