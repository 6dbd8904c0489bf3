/*
 * Fills block tags for the mod's blocks during data generation, with method_10514 building each
 * tag through getOrCreateTagBuilder and chained add calls. No list refers to another tag, so a
 * block belongs only to the tags whose lists name it. field_33715 takes the widest set, while
 * SUSPICIOUS_SOUL_SAND goes to field_33716, the two soulstone-style class_3481 lists and
 * ModBlockTags.SPROUTS_AND_ROOTS_PLANTABLE_EXTRAS instead.
 */
package com.zenroto.purged.datagen;

import com.zenroto.purged.block.ModBlocks;
import com.zenroto.purged.item.ModBlockTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // SUSPICIOUS_SOUL_SAND is the only block in field_33716 and is left out of field_33715.
        getOrCreateTagBuilder(class_3481.field_33716)
                .add(ModBlocks.SUSPICIOUS_SOUL_SAND);

        // Holds 41 entries: GRIM_BULB, GRIM_BLOCK, every bone, withered bone and plated block, all
        // 21 soulstone blocks and SOUL_PRESSURE_PLATE. A new block must be added here explicitly
        // to join this tag.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.GRIM_BULB)
                .add(ModBlocks.GRIM_BLOCK)
                .add(ModBlocks.WITHERED_BONE_BLOCK)
                .add(ModBlocks.BONE_PILLAR)
                .add(ModBlocks.WITHERED_BONE_PILLAR)
                .add(ModBlocks.BONE_BRICKS)
                .add(ModBlocks.BONE_BRICK_SLAB)
                .add(ModBlocks.BONE_BRICK_STAIRS)
                .add(ModBlocks.BONE_BRICK_WALL)
                .add(ModBlocks.WITHERED_BONE_BRICKS)
                .add(ModBlocks.WITHERED_BONE_BRICK_SLAB)
                .add(ModBlocks.WITHERED_BONE_BRICK_STAIRS)
                .add(ModBlocks.WITHERED_BONE_BRICK_WALL)
                .add(ModBlocks.PLATED_BLOCK)
                .add(ModBlocks.PLATED_SLAB)
                .add(ModBlocks.PLATED_STAIRS)
                .add(ModBlocks.PLATED_BRICKS)
                .add(ModBlocks.PLATED_BRICK_SLAB)
                .add(ModBlocks.PLATED_BRICK_STAIRS)
                .add(ModBlocks.SOULSTONE)
                .add(ModBlocks.SOULSTONE_SLAB)
                .add(ModBlocks.SOULSTONE_STAIRS)
                .add(ModBlocks.SOULSTONE_WALL)
                .add(ModBlocks.POLISHED_SOULSTONE)
                .add(ModBlocks.POLISHED_SOULSTONE_SLAB)
                .add(ModBlocks.POLISHED_SOULSTONE_STAIRS)
                .add(ModBlocks.POLISHED_SOULSTONE_WALL)
                .add(ModBlocks.SOULSTONE_BRICKS)
                .add(ModBlocks.SOULSTONE_BRICK_SLAB)
                .add(ModBlocks.SOULSTONE_BRICK_STAIRS)
                .add(ModBlocks.SOULSTONE_BRICK_WALL)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICKS)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICK_SLAB)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICK_STAIRS)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICK_WALL)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_SLAB)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_STAIRS)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_WALL)
                .add(ModBlocks.CHISELED_SOULSTONE)
                .add(ModBlocks.SOUL_PRESSURE_PLATE);

        // SOUL_PRESSURE_PLATE is the only entry here and also sits in field_33715.
        getOrCreateTagBuilder(class_3481.field_24076)
                .add(ModBlocks.SOUL_PRESSURE_PLATE);

        // Matches, block for block, the seven _WALL entries in field_33715, so a new wall has to
        // be added in both places to keep the two lists matched.
        getOrCreateTagBuilder(class_3481.field_15504).add(ModBlocks.SOULSTONE_WALL)
                .add(ModBlocks.SOULSTONE_BRICK_WALL)
                .add(ModBlocks.POLISHED_SOULSTONE_WALL)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_WALL)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICK_WALL)
                .add(ModBlocks.WITHERED_BONE_BRICK_WALL)
                .add(ModBlocks.BONE_BRICK_WALL);

        // The mod's own tag, with 21 soulstone blocks: four each of the plain, brick, polished,
        // cracked brick and crimson-rooted brick variants, plus CHISELED_SOULSTONE.
        getOrCreateTagBuilder(ModBlockTags.SOULSTONE)
                .add(ModBlocks.SOULSTONE)
                .add(ModBlocks.SOULSTONE_SLAB)
                .add(ModBlocks.SOULSTONE_STAIRS)
                .add(ModBlocks.SOULSTONE_WALL)
                .add(ModBlocks.SOULSTONE_BRICKS)
                .add(ModBlocks.SOULSTONE_BRICK_SLAB)
                .add(ModBlocks.SOULSTONE_BRICK_STAIRS)
                .add(ModBlocks.SOULSTONE_BRICK_WALL)
                .add(ModBlocks.POLISHED_SOULSTONE)
                .add(ModBlocks.POLISHED_SOULSTONE_SLAB)
                .add(ModBlocks.POLISHED_SOULSTONE_STAIRS)
                .add(ModBlocks.POLISHED_SOULSTONE_WALL)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICKS)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICK_SLAB)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICK_STAIRS)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICK_WALL)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_SLAB)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_STAIRS)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_WALL)
                .add(ModBlocks.CHISELED_SOULSTONE);

        // SUSPICIOUS_SOUL_SAND is the only block given this mod tag.
        getOrCreateTagBuilder(ModBlockTags.SPROUTS_AND_ROOTS_PLANTABLE_EXTRAS)
                .add(ModBlocks.SUSPICIOUS_SOUL_SAND);

        // The same 21 soulstone entries as ModBlockTags.SOULSTONE, in the same order, with
        // SUSPICIOUS_SOUL_SAND as a 22nd. Because the list is written out in full, these lists
        // agree only if they are edited together.
        getOrCreateTagBuilder(class_3481.field_23119)
                .add(ModBlocks.SOULSTONE)
                .add(ModBlocks.SOULSTONE_SLAB)
                .add(ModBlocks.SOULSTONE_STAIRS)
                .add(ModBlocks.SOULSTONE_WALL)
                .add(ModBlocks.SOULSTONE_BRICKS)
                .add(ModBlocks.SOULSTONE_BRICK_SLAB)
                .add(ModBlocks.SOULSTONE_BRICK_STAIRS)
                .add(ModBlocks.SOULSTONE_BRICK_WALL)
                .add(ModBlocks.POLISHED_SOULSTONE)
                .add(ModBlocks.POLISHED_SOULSTONE_SLAB)
                .add(ModBlocks.POLISHED_SOULSTONE_STAIRS)
                .add(ModBlocks.POLISHED_SOULSTONE_WALL)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICKS)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICK_SLAB)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICK_STAIRS)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICK_WALL)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_SLAB)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_STAIRS)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_WALL)
                .add(ModBlocks.CHISELED_SOULSTONE)
                .add(ModBlocks.SUSPICIOUS_SOUL_SAND);

        // Identical to the field_23119 list, entry for entry, including SUSPICIOUS_SOUL_SAND at
        // the end. A new soulstone variant therefore takes an add in this list, field_23119,
        // ModBlockTags.SOULSTONE and field_33715.
        getOrCreateTagBuilder(class_3481.field_23063)
                .add(ModBlocks.SOULSTONE)
                .add(ModBlocks.SOULSTONE_SLAB)
                .add(ModBlocks.SOULSTONE_STAIRS)
                .add(ModBlocks.SOULSTONE_WALL)
                .add(ModBlocks.SOULSTONE_BRICKS)
                .add(ModBlocks.SOULSTONE_BRICK_SLAB)
                .add(ModBlocks.SOULSTONE_BRICK_STAIRS)
                .add(ModBlocks.SOULSTONE_BRICK_WALL)
                .add(ModBlocks.POLISHED_SOULSTONE)
                .add(ModBlocks.POLISHED_SOULSTONE_SLAB)
                .add(ModBlocks.POLISHED_SOULSTONE_STAIRS)
                .add(ModBlocks.POLISHED_SOULSTONE_WALL)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICKS)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICK_SLAB)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICK_STAIRS)
                .add(ModBlocks.CRACKED_SOULSTONE_BRICK_WALL)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_SLAB)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_STAIRS)
                .add(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_WALL)
                .add(ModBlocks.CHISELED_SOULSTONE)
                .add(ModBlocks.SUSPICIOUS_SOUL_SAND);
    }
}
