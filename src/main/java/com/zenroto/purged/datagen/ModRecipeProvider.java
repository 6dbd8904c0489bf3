/*
 * Builds all of the mod's recipe data inside one method, passing each recipe to the exporter the
 * data generator supplies. Each recipe is made either with a vanilla builder or with a helper
 * inherited from the superclass. Builders are given an unlock criterion pair: a criterion name
 * plus an inventory-change condition on a chosen item. They are then exported, either under the
 * output's own id or under an explicit name. The recipes cover smithing upgrades for four GRIM_
 * outputs, shaped crafting for weapons and blocks, compacting, and stonecutter variants of the
 * bone, soulstone and plated block families. No state is shared apart from the exporter, so the
 * order of the recipes does not matter, but every exported id must be unique.
 */
package com.zenroto.purged.datagen;

import com.zenroto.purged.block.ModBlocks;
import com.zenroto.purged.item.ModItems;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_3981;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8074;

/**
 * The data generator creates this provider, and its override below writes every recipe in a single
 * pass.
 */
public class ModRecipeProvider extends FabricRecipeProvider {

    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output);
    }

    /**
     * Every builder chain has to end in an export call; a chain that stops before that writes
     * nothing. The helper calls that take the exporter write their recipes themselves.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // Smithing-transform builder with template, base and addition ingredients (plate, a
        // vanilla item, plate), a category and the result. The explicit id grim_helmet_smithing
        // becomes the file name. The next three recipes repeat this shape and change only the
        // middle ingredient, the result and the id.
        class_8074.method_48535(
                class_1856.method_8091(ModItems.GRIM_PLATE),
                class_1856.method_8091(class_1802.field_22027),
                class_1856.method_8091(ModItems.GRIM_PLATE),
                class_7800.field_40639,
                ModItems.GRIM_HELMET)
                .method_48536(method_32807(ModItems.GRIM_PLATE), method_10426(ModItems.GRIM_PLATE))
                .method_48538(exporter, "grim_helmet_smithing");

        // Same layout as the helmet recipe, with a different vanilla base item. Its id must differ
        // from the other three smithing ids, or the exports collide.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.GRIM_PLATE),
                        class_1856.method_8091(class_1802.field_22028),
                        class_1856.method_8091(ModItems.GRIM_PLATE),
                        class_7800.field_40639,
                        ModItems.GRIM_HULL)
                .method_48536(method_32807(ModItems.GRIM_PLATE), method_10426(ModItems.GRIM_PLATE))
                .method_48538(exporter, "grim_hull_smithing");

        // Third upgrade in the set; only the base item, the result and the id change.
        class_8074.method_48535(
                    class_1856.method_8091(ModItems.GRIM_PLATE),
                    class_1856.method_8091(class_1802.field_22029),
                    class_1856.method_8091(ModItems.GRIM_PLATE),
                    class_7800.field_40639,
                    ModItems.GRIM_TUNIC)
                .method_48536(method_32807(ModItems.GRIM_PLATE), method_10426(ModItems.GRIM_PLATE))
                .method_48538(exporter, "grim_tunic_smithing");

        // Last of the four smithing recipes. All four unlock once a grim plate is held.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.GRIM_PLATE),
                        class_1856.method_8091(class_1802.field_22030),
                        class_1856.method_8091(ModItems.GRIM_PLATE),
                        class_7800.field_40639,
                        ModItems.GRIM_BOOTS)
                .method_48536(method_32807(ModItems.GRIM_PLATE), method_10426(ModItems.GRIM_PLATE))
                .method_48538(exporter, "grim_boots_smithing");

        // Shaped recipe: each string is a grid row, a space is an empty slot, and each letter is
        // bound below. Here the rows use three plates, one A, one N and one withered bone. Every
        // letter in the rows needs a key and every key must appear in a row, or building the
        // recipe fails.
        class_2447.method_10437(class_7800.field_40639, ModItems.THE_FALLEN_SHIVANGEL)
                .method_10439("PPN")
                .method_10439(" AP")
                .method_10439("B  ")
                .method_10434('A', class_1802.field_22025)
                .method_10434('P', ModItems.GRIM_PLATE)
                .method_10434('N', class_1802.field_22020)
                .method_10434('B', ModItems.WITHERED_BONE)
                .method_10429(method_32807(ModItems.GRIM_PLATE), method_10426(ModItems.GRIM_PLATE))
                .method_10431(exporter);

        // The rows "P P", "NC ", "BNP" use three plates, two N items, one rib cradle and one bone.
        // The cradle comes from its own shaped recipe further down, so this recipe is only
        // reachable through that one.
        class_2447.method_10437(class_7800.field_40639, ModItems.THE_BLOODY_DEACON)
                .method_10439("P P")
                .method_10439("NC ")
                .method_10439("BNP")
                .method_10434('P', ModItems.GRIM_PLATE)
                .method_10434('C', ModItems.RIB_CRADLE)
                .method_10434('B', ModItems.WITHERED_BONE)
                .method_10434('N', class_1802.field_22020)
                .method_10429(method_32807(ModItems.GRIM_PLATE), method_10426(ModItems.GRIM_PLATE))
                .method_10431(exporter);

        // Five withered bones (two on top, three on the bottom) and three plates surround one
        // vanilla S item at the centre.
        class_2447.method_10437(class_7800.field_40639, ModItems.GRIM_SHIELD)
                .method_10439("WGW")
                .method_10439("GSG")
                .method_10439("WWW")
                .method_10434('G', ModItems.GRIM_PLATE)
                .method_10434('W', ModItems.WITHERED_BONE)
                .method_10434('S', class_1802.field_8255)
                .method_10429(method_32807(ModItems.GRIM_PLATE), method_10426(ModItems.GRIM_PLATE))
                .method_10431(exporter);

        // Three withered bone blocks, one withered bone and one vanilla S item. Unlike the
        // plate-based recipes, this one unlocks on holding a withered bone.
        class_2447.method_10437(class_7800.field_40639, ModItems.RIB_CRADLE)
                .method_10439("  B")
                .method_10439("BS ")
                .method_10439("WB ")
                .method_10434('W', ModItems.WITHERED_BONE)
                .method_10434('B', ModBlocks.WITHERED_BONE_BLOCK)
                .method_10434('S', class_1802.field_8802)
                .method_10429(method_32807(ModItems.WITHERED_BONE), method_10426(ModItems.WITHERED_BONE))
                .method_10431(exporter);

        // method_10436 takes an output count, so one craft gives 2 bulbs. The inputs are four
        // plated blocks at the edges, four N items at the corners and one L block at the centre.
        // The unlock criterion watches the centre block, not the plated block.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.GRIM_BULB, 2)
                .method_10439("NPN")
                .method_10439("PLP")
                .method_10439("NPN")
                .method_10434('P', ModBlocks.PLATED_BLOCK)
                .method_10434('N', class_1802.field_8675)
                .method_10434('L', class_2246.field_10524)
                .method_10429(method_32807(class_2246.field_10524), method_10426(class_2246.field_10524))
                .method_10431(exporter);

        // Helper that takes two category/item pairs, grim plate and grim block, and writes its
        // recipes itself, so no criterion or export call follows.
        method_36325(exporter, class_7800.field_40642, ModItems.GRIM_PLATE, class_7800.field_40634, ModBlocks.GRIM_BLOCK);
        // Helper that makes the withered bone block from withered bones and writes through the
        // exporter itself.
        method_46209(exporter, class_7800.field_40634, ModBlocks.WITHERED_BONE_BLOCK, ModItems.WITHERED_BONE);
        // Reverse path built by hand: one withered bone block gives back four bones. It is
        // shapeless, so the block can sit in any slot.
        class_2450.method_10448(class_7800.field_40642, ModItems.WITHERED_BONE, 4)
                .method_10454(ModBlocks.WITHERED_BONE_BLOCK)
                .method_10442(method_32807(ModBlocks.WITHERED_BONE_BLOCK), method_10426(ModBlocks.WITHERED_BONE_BLOCK))
                .method_10431(exporter);
        // Helper taking output then input: withered bone bricks from withered bone blocks. The
        // next call does the same for bone bricks from a vanilla block.
        method_32810(exporter, class_7800.field_40634, ModBlocks.WITHERED_BONE_BRICKS, ModBlocks.WITHERED_BONE_BLOCK);
        method_32810(exporter, class_7800.field_40634, ModBlocks.BONE_BRICKS, class_2246.field_10166);
        // Stonecutter route to the bone bricks that the helper above already crafts. Exporting
        // without an id would reuse the output's id and clash with the crafting recipe, so the
        // recipe gets its own name ending in _stonecutting.
        class_3981.method_17968(class_1856.method_8091(class_2246.field_10166), class_7800.field_40634, ModBlocks.BONE_BRICKS)
                .method_17970(method_32807(class_2246.field_10166), method_10426(class_2246.field_10166))
                .method_36443(exporter, "bone_bricks_stonecutting");
        // Same one-for-one cut for withered bone bricks, also under a separate id.
        class_3981.method_17968(class_1856.method_8091(ModBlocks.WITHERED_BONE_BLOCK), class_7800.field_40634, ModBlocks.WITHERED_BONE_BRICKS)
                .method_17970(method_32807(ModBlocks.WITHERED_BONE_BLOCK), method_10426(ModBlocks.WITHERED_BONE_BLOCK))
                .method_36443(exporter, "withered_bone_bricks_stonecutting");
        // Slab and wall helpers export on their own. The stairs builder between them is returned
        // unfinished, so it needs its own criterion and export call.
        method_32814(exporter, class_7800.field_40634, ModBlocks.WITHERED_BONE_BRICK_SLAB, ModBlocks.WITHERED_BONE_BRICKS);
        // The ingredient lists both the block and the bricks, so either one crafts the stairs. The
        // criterion tracks only the block.
        method_32808(ModBlocks.WITHERED_BONE_BRICK_STAIRS, class_1856.method_8091(ModBlocks.WITHERED_BONE_BLOCK, ModBlocks.WITHERED_BONE_BRICKS))
                .method_33530(method_32807(ModBlocks.WITHERED_BONE_BLOCK), method_10426(ModBlocks.WITHERED_BONE_BLOCK))
                .method_10431(exporter);
        // The crafted wall takes only bricks, while the stonecutter wall below also accepts the
        // plain block.
        method_32809(exporter, class_7800.field_40634, ModBlocks.WITHERED_BONE_BRICK_WALL, ModBlocks.WITHERED_BONE_BRICKS);
        // The bone brick family repeats the slab, stairs and wall set, with the vanilla block
        // standing in for the withered bone block.
        method_32814(exporter, class_7800.field_40634, ModBlocks.BONE_BRICK_SLAB, ModBlocks.BONE_BRICKS);
        // Stairs accept the vanilla block or bone bricks and unlock on the vanilla block.
        method_32808(ModBlocks.BONE_BRICK_STAIRS, class_1856.method_8091(class_2246.field_10166, ModBlocks.BONE_BRICKS))
                .method_33530(method_32807(class_2246.field_10166), method_10426(class_2246.field_10166))
                .method_10431(exporter);
        method_32809(exporter, class_7800.field_40634, ModBlocks.BONE_BRICK_WALL, ModBlocks.BONE_BRICKS);
        // Count 2: one withered bone block or brick block cuts into two slabs. The stairs and wall
        // cuts that follow give one per block.
        class_3981.method_17969(class_1856.method_8091(ModBlocks.WITHERED_BONE_BLOCK, ModBlocks.WITHERED_BONE_BRICKS), class_7800.field_40634, ModBlocks.WITHERED_BONE_BRICK_SLAB, 2)
                .method_17970(method_32807(ModBlocks.WITHERED_BONE_BLOCK), method_10426(ModBlocks.WITHERED_BONE_BLOCK))
                .method_36443(exporter, "withered_bone_brick_slab_stonecutting");
        // One-for-one cut, from either the withered bone block or its bricks.
        class_3981.method_17968(class_1856.method_8091(ModBlocks.WITHERED_BONE_BLOCK, ModBlocks.WITHERED_BONE_BRICKS), class_7800.field_40634, ModBlocks.WITHERED_BONE_BRICK_STAIRS)
                .method_17970(method_32807(ModBlocks.WITHERED_BONE_BLOCK), method_10426(ModBlocks.WITHERED_BONE_BLOCK))
                .method_36443(exporter, "withered_bone_brick_stairs_stonecutting");
        // Wall cut. Unlike the crafted wall, it also accepts the plain block.
        class_3981.method_17968(class_1856.method_8091(ModBlocks.WITHERED_BONE_BLOCK, ModBlocks.WITHERED_BONE_BRICKS), class_7800.field_40634, ModBlocks.WITHERED_BONE_BRICK_WALL)
                .method_17970(method_32807(ModBlocks.WITHERED_BONE_BLOCK), method_10426(ModBlocks.WITHERED_BONE_BLOCK))
                .method_36443(exporter, "withered_bone_brick_wall_stonecutting");
        // Bone family cuts: slabs at two per input, stairs and walls at one per input, from the
        // vanilla block or bone bricks.
        class_3981.method_17969(class_1856.method_8091(class_2246.field_10166, ModBlocks.BONE_BRICKS), class_7800.field_40634, ModBlocks.BONE_BRICK_SLAB, 2)
                .method_17970(method_32807(class_2246.field_10166), method_10426(class_2246.field_10166))
                .method_36443(exporter, "bone_brick_slab_stonecutting");
        // One bone brick stair per input block.
        class_3981.method_17968(class_1856.method_8091(class_2246.field_10166, ModBlocks.BONE_BRICKS), class_7800.field_40634, ModBlocks.BONE_BRICK_STAIRS)
                .method_17970(method_32807(class_2246.field_10166), method_10426(class_2246.field_10166))
                .method_36443(exporter, "bone_brick_stairs_stonecutting");
        // One bone brick wall per input block.
        class_3981.method_17968(class_1856.method_8091(class_2246.field_10166, ModBlocks.BONE_BRICKS), class_7800.field_40634, ModBlocks.BONE_BRICK_WALL)
                .method_17970(method_32807(class_2246.field_10166), method_10426(class_2246.field_10166))
                .method_36443(exporter, "bone_brick_wall_stonecutting");
        // Two stacked blocks in a one-column pattern give four pillars, that is, two per block.
        // This matches the stonecutter rate set further down.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.BONE_PILLAR, 4)
                .method_10439("#")
                .method_10439("#")
                .method_10434('#', class_2246.field_10166)
                .method_10429(method_32807(class_2246.field_10166), method_10426(class_2246.field_10166))
                .method_10431(exporter);
        // The same two-high column with withered bone blocks gives four withered pillars.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.WITHERED_BONE_PILLAR, 4)
                .method_10439("#")
                .method_10439("#")
                .method_10434('#', ModBlocks.WITHERED_BONE_BLOCK)
                .method_10429(method_32807(ModBlocks.WITHERED_BONE_BLOCK), method_10426(ModBlocks.WITHERED_BONE_BLOCK))
                .method_10431(exporter);
        // One vanilla block cuts into two pillars, the same rate as the shaped recipe.
        class_3981.method_17969(class_1856.method_8091(class_2246.field_10166), class_7800.field_40634, ModBlocks.BONE_PILLAR, 2)
                .method_17970(method_32807(class_2246.field_10166), method_10426(class_2246.field_10166))
                .method_36443(exporter, "bone_pillar_stonecutting");
        // Withered version, also two pillars per block.
        class_3981.method_17969(class_1856.method_8091(ModBlocks.WITHERED_BONE_BLOCK), class_7800.field_40634, ModBlocks.WITHERED_BONE_PILLAR, 2)
                .method_17970(method_32807(ModBlocks.WITHERED_BONE_BLOCK), method_10426(ModBlocks.WITHERED_BONE_BLOCK))
                .method_36443(exporter, "withered_bone_pillar_stonecutting");
        // Soulstone chain: these helpers turn a vanilla block into soulstone, soulstone into
        // polished soulstone, and polished soulstone into bricks. Each step takes the previous
        // output as its input.
        method_32810(exporter, class_7800.field_40634, ModBlocks.SOULSTONE, class_2246.field_10114);
        method_32810(exporter, class_7800.field_40634, ModBlocks.POLISHED_SOULSTONE, ModBlocks.SOULSTONE);
        method_32810(exporter, class_7800.field_40634, ModBlocks.SOULSTONE_BRICKS, ModBlocks.POLISHED_SOULSTONE);
        // Helpers without a category argument: a pressure plate from soulstone and cracked bricks
        // from soulstone bricks.
        method_32813(exporter, ModBlocks.SOUL_PRESSURE_PLATE, ModBlocks.SOULSTONE);
        method_34662(exporter, ModBlocks.CRACKED_SOULSTONE_BRICKS, ModBlocks.SOULSTONE_BRICKS);
        // Chiseled soulstone made from the brick slab. The stonecutter recipe below also makes it
        // directly from any of three full blocks.
        method_32812(exporter, class_7800.field_40634, ModBlocks.CHISELED_SOULSTONE, ModBlocks.SOULSTONE_BRICK_SLAB);
        // method_10447 without a count yields one block: soulstone bricks plus one vanilla item,
        // in any slots.
        class_2450.method_10447(class_7800.field_40634, ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS)
                .method_10451(class_1856.method_8091(ModBlocks.SOULSTONE_BRICKS))
                .method_10451(class_1856.method_8091(class_1802.field_8790))
                .method_10442(method_32807(ModBlocks.SOULSTONE_BRICKS), method_10426(ModBlocks.SOULSTONE_BRICKS))
                .method_10431(exporter);
        // Any of soulstone, polished soulstone or soulstone bricks cuts into one chiseled block.
        class_3981.method_17968(class_1856.method_8091(ModBlocks.SOULSTONE, ModBlocks.POLISHED_SOULSTONE, ModBlocks.SOULSTONE_BRICKS), class_7800.field_40634, ModBlocks.CHISELED_SOULSTONE)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "chiseled_soulstone_stonecutting");
        // Every soulstone variant gets the same slab, stairs and wall set. Only the stairs need an
        // explicit criterion and export, because that builder is returned unfinished.
        method_32814(exporter, class_7800.field_40634, ModBlocks.SOULSTONE_SLAB, ModBlocks.SOULSTONE);
        method_32808(ModBlocks.SOULSTONE_STAIRS, class_1856.method_8091(ModBlocks.SOULSTONE))
                .method_33530(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_10431(exporter);
        method_32809(exporter, class_7800.field_40634, ModBlocks.SOULSTONE_WALL, ModBlocks.SOULSTONE);
        method_32814(exporter, class_7800.field_40634, ModBlocks.POLISHED_SOULSTONE_SLAB, ModBlocks.POLISHED_SOULSTONE);
        // Polished tier stairs, unlocking on polished soulstone itself.
        method_32808(ModBlocks.POLISHED_SOULSTONE_STAIRS, class_1856.method_8091(ModBlocks.POLISHED_SOULSTONE))
                .method_33530(method_32807(ModBlocks.POLISHED_SOULSTONE), method_10426(ModBlocks.POLISHED_SOULSTONE))
                .method_10431(exporter);
        method_32809(exporter, class_7800.field_40634, ModBlocks.POLISHED_SOULSTONE_WALL, ModBlocks.POLISHED_SOULSTONE);
        method_32814(exporter, class_7800.field_40634, ModBlocks.SOULSTONE_BRICK_SLAB, ModBlocks.SOULSTONE_BRICKS);
        // Brick tier stairs, unlocking on soulstone bricks.
        method_32808(ModBlocks.SOULSTONE_BRICK_STAIRS, class_1856.method_8091(ModBlocks.SOULSTONE_BRICKS))
                .method_33530(method_32807(ModBlocks.SOULSTONE_BRICKS), method_10426(ModBlocks.SOULSTONE_BRICKS))
                .method_10431(exporter);
        method_32809(exporter, class_7800.field_40634, ModBlocks.SOULSTONE_BRICK_WALL, ModBlocks.SOULSTONE_BRICKS);
        method_32814(exporter, class_7800.field_40634, ModBlocks.CRACKED_SOULSTONE_BRICK_SLAB, ModBlocks.CRACKED_SOULSTONE_BRICKS);
        // The cracked tier uses its own bricks as both ingredient and criterion.
        method_32808(ModBlocks.CRACKED_SOULSTONE_BRICK_STAIRS, class_1856.method_8091(ModBlocks.CRACKED_SOULSTONE_BRICKS))
                .method_33530(method_32807(ModBlocks.CRACKED_SOULSTONE_BRICKS), method_10426(ModBlocks.CRACKED_SOULSTONE_BRICKS))
                .method_10431(exporter);
        method_32809(exporter, class_7800.field_40634, ModBlocks.CRACKED_SOULSTONE_BRICK_WALL, ModBlocks.CRACKED_SOULSTONE_BRICKS);
        method_32814(exporter, class_7800.field_40634, ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_SLAB, ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS);
        // Crimson-rooted stairs follow the same pattern as the other tiers.
        method_32808(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_STAIRS, class_1856.method_8091(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS))
                .method_33530(method_32807(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS), method_10426(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS))
                .method_10431(exporter);
        method_32809(exporter, class_7800.field_40634, ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_WALL, ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS);
        // Stonecutter versions of soulstone: slabs come two per block, stairs and walls one per
        // block.
        class_3981.method_17969(class_1856.method_8091(ModBlocks.SOULSTONE), class_7800.field_40634, ModBlocks.SOULSTONE_SLAB, 2)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "soulstone_slab_stonecutting");
        class_3981.method_17968(class_1856.method_8091(ModBlocks.SOULSTONE), class_7800.field_40634, ModBlocks.SOULSTONE_STAIRS)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "soulstone_stairs_stonecutting");
        class_3981.method_17968(class_1856.method_8091(ModBlocks.SOULSTONE), class_7800.field_40634, ModBlocks.SOULSTONE_WALL)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "soulstone_wall_stonecutting");
        // Polished soulstone can also be cut directly from soulstone. Later cuts accept the
        // earlier tiers too, so a cut can skip the crafting steps.
        class_3981.method_17968(class_1856.method_8091(ModBlocks.SOULSTONE), class_7800.field_40634, ModBlocks.POLISHED_SOULSTONE)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "polished_soulstone_stonecutting");
        class_3981.method_17969(class_1856.method_8091(ModBlocks.SOULSTONE, ModBlocks.POLISHED_SOULSTONE), class_7800.field_40634, ModBlocks.POLISHED_SOULSTONE_SLAB, 2)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "polished_soulstone_slab_stonecutting");
        class_3981.method_17968(class_1856.method_8091(ModBlocks.SOULSTONE, ModBlocks.POLISHED_SOULSTONE), class_7800.field_40634, ModBlocks.POLISHED_SOULSTONE_STAIRS)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "polished_soulstone_stairs_stonecutting");
        class_3981.method_17968(class_1856.method_8091(ModBlocks.SOULSTONE, ModBlocks.POLISHED_SOULSTONE), class_7800.field_40634, ModBlocks.POLISHED_SOULSTONE_WALL)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "polished_soulstone_wall_stonecutting");
        // Soulstone bricks cut from either soulstone or polished soulstone.
        class_3981.method_17968(class_1856.method_8091(ModBlocks.SOULSTONE, ModBlocks.POLISHED_SOULSTONE), class_7800.field_40634, ModBlocks.SOULSTONE_BRICKS)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "soulstone_bricks_stonecutting");
        // Brick tier cuts accept all three tiers. Every soulstone stonecutter recipe unlocks on
        // holding soulstone, even when the ingredient is cracked or crimson-rooted bricks.
        class_3981.method_17969(class_1856.method_8091(ModBlocks.SOULSTONE, ModBlocks.POLISHED_SOULSTONE, ModBlocks.SOULSTONE_BRICKS), class_7800.field_40634, ModBlocks.SOULSTONE_BRICK_SLAB, 2)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "soulstone_brick_slab_stonecutting");
        class_3981.method_17968(class_1856.method_8091(ModBlocks.SOULSTONE, ModBlocks.POLISHED_SOULSTONE, ModBlocks.SOULSTONE_BRICKS), class_7800.field_40634, ModBlocks.SOULSTONE_BRICK_STAIRS)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "soulstone_brick_stairs_stonecutting");
        class_3981.method_17968(class_1856.method_8091(ModBlocks.SOULSTONE, ModBlocks.POLISHED_SOULSTONE, ModBlocks.SOULSTONE_BRICKS), class_7800.field_40634, ModBlocks.SOULSTONE_BRICK_WALL)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "soulstone_brick_wall_stonecutting");
        // Cracked bricks cut only into their own slabs (two), stairs and wall.
        class_3981.method_17969(class_1856.method_8091(ModBlocks.CRACKED_SOULSTONE_BRICKS), class_7800.field_40634, ModBlocks.CRACKED_SOULSTONE_BRICK_SLAB, 2)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "cracked_soulstone_slab_stonecutting");
        class_3981.method_17968(class_1856.method_8091(ModBlocks.CRACKED_SOULSTONE_BRICKS), class_7800.field_40634, ModBlocks.CRACKED_SOULSTONE_BRICK_STAIRS)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "cracked_soulstone_stairs_stonecutting");
        class_3981.method_17968(class_1856.method_8091(ModBlocks.CRACKED_SOULSTONE_BRICKS), class_7800.field_40634, ModBlocks.CRACKED_SOULSTONE_BRICK_WALL)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "cracked_soulstone_wall_stonecutting");
        // These ids use a tainted_ prefix instead of the block names. The strings are the recipe
        // file names, so they only need to stay unique.
        class_3981.method_17969(class_1856.method_8091(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS), class_7800.field_40634, ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_SLAB, 2)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "tainted_soulstone_slab_stonecutting");
        class_3981.method_17968(class_1856.method_8091(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS), class_7800.field_40634, ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_STAIRS)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "tainted_soulstone_stairs_stonecutting");
        class_3981.method_17968(class_1856.method_8091(ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICKS), class_7800.field_40634, ModBlocks.CRIMSON_ROOTED_SOULSTONE_BRICK_WALL)
                .method_17970(method_32807(ModBlocks.SOULSTONE), method_10426(ModBlocks.SOULSTONE))
                .method_36443(exporter, "tainted_soulstone_wall_stonecutting");
        class_2447.method_10436(class_7800.field_40634, ModBlocks.PLATED_BLOCK, 2)
                .method_10439("BI")
                .method_10439("IB")
                .method_10434('B', class_2246.field_23869)
                .method_10434('I', class_1802.field_8620)
                .method_10429(method_32807(class_2246.field_23869), method_10426(class_2246.field_23869))
                .method_10431(exporter);
        // Plated bricks come from both the helper and the stonecutter at one per block, with the
        // stonecutter version under its own id.
        method_32810(exporter, class_7800.field_40634, ModBlocks.PLATED_BRICKS, ModBlocks.PLATED_BLOCK);
        class_3981.method_17968(class_1856.method_8091(ModBlocks.PLATED_BLOCK), class_7800.field_40634, ModBlocks.PLATED_BRICKS)
                .method_17970(method_32807(ModBlocks.PLATED_BLOCK), method_10426(ModBlocks.PLATED_BLOCK))
                .method_36443(exporter, "plated_bricks_stonecutting");
        // Plated slabs are crafted by the helper and also cut at two per block.
        method_32814(exporter, class_7800.field_40634, ModBlocks.PLATED_SLAB, ModBlocks.PLATED_BLOCK);
        class_3981.method_17969(class_1856.method_8091(ModBlocks.PLATED_BLOCK), class_7800.field_40634, ModBlocks.PLATED_SLAB, 2)
                .method_17970(method_32807(ModBlocks.PLATED_BLOCK), method_10426(ModBlocks.PLATED_BLOCK))
                .method_36443(exporter, "plated_slab_stonecutting");
        // Unfinished stairs builder, finished here with a plated block criterion and a default-id
        // export.
        method_32808(ModBlocks.PLATED_STAIRS, class_1856.method_8091(ModBlocks.PLATED_BLOCK))
                .method_33530(method_32807(ModBlocks.PLATED_BLOCK), method_10426(ModBlocks.PLATED_BLOCK))
                .method_10431(exporter);
        // Stonecutter stairs, one per plated block, under an id that differs from the crafted one.
        class_3981.method_17968(class_1856.method_8091(ModBlocks.PLATED_BLOCK), class_7800.field_40634, ModBlocks.PLATED_STAIRS)
                .method_17970(method_32807(ModBlocks.PLATED_BLOCK), method_10426(ModBlocks.PLATED_BLOCK))
                .method_36443(exporter, "plated_stairs_stonecutting");
        // Plated brick slabs are crafted by the helper and also cut at two per brick block.
        method_32814(exporter, class_7800.field_40634, ModBlocks.PLATED_BRICK_SLAB, ModBlocks.PLATED_BRICKS);
        class_3981.method_17969(class_1856.method_8091(ModBlocks.PLATED_BRICKS), class_7800.field_40634, ModBlocks.PLATED_BRICK_SLAB, 2)
                .method_17970(method_32807(ModBlocks.PLATED_BRICKS), method_10426(ModBlocks.PLATED_BRICKS))
                .method_36443(exporter, "plated_brick_slab_stonecutting");
        // Stairs from plated bricks, unlocking on the bricks.
        method_32808(ModBlocks.PLATED_BRICK_STAIRS, class_1856.method_8091(ModBlocks.PLATED_BRICKS))
                .method_33530(method_32807(ModBlocks.PLATED_BRICKS), method_10426(ModBlocks.PLATED_BRICKS))
                .method_10431(exporter);
        // Last recipe: one stair per plated brick block at the stonecutter.
        class_3981.method_17968(class_1856.method_8091(ModBlocks.PLATED_BRICKS), class_7800.field_40634, ModBlocks.PLATED_BRICK_STAIRS)
                .method_17970(method_32807(ModBlocks.PLATED_BRICKS), method_10426(ModBlocks.PLATED_BRICKS))
                .method_36443(exporter, "plated_brick_stairs_stonecutting");
    }
}
