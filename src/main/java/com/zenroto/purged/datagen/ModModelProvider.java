/*
 * Generates block-state and item model files through Fabric's model provider, which calls
 * generateBlockStateModels and then generateItemModels. Most blocks are grouped into families.
 * method_25650 returns a class_4910.class_4912 tied to a base block, and the slab, stairs, wall
 * and pressure-plate calls on that object link each variant to the base. GRIM_BULB is wired by
 * hand: two model ids are built first, then chosen between by GrimBulbBlock.LIT. A few standalone
 * blocks each use a separate class_4910 method.
 */
package com.zenroto.purged.datagen;

import com.zenroto.purged.block.ModBlocks;
import com.zenroto.purged.block.custom.GrimBulbBlock;
import com.zenroto.purged.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4946;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The off id comes from class_4946.field_23036 and is written through the generator's
        // field_22831 sink. The on id is made by method_25557 with the "_on" suffix,
        // class_4943.field_22972 and class_4944::method_25875. Both ids must exist before the
        // state supplier below can refer to them.
        class_2960 lampOffIdentifier = class_4946.field_23036.method_25923(ModBlocks.GRIM_BULB, blockStateModelGenerator.field_22831);
        class_2960 lampOnIdentifier = blockStateModelGenerator.method_25557(ModBlocks.GRIM_BULB, "_on", class_4943.field_22972, class_4944::method_25875);

        // class_4910.method_25565 receives LIT, then the on id, then the off id. The finished
        // supplier goes straight into field_22830 instead of through a helper method.
        blockStateModelGenerator.field_22830.accept(
                class_4925.method_25769(ModBlocks.GRIM_BULB)
                    .method_25775(class_4910.method_25565(GrimBulbBlock.LIT, lampOnIdentifier, lampOffIdentifier))
        );
        blockStateModelGenerator.method_25641(ModBlocks.GRIM_BLOCK);
        // WITHERED_BONE_BLOCK passes class_4946.field_23038 explicitly, whereas GRIM_BLOCK above
        // uses method_25641 with no extra argument.
        blockStateModelGenerator.method_25553(ModBlocks.WITHERED_BONE_BLOCK, class_4946.field_23038);
        // Both pillar blocks take the same method_31064 path.
        blockStateModelGenerator.method_31064(ModBlocks.WITHERED_BONE_PILLAR);
        blockStateModelGenerator.method_31064(ModBlocks.BONE_PILLAR);

        // Each pool lives only for its own family. Every call on it names a different variant
        // block, which must also have a matching entry in ModLootTableProvider.
        class_4910.class_4912 witheredBoneBricksPool = blockStateModelGenerator.method_25650(ModBlocks.WITHERED_BONE_BRICKS);
        witheredBoneBricksPool.method_25724(ModBlocks.WITHERED_BONE_BRICK_SLAB);
        witheredBoneBricksPool.method_25725(ModBlocks.WITHERED_BONE_BRICK_STAIRS);
        witheredBoneBricksPool.method_25720(ModBlocks.WITHERED_BONE_BRICK_WALL);
        class_4910.class_4912 boneBricksPool = blockStateModelGenerator.method_25650(ModBlocks.BONE_BRICKS);
        boneBricksPool.method_25724(ModBlocks.BONE_BRICK_SLAB);
        boneBricksPool.method_25725(ModBlocks.BONE_BRICK_STAIRS);
        boneBricksPool.method_25720(ModBlocks.BONE_BRICK_WALL);

        // The plated pools register only slab and stairs, which matches the plated lines in
        // ModLootTableProvider.
        class_4910.class_4912 platedPool = blockStateModelGenerator.method_25650(ModBlocks.PLATED_BLOCK);
        platedPool.method_25724(ModBlocks.PLATED_SLAB);
        platedPool.method_25725(ModBlocks.PLATED_STAIRS);
        class_4910.class_4912 platedBricksPool = blockStateModelGenerator.method_25650(ModBlocks.PLATED_BRICKS);
        platedBricksPool.method_25724(ModBlocks.PLATED_BRICK_SLAB);
        platedBricksPool.method_25725(ModBlocks.PLATED_BRICK_STAIRS);

        // Soulstone
        class_4910.class_4912 soulstonePool = blockStateModelGenerator.method_25650(ModBlocks.SOULSTONE);
        soulstonePool.method_25724(ModBlocks.SOULSTONE_SLAB);
        soulstonePool.method_25725(ModBlocks.SOULSTONE_STAIRS);
        soulstonePool.method_25720(ModBlocks.SOULSTONE_WALL);
        // SOUL_PRESSURE_PLATE goes through method_25723 on the plain SOULSTONE pool, so it is tied
        // to that base and not to the polished or brick bases.
        soulstonePool.method_25723(ModBlocks.SOUL_PRESSURE_PLATE);

        class_4910.class_4912 polishedSoulstonePool = blockStateModelGenerator.method_25650(ModBlocks.POLISHED_SOULSTONE);
        polishedSoulstonePool.method_25724(ModBlocks.POLISHED_SOULSTONE_SLAB);
        polishedSoulstonePool.method_25725(ModBlocks.POLISHED_SOULSTONE_STAIRS);
        polishedSoulstonePool.method_25720(ModBlocks.POLISHED_SOULSTONE_WALL);

        class_4910.class_4912 soulstoneBrickPool = blockStateModelGenerator.method_25650(ModBlocks.SOULSTONE_BRICKS);
        soulstoneBrickPool.method_25724(ModBlocks.SOULSTONE_BRICK_SLAB);
        soulstoneBrickPool.method_25725(ModBlocks.SOULSTONE_BRICK_STAIRS);
        soulstoneBrickPool.method_25720(ModBlocks.SOULSTONE_BRICK_WALL);

        class_4910.class_4912 crimsonRootedSoulstoneBrickPool = blockStateModelGenerator.method_25650(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS);
        crimsonRootedSoulstoneBrickPool.method_25724(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_SLAB);
        crimsonRootedSoulstoneBrickPool.method_25725(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_STAIRS);
        crimsonRootedSoulstoneBrickPool.method_25720(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_WALL);

        // The cracked and crimson-rooted families have their own bases, so their variants do not
        // share the SOULSTONE_BRICKS pool.
        class_4910.class_4912 crackedSoulstoneBrickPool = blockStateModelGenerator.method_25650(ModBlocks.CRACKED_SOULSTONE_BRICKS);
        crackedSoulstoneBrickPool.method_25724(ModBlocks.CRACKED_SOULSTONE_BRICK_SLAB);
        crackedSoulstoneBrickPool.method_25725(ModBlocks.CRACKED_SOULSTONE_BRICK_STAIRS);
        crackedSoulstoneBrickPool.method_25720(ModBlocks.CRACKED_SOULSTONE_BRICK_WALL);

        // CHISELED_SOULSTONE has no variants and uses method_25641, the same call as GRIM_BLOCK.
        blockStateModelGenerator.method_25641(ModBlocks.CHISELED_SOULSTONE);

        // SUSPICIOUS_SOUL_SAND is the only block that goes through method_49377. It also has no
        // line in ModLootTableProvider; its archaeology table is keyed separately in
        // ModContainerLootTableProvider.
        blockStateModelGenerator.method_49377(ModBlocks.SUSPICIOUS_SOUL_SAND);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Every item is given a class_4943 template. All of them share field_22938 except
        // WITHERED_BONE, on the next line, which alone uses field_22939.
        itemModelGenerator.method_25733(ModItems.GRIM_PLATE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WITHERED_BONE, class_4943.field_22939);

        itemModelGenerator.method_25733(ModItems.DEEP_CUT_MUSIC_DISC, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EPITAPH_MUSIC_DISC, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BLOOD_RUSH_MUSIC_DISC, class_4943.field_22938);

        // The three GRIM armor-named items reuse the field_22938 template, the same one the plate
        // and discs use.
        itemModelGenerator.method_25733(ModItems.GRIM_HULL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GRIM_TUNIC, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GRIM_BOOTS, class_4943.field_22938);
    }
}
