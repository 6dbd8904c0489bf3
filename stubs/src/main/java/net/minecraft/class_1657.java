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
    /**
     * Minecraft skips exhaustion for invulnerable players and passes it to the hunger manager;
     * here it is always added.
     */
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

    // Damage scales with the attack cooldown; a charged sword swing on the ground, not sprinting, sweeps the living
    // entities beside the target within 3 blocks of the player.
    public void method_7324(class_1297 target) {
        if (AttackEntityCallback.EVENT.invoker().interact(this, method_37908(), class_1268.field_5808, target, null) != class_1269.field_5811) return;
        // Unlike Minecraft's attack, no enchantment damage bonus, critical hit, attacker knockback
        // or fire is applied.
        float charge = method_7261(0.5F), damage = (float) method_26825(class_5134.field_23721) * (0.2F + charge * charge * 0.8F);
        method_7350();
        class_1799 stack = method_6047();
        boolean sweep = charge > 0.9F && !method_5624() && method_24828() && field_5973 - field_6039 < method_6029() && stack.method_7909() instanceof class_1829;
        if (!target.method_5643(method_48923().method_48802(this), damage)) return;
        if (sweep) {
            for (class_1309 other : method_37908().method_18467(class_1309.class, target.method_5829().method_1009(1.0, 0.25, 1.0))) {
                if (other == this || other == target || method_5722(other) || other instanceof class_1531 stand && stand.method_6912() || method_5858(other) >= 9.0) continue;
                other.method_6005(0.4, class_3532.method_15374(method_36454() * 0.017453292F), -class_3532.method_15362(method_36454() * 0.017453292F));
                other.method_5643(method_48923().method_48802(this), 1.0F + class_1890.method_8217(this) * damage);
            }
            method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_14706, method_5634(), 1.0F, 1.0F);
        }
        if (target instanceof class_1309 living) stack.method_7979(living, this);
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
        // Minecraft also counts a use stat and empties the hand when the shield breaks; neither
        // happens here.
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
