/*
 * Registers one creative tab, purged:purged_item_group, whose icon is a GRIM_PLATE stack and whose
 * title comes from a translation key. The tab is built and registered as the static field
 * initializes, so calling registerItemGroups is what loads the class and makes that happen. The
 * icon supplier and the entries lambda are stored, not run, during registration. They read
 * ModItems and ModBlocks fields later, when the tab's contents are built, so those items and
 * blocks must be registered by then.
 */
package com.zenroto.purged.item;

import com.zenroto.purged.Purged;
import com.zenroto.purged.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    // Creates new Tab
    public static final class_1761 PURGED_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_43902("purged", "purged_item_group"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.GRIM_PLATE))
                    .method_47321(class_2561.method_43471("itemgroup.purged.purged_items"))
                    // Add items to the new purged item group here
                    .method_47317((displayContext, entries) -> {
                        // Entries appear in the tab in the order they are added here, with items
                        // and blocks mixed as listed. Adding the same item twice makes the tab
                        // fail when its contents are built.
                        entries.method_45421(ModItems.THE_BLOODY_DEACON);
                        entries.method_45421(ModItems.THE_FALLEN_SHIVANGEL);
                        entries.method_45421(ModItems.GRIM_SHIELD);
                        entries.method_45421(ModItems.RIB_CRADLE);
                        entries.method_45421(ModItems.GRIM_HELMET);
                        entries.method_45421(ModItems.GRIM_HULL);
                        entries.method_45421(ModItems.GRIM_TUNIC);
                        entries.method_45421(ModItems.GRIM_BOOTS);
                        entries.method_45421(ModItems.GRIM_PLATE);
                        // Blocks are passed as they are and enter the tab through their item form,
                        // so each one needs a block item registered for it.
                        entries.method_45421(ModBlocks.GRIM_BLOCK);
                        entries.method_45421(ModBlocks.SOULSTONE);
                        entries.method_45421(ModBlocks.SOULSTONE_STAIRS);
                        entries.method_45421(ModBlocks.SOULSTONE_SLAB);
                        entries.method_45421(ModBlocks.SOULSTONE_WALL);
                        entries.method_45421(ModBlocks.POLISHED_SOULSTONE);
                        entries.method_45421(ModBlocks.POLISHED_SOULSTONE_STAIRS);
                        entries.method_45421(ModBlocks.POLISHED_SOULSTONE_SLAB);
                        entries.method_45421(ModBlocks.POLISHED_SOULSTONE_WALL);
                        // WITHERED_BONE sits among the soulstone blocks because position in this
                        // list is position in the tab.
                        entries.method_45421(ModItems.WITHERED_BONE);
                        entries.method_45421(ModBlocks.SOULSTONE_BRICKS);
                        entries.method_45421(ModBlocks.SOULSTONE_BRICK_STAIRS);
                        entries.method_45421(ModBlocks.SOULSTONE_BRICK_SLAB);
                        entries.method_45421(ModBlocks.SOULSTONE_BRICK_WALL);
                        entries.method_45421(ModBlocks.CRACKED_SOULSTONE_BRICKS);
                        entries.method_45421(ModBlocks.CRACKED_SOULSTONE_BRICK_STAIRS);
                        entries.method_45421(ModBlocks.CRACKED_SOULSTONE_BRICK_SLAB);
                        entries.method_45421(ModBlocks.CRACKED_SOULSTONE_BRICK_WALL);
                        entries.method_45421(ModBlocks.GRIM_BULB);
                        entries.method_45421(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS);
                        entries.method_45421(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_STAIRS);
                        entries.method_45421(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_SLAB);
                        entries.method_45421(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_WALL);
                        entries.method_45421(ModBlocks.CHISELED_SOULSTONE);
                        entries.method_45421(ModItems.BLOOD_RUSH_MUSIC_DISC);
                        entries.method_45421(ModItems.DEEP_CUT_MUSIC_DISC);
                        entries.method_45421(ModItems.EPITAPH_MUSIC_DISC);
                        // A vanilla block is listed here alongside the mod's own entries and shows
                        // in this tab at this spot.
                        entries.method_45421(class_2246.field_10166);
                        entries.method_45421(ModBlocks.BONE_BRICKS);
                        entries.method_45421(ModBlocks.BONE_BRICK_STAIRS);
                        entries.method_45421(ModBlocks.BONE_BRICK_SLAB);
                        entries.method_45421(ModBlocks.BONE_BRICK_WALL);
                        entries.method_45421(ModBlocks.BONE_PILLAR);
                        entries.method_45421(ModBlocks.PLATED_BLOCK);
                        entries.method_45421(ModBlocks.PLATED_STAIRS);
                        entries.method_45421(ModBlocks.PLATED_SLAB);

                        entries.method_45421(ModBlocks.WITHERED_BONE_BLOCK);
                        entries.method_45421(ModBlocks.WITHERED_BONE_BRICKS);
                        entries.method_45421(ModBlocks.WITHERED_BONE_BRICK_STAIRS);
                        entries.method_45421(ModBlocks.WITHERED_BONE_BRICK_SLAB);
                        entries.method_45421(ModBlocks.WITHERED_BONE_BRICK_WALL);
                        entries.method_45421(ModBlocks.WITHERED_BONE_PILLAR);
                        entries.method_45421(ModBlocks.PLATED_BRICKS);
                        entries.method_45421(ModBlocks.PLATED_BRICK_STAIRS);
                        entries.method_45421(ModBlocks.PLATED_BRICK_SLAB);
                        entries.method_45421(ModBlocks.SUSPICIOUS_SOUL_SAND);


                        // SOUL_PRESSURE_PLATE closes the list, so entries added after it show last
                        // in the tab.
                        entries.method_45421(ModBlocks.SOUL_PRESSURE_PLATE);


                    }).method_47324());
    /**
     * Calling this during mod start-up is what loads the class and registers the tab; the log line
     * itself fills the mod id into a {} placeholder.
     */
    public static void registerItemGroups() {
        Purged.LOGGER.info("Registering Item Groups for {}", Purged.MOD_ID);

    }
}
