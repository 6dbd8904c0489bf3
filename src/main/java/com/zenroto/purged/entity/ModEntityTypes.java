/*
 * Creates the mod's one entity type, a 0.2 by 0.2 box built by the SymphonyOfScreamsEntity
 * constructor, and puts it in the game's entity type registry while the class's static field
 * initializes. The id becomes a registry key, the builder is built with that key's string, and the
 * result is stored under that key. Calling registerModEntities loads the class, which triggers
 * that registration, and then logs.
 */
package com.zenroto.purged.entity;

import com.zenroto.purged.Purged;
import com.zenroto.purged.entity.custom.SymphonyOfScreamsEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntityTypes {


    public static final class_1299<SymphonyOfScreamsEntity> THE_SYMPHONY_OF_SCREAMS_ENTITY = register(
            class_2960.method_43902("purged", "symphony_of_screams_entity"),
            class_1299.class_1300.<SymphonyOfScreamsEntity>method_5903(SymphonyOfScreamsEntity::new, class_1311.field_17715).method_17687(0.2F, 0.2F));



    private static <T extends class_1297> class_1299<T> register(class_2960 id, class_1299.class_1300<T> entityType) {
        return register(keyOf(id), entityType);
    }

    private static class_5321<class_1299<?>> keyOf(class_2960 id) {
        return class_5321.method_29179(class_7924.field_41266, id);
    }

    private static <T extends class_1297> class_1299<T> register(class_5321<class_1299<?>> key, class_1299.class_1300<T> entityType) {
        return class_2378.method_39197(class_7923.field_41177, key, entityType.method_5905(key.toString()));
    }


    public static void registerModEntities() {
        Purged.LOGGER.info("Registering Mod Entities for " + Purged.MOD_ID);
    }
}
