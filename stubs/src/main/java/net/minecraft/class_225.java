// Stand-in for Minecraft 1.20.1 RandomChanceWithLootingLootCondition: a chance raised per looting level.
package net.minecraft;

public class class_225 extends class_5341 {
    private final float chance;
    private final float lootingMultiplier;

    class_225(float chance, float lootingMultiplier) {
        super("minecraft:random_chance_with_looting");
        this.chance = chance;
        this.lootingMultiplier = lootingMultiplier;
        json.addProperty("chance", chance);
        json.addProperty("looting_multiplier", lootingMultiplier);
    }

    public static class_5341.class_210 method_953(float chance, float lootingMultiplier) { return () -> new class_225(chance, lootingMultiplier); }
    public float chance() { return chance; }
    public float lootingMultiplier() { return lootingMultiplier; }
}
