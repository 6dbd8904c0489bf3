/*
 * Adds the mod's three music disc items to one vanilla tag during data generation. The Fabric data
 * generator builds this provider with the registry lookup future and later calls the override,
 * which never reads the lookup it is given.
 */
package com.zenroto.purged.datagen;

import com.zenroto.purged.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

/**
 * Generates item tag data. The three music discs join the vanilla music disc tag (class_3489.field_15541).
 */
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        getOrCreateTagBuilder(class_3489.field_15541)
                .add(ModItems.DEEP_CUT_MUSIC_DISC)
                .add(ModItems.EPITAPH_MUSIC_DISC)
                .add(ModItems.BLOOD_RUSH_MUSIC_DISC);
    }
}
