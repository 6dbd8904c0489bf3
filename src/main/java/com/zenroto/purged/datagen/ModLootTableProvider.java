/*
 * Declares the block loot tables that Fabric's block loot provider writes during data generation,
 * when it calls method_10379. Each call in that method registers one table for one ModBlocks
 * entry. Most blocks, including stairs, walls and the pressure plate, go through method_46025 with
 * the block alone. Every slab instead goes through method_45988 with a builder that method_45980
 * makes from that same slab.
 */
package com.zenroto.purged.datagen;

import com.zenroto.purged.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    /**
     * Only dataOutput reaches the superclass; this class does not store or read the registryLookup
     * future.
     */
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // Each block needs its own line here. A block that is not listed gets no table from this
        // provider, and the order of lines does not link one table to another.
        this.method_46025(ModBlocks.GRIM_BULB);
        this.method_46025(ModBlocks.GRIM_BLOCK);
        this.method_46025(ModBlocks.WITHERED_BONE_BLOCK);
        this.method_46025(ModBlocks.BONE_PILLAR);
        this.method_46025(ModBlocks.WITHERED_BONE_PILLAR);
        this.method_46025(ModBlocks.BONE_BRICKS);
        // The slab is named twice: once as the key for method_45988 and once as the argument to
        // method_45980, which builds the table for that key. The same pairing repeats for all nine
        // slabs below.
        this.method_45988(ModBlocks.BONE_BRICK_SLAB, this.method_45980(ModBlocks.BONE_BRICK_SLAB));
        this.method_46025(ModBlocks.BONE_BRICK_STAIRS);
        this.method_46025(ModBlocks.BONE_BRICK_WALL);
        this.method_46025(ModBlocks.WITHERED_BONE_BRICKS);
        this.method_45988(ModBlocks.WITHERED_BONE_BRICK_SLAB, this.method_45980(ModBlocks.WITHERED_BONE_BRICK_SLAB));
        this.method_46025(ModBlocks.WITHERED_BONE_BRICK_STAIRS);
        this.method_46025(ModBlocks.WITHERED_BONE_BRICK_WALL);

        // The plated families register only a base, a slab and stairs, with no wall, which matches
        // ModModelProvider.
        this.method_46025(ModBlocks.PLATED_BLOCK);
        this.method_45988(ModBlocks.PLATED_SLAB, this.method_45980(ModBlocks.PLATED_SLAB));
        this.method_46025(ModBlocks.PLATED_STAIRS);

        this.method_46025(ModBlocks.PLATED_BRICKS);
        this.method_45988(ModBlocks.PLATED_BRICK_SLAB, this.method_45980(ModBlocks.PLATED_BRICK_SLAB));
        this.method_46025(ModBlocks.PLATED_BRICK_STAIRS);

        // Soulstone
        this.method_46025(ModBlocks.SOULSTONE);
        this.method_45988(ModBlocks.SOULSTONE_SLAB, this.method_45980(ModBlocks.SOULSTONE_SLAB));
        this.method_46025(ModBlocks.SOULSTONE_STAIRS);
        this.method_46025(ModBlocks.SOULSTONE_WALL);

        this.method_46025(ModBlocks.POLISHED_SOULSTONE);
        this.method_45988(ModBlocks.POLISHED_SOULSTONE_SLAB, this.method_45980(ModBlocks.POLISHED_SOULSTONE_SLAB));
        this.method_46025(ModBlocks.POLISHED_SOULSTONE_STAIRS);
        this.method_46025(ModBlocks.POLISHED_SOULSTONE_WALL);

        this.method_46025(ModBlocks.SOULSTONE_BRICKS);
        this.method_45988(ModBlocks.SOULSTONE_BRICK_SLAB, this.method_45980(ModBlocks.SOULSTONE_BRICK_SLAB));
        this.method_46025(ModBlocks.SOULSTONE_BRICK_STAIRS);
        this.method_46025(ModBlocks.SOULSTONE_BRICK_WALL);

        this.method_46025(ModBlocks.CRACKED_SOULSTONE_BRICKS);
        this.method_45988(ModBlocks.CRACKED_SOULSTONE_BRICK_SLAB, this.method_45980(ModBlocks.CRACKED_SOULSTONE_BRICK_SLAB));
        this.method_46025(ModBlocks.CRACKED_SOULSTONE_BRICK_STAIRS);
        this.method_46025(ModBlocks.CRACKED_SOULSTONE_BRICK_WALL);

        // Each soulstone family follows the same order of base, slab, stairs and wall, so a new
        // family can copy one group.
        this.method_46025(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS);
        this.method_45988(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_SLAB, this.method_45980(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_SLAB));
        this.method_46025(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_STAIRS);
        this.method_46025(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_WALL);

        // CHISELED_SOULSTONE has no variants, so it stands alone.
        this.method_46025(ModBlocks.CHISELED_SOULSTONE);

        // SOUL_PRESSURE_PLATE uses the same method_46025 path as the full blocks.
        this.method_46025(ModBlocks.SOUL_PRESSURE_PLATE);
    }
}
