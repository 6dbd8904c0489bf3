/*
 * Registers three sound events under the "purged" namespace as the static fields initialise, and
 * registerSoundEvent uses one identifier both as the registry key and as the event's own id.
 */
package com.zenroto.purged.sound;

import com.zenroto.purged.Purged;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 DEEP_CUT = registerSoundEvent("deep_cut");
    public static final class_3414 EPITAPH = registerSoundEvent("epitaph");
    public static final class_3414 BLOOD_RUSH = registerSoundEvent("blood_rush");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960("purged", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * This only logs, but calling it forces class initialisation, which is what registers the
     * fields above.
     */
    public static void registerSounds() {
        Purged.LOGGER.info("Registering Mod Sounds for purged");
    }
}
