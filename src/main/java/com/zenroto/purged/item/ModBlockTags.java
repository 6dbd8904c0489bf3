/*
 * Declares two block tag keys in the purged namespace through of, which only builds a key in the
 * block registry; which blocks belong to each tag comes from data, not from this code.
 * registerModBlockTags loads the class and logs.
 */
package com.zenroto.purged.item;

import com.zenroto.purged.Purged;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags {
    public static final class_6862<class_2248> SOULSTONE = of("soulstone");
    public static final class_6862<class_2248> SPROUTS_AND_ROOTS_PLANTABLE_EXTRAS =
            of("sprouts_and_roots_plantable_extras");

    public static class_6862<class_2248> of(String path) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960("purged", path));
    }

    public static void registerModBlockTags() {
        Purged.LOGGER.info("Registering Mod Block Tags for " + Purged.MOD_ID);
    }
}
