/*
 * Declares the mod's blocks as static fields, registering each one with its block item while the
 * class initializes, and then places them in creative tabs. Each field builds a block and passes
 * it to registerBlock, which registers an item and the block under the same "purged" id and
 * returns the block for the field to keep. Many fields copy settings from an earlier field, so
 * declaration order matters: a field must be assigned before another field copies it or takes its
 * method_9564 state. registerModBlocks is the entry point; calling it loads the class, which runs
 * every registration, and then attaches listeners that add the blocks to two item groups in a
 * fixed order.
 */
package com.zenroto.purged.block;

import com.zenroto.purged.Purged;
import com.zenroto.purged.block.custom.BonePillarBlock;
import com.zenroto.purged.block.custom.GrimBulbBlock;
import com.zenroto.purged.block.custom.SoulPressurePlateBlock;
import com.zenroto.purged.block.custom.SuspiciousSoulSandBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

/**
 * Every field is final and is set once during static initialization, in textual order, so the
 * registry calls in the initializers run once per class load.
 */
public class ModBlocks {

    /**
     * Copies the settings of class_2246.field_10085; its id "grim_block" is also the literal that
     * registerBlockItem checks to give this block's item a rarity.
     */
    public static final class_2248 GRIM_BLOCK = registerBlock("grim_block",
                    new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Copies class_2246.field_10114's settings but replaces the piston behaviour with
     * class_3619.field_15971; the same vanilla block and two class_3417 sounds are also passed to
     * the constructor.
     */
    public static final class_2248 SUSPICIOUS_SOUL_SAND = registerBlock("suspicious_soul_sand",
            new SuspiciousSoulSandBlock(class_2246.field_10114,FabricBlockSettings.copyOf(class_2246.field_10114).pistonBehavior(class_3619.field_15971),
                    class_3417.field_43155,class_3417.field_43158));

    /**
     * SOULSTONE is built from a fresh settings chain rather than a copy, and its settings are the
     * base for the five variants below and for its own slab, stairs and wall, so a change here
     * spreads to all of them.
     */
    public static final class_2248 SOULSTONE = registerBlock("soulstone",new class_2248(class_4970.class_2251.method_9637().method_31710(class_3620.field_15986).method_51368(class_2766.field_12653).method_29292().method_9632(1.0F)));
    public static final class_2248 POLISHED_SOULSTONE = registerBlock("polished_soulstone",new class_2248(FabricBlockSettings.copyOf(SOULSTONE)));
    public static final class_2248 SOULSTONE_BRICKS = registerBlock("soulstone_bricks",new class_2248(FabricBlockSettings.copyOf(SOULSTONE)));
    public static final class_2248 CRACKED_SOULSTONE_BRICKS = registerBlock("cracked_soulstone_bricks",new class_2248(FabricBlockSettings.copyOf(SOULSTONE)));
    public static final class_2248 CHISELED_SOULSTONE = registerBlock("chiseled_soulstone",new class_2248(FabricBlockSettings.copyOf(SOULSTONE)));
    public static final class_2248 CRIMSON_ROOTED_SOULSTONE_BRICKS = registerBlock("crimson_rooted_soulstone_bricks",new class_2248(FabricBlockSettings.copyOf(SOULSTONE)));

    public static final class_2248 SOULSTONE_SLAB = registerBlock("soulstone_slab",new class_2482(FabricBlockSettings.copyOf(SOULSTONE)));
    /**
     * The stairs take SOULSTONE's method_9564 state as well as its settings, which needs SOULSTONE
     * to be assigned above this line.
     */
    public static final class_2248 SOULSTONE_STAIRS = registerBlock("soulstone_stairs",new class_2510(SOULSTONE.method_9564(), FabricBlockSettings.copyOf(SOULSTONE)));
    public static final class_2248 SOULSTONE_WALL = registerBlock("soulstone_wall",new class_2544(FabricBlockSettings.copyOf(SOULSTONE)));


    /**
     * A qualified name such as ModBlocks.POLISHED_SOULSTONE compiles even above the field's
     * declaration but would then read null, so POLISHED_SOULSTONE must stay declared before these
     * lines.
     */
    public static final class_2248 POLISHED_SOULSTONE_SLAB = registerBlock("polished_soulstone_slab",new class_2482(FabricBlockSettings.copyOf(ModBlocks.POLISHED_SOULSTONE)));
    public static final class_2248 POLISHED_SOULSTONE_STAIRS = registerBlock("polished_soulstone_stairs",new class_2510(
            POLISHED_SOULSTONE.method_9564(),FabricBlockSettings.copyOf(ModBlocks.POLISHED_SOULSTONE)));
    public static final class_2248 POLISHED_SOULSTONE_WALL = registerBlock("polished_soulstone_wall", new class_2544(FabricBlockSettings.copyOf(ModBlocks.POLISHED_SOULSTONE)));

    public static final class_2248 SOULSTONE_BRICK_SLAB = registerBlock("soulstone_brick_slab",new class_2482(FabricBlockSettings.copyOf(SOULSTONE_BRICKS)));
    public static final class_2248 SOULSTONE_BRICK_STAIRS = registerBlock("soulstone_brick_stairs",new class_2510(SOULSTONE_BRICKS.method_9564(), FabricBlockSettings.copyOf(SOULSTONE_BRICKS)));
    public static final class_2248 SOULSTONE_BRICK_WALL = registerBlock("soulstone_brick_wall",new class_2544(FabricBlockSettings.copyOf(SOULSTONE_BRICKS)));

    public static final class_2248 CRACKED_SOULSTONE_BRICK_SLAB = registerBlock("cracked_soulstone_brick_slab",new class_2482(FabricBlockSettings.copyOf(CRACKED_SOULSTONE_BRICKS)));
    public static final class_2248 CRACKED_SOULSTONE_BRICK_STAIRS = registerBlock("cracked_soulstone_brick_stairs",new class_2510(CRACKED_SOULSTONE_BRICKS.method_9564(), FabricBlockSettings.copyOf(CRACKED_SOULSTONE_BRICKS)));
    public static final class_2248 CRACKED_SOULSTONE_BRICK_WALL = registerBlock("cracked_soulstone_brick_wall",new class_2544(FabricBlockSettings.copyOf(CRACKED_SOULSTONE_BRICKS)));

    public static final class_2248 CRIMSON_ROOTED_SOULSTONE_BRICK_SLAB = registerBlock("crimson_rooted_soulstone_brick_slab",new class_2482(FabricBlockSettings.copyOf(CRACKED_SOULSTONE_BRICKS)));
    public static final class_2248 CRIMSON_ROOTED_SOULSTONE_BRICK_STAIRS = registerBlock("crimson_rooted_soulstone_brick_stairs",new class_2510(CRIMSON_ROOTED_SOULSTONE_BRICKS.method_9564(), FabricBlockSettings.copyOf(CRIMSON_ROOTED_SOULSTONE_BRICKS)));
    public static final class_2248 CRIMSON_ROOTED_SOULSTONE_BRICK_WALL = registerBlock("crimson_rooted_soulstone_brick_wall",new class_2544(FabricBlockSettings.copyOf(CRIMSON_ROOTED_SOULSTONE_BRICKS)));


    /**
     * Copies class_2246.field_10166's settings, then overrides the map color and sets strength to
     * 2.5, and builds it as a class_2465 rather than a plain class_2248.
     */
    public static final class_2248 WITHERED_BONE_BLOCK = registerBlock("withered_bone_block", new class_2465(FabricBlockSettings.copyOf(class_2246.field_10166).mapColor(class_3620.field_16009).strength(2.5F)));
    /**
     * Copies WITHERED_BONE_BLOCK, including its map color, but lowers strength to 2.2, so the
     * slab, stairs and wall that copy WITHERED_BONE_BRICKS below get 2.2 rather than 2.5.
     */
    public static final class_2248 WITHERED_BONE_BRICKS = registerBlock("withered_bone_bricks", new class_2248(FabricBlockSettings.copyOf(WITHERED_BONE_BLOCK).strength(2.2F)));
    public static final class_2248 WITHERED_BONE_BRICK_SLAB = registerBlock("withered_bone_brick_slab",new class_2482(FabricBlockSettings.copyOf(WITHERED_BONE_BRICKS)));
    public static final class_2248 WITHERED_BONE_BRICK_STAIRS = registerBlock("withered_bone_brick_stairs",new class_2510(WITHERED_BONE_BRICKS.method_9564(), FabricBlockSettings.copyOf(WITHERED_BONE_BRICKS)));
    public static final class_2248 WITHERED_BONE_BRICK_WALL = registerBlock("withered_bone_brick_wall",new class_2544(FabricBlockSettings.copyOf(WITHERED_BONE_BRICKS)));
    public static final class_2248 BONE_BRICKS = registerBlock("bone_bricks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10166)));
    public static final class_2248 BONE_BRICK_SLAB = registerBlock("bone_brick_slab",new class_2482(FabricBlockSettings.copyOf(BONE_BRICKS)));
    public static final class_2248 BONE_BRICK_STAIRS = registerBlock("bone_brick_stairs",new class_2510(BONE_BRICKS.method_9564(), FabricBlockSettings.copyOf(BONE_BRICKS)));
    public static final class_2248 BONE_BRICK_WALL = registerBlock("bone_brick_wall",new class_2544(FabricBlockSettings.copyOf(BONE_BRICKS)));

    /**
     * The withered pillar inherits WITHERED_BONE_BLOCK's 2.5 strength and map color, while the
     * plain pillar copies the vanilla block directly.
     */
    public static final class_2248 WITHERED_BONE_PILLAR = registerBlock("withered_bone_pillar",new BonePillarBlock(FabricBlockSettings.copyOf(WITHERED_BONE_BLOCK)));
    public static final class_2248 BONE_PILLAR = registerBlock("bone_pillar",new BonePillarBlock(FabricBlockSettings.copyOf(class_2246.field_10166)));


    /**
     * Takes field_23869's settings and replaces the sounds and strength, with 2.0 as hardness and
     * 6.5 as blast resistance; each plated block and the pressure plate below inherit these values
     * through copyOf chains.
     */
    public static final class_2248 PLATED_BLOCK = registerBlock("plated_block",new class_2248(FabricBlockSettings.copyOf(class_2246.field_23869).sounds(class_2498.field_22151).strength(2.0f, 6.5f)));
    public static final class_2248 PLATED_SLAB = registerBlock("plated_slab",new class_2482(FabricBlockSettings.copyOf(PLATED_BLOCK)));
    public static final class_2248 PLATED_STAIRS = registerBlock("plated_stairs",new class_2510(PLATED_BLOCK.method_9564(), FabricBlockSettings.copyOf(PLATED_BLOCK)));
    public static final class_2248 PLATED_BRICKS = registerBlock("plated_bricks",new class_2248(FabricBlockSettings.copyOf(PLATED_BLOCK)));
    public static final class_2248 PLATED_BRICK_SLAB = registerBlock("plated_brick_slab",new class_2482(FabricBlockSettings.copyOf(PLATED_BRICKS)));
    public static final class_2248 PLATED_BRICK_STAIRS = registerBlock("plated_brick_stairs",new class_2510(PLATED_BRICKS.method_9564(), FabricBlockSettings.copyOf(PLATED_BRICKS)));
    /**
     * Copies PLATED_BRICKS, so it gets the same sounds and strength; class_8177.field_42821 is
     * passed to the constructor as its second argument.
     */
    public static final class_2248 SOUL_PRESSURE_PLATE = registerBlock("soul_pressure_plate",new SoulPressurePlateBlock(FabricBlockSettings.copyOf(PLATED_BRICKS), class_8177.field_42821));

    /**
     * Light is computed per block state: 15 when GrimBulbBlock.LIT is true and 0 otherwise, so
     * switching LIT in GrimBulbBlock is what changes the emitted light.
     */
    public static final class_2248 GRIM_BULB = registerBlock("grim_bulb",
            new GrimBulbBlock(FabricBlockSettings.copyOf(class_2246.field_23869).luminance(state -> state.method_11654(GrimBulbBlock.LIT) ? 15 : 0).sounds(class_2498.field_17734).strength(2.0F)));

    /**
     * Registers the item first and then the block, both under the identifier purged:<name>, and
     * returns what method_10230 returns, so the caller's field holds the block as registered in
     * class_7923.field_41175.
     */
    private static class_2248 registerBlock(String name, class_2248 block){
        registerBlockItem(name,block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("purged",name),block);
    }

    /**
     * Wraps the block in a class_1747 and registers it in class_7923.field_41178 under the block's
     * id; registerBlock ignores the returned item. The rarity check is an exact string match, so
     * renaming the grim_block id without changing this literal drops the rarity.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        // The grim block's item is the only one with a rarity
        if(name.equals("grim_block")){
            return class_2378.method_10230(class_7923.field_41178, new class_2960("purged", name),
                    new class_1747(block, new FabricItemSettings().rarity(class_1814.field_8903)));
        } else {
            return class_2378.method_10230(class_7923.field_41178, new class_2960("purged", name),
                    new class_1747(block, new FabricItemSettings()));
        }
    }

    /**
     * Calling this static method first triggers ModBlocks' static initialization, so every field
     * above is registered before the log line runs; the body itself only logs and attaches tab
     * listeners. Each call registers new listeners, so a second call would add the entries again.
     */
    public static void registerModBlocks(){
        Purged.LOGGER.info("Registering Mod Blocks for purged");

        // GRIM_BULB is the only block this method adds to class_7706.field_40198.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
            entries.method_45421(GRIM_BULB);
        });

        // Entries appear in the order they are added here; SUSPICIOUS_SOUL_SAND and
        // SOUL_PRESSURE_PLATE are in neither list, so this method gives them no tab entry.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(SOULSTONE);
            entries.method_45421(SOULSTONE_STAIRS);
            entries.method_45421(SOULSTONE_SLAB);
            entries.method_45421(SOULSTONE_WALL);
            entries.method_45421(POLISHED_SOULSTONE);
            entries.method_45421(POLISHED_SOULSTONE_STAIRS);
            entries.method_45421(POLISHED_SOULSTONE_SLAB);
            entries.method_45421(POLISHED_SOULSTONE_WALL);
            entries.method_45421(SOULSTONE_BRICKS);
            entries.method_45421(SOULSTONE_BRICK_STAIRS);
            entries.method_45421(SOULSTONE_BRICK_SLAB);
            entries.method_45421(SOULSTONE_BRICK_WALL);
            entries.method_45421(CRACKED_SOULSTONE_BRICKS);
            entries.method_45421(CRACKED_SOULSTONE_BRICK_STAIRS);
            entries.method_45421(CRACKED_SOULSTONE_BRICK_SLAB);
            entries.method_45421(CRACKED_SOULSTONE_BRICK_WALL);
            entries.method_45421(CRIMSON_ROOTED_SOULSTONE_BRICKS);
            entries.method_45421(CRIMSON_ROOTED_SOULSTONE_BRICK_STAIRS);
            entries.method_45421(CRIMSON_ROOTED_SOULSTONE_BRICK_SLAB);
            entries.method_45421(CRIMSON_ROOTED_SOULSTONE_BRICK_WALL);
            entries.method_45421(CHISELED_SOULSTONE);
            // This is the vanilla class_2246.field_10166, not a block from this class; it is
            // listed just before BONE_BRICKS, which copies its settings, so it sits with the bone
            // family.
            entries.method_45421(class_2246.field_10166);
            entries.method_45421(BONE_BRICKS);
            entries.method_45421(BONE_BRICK_STAIRS);
            entries.method_45421(BONE_BRICK_SLAB);
            entries.method_45421(BONE_BRICK_WALL);
            entries.method_45421(BONE_PILLAR);
            entries.method_45421(WITHERED_BONE_BLOCK);
            entries.method_45421(WITHERED_BONE_BRICKS);
            entries.method_45421(WITHERED_BONE_BRICK_STAIRS);
            entries.method_45421(WITHERED_BONE_BRICK_SLAB);
            entries.method_45421(WITHERED_BONE_BRICK_WALL);
            entries.method_45421(WITHERED_BONE_PILLAR);
            entries.method_45421(PLATED_BLOCK);
            entries.method_45421(PLATED_STAIRS);
            entries.method_45421(PLATED_SLAB);
            entries.method_45421(PLATED_BRICKS);
            entries.method_45421(PLATED_BRICK_STAIRS);
            entries.method_45421(PLATED_BRICK_SLAB);
            // GRIM_BLOCK is added last, after the whole plated family.
            entries.method_45421(GRIM_BLOCK);
        });
    }
}
