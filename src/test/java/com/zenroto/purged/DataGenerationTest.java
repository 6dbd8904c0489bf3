/*
 * Runs the mod's data generation into a temporary directory and checks the JSON it writes: block
 * and item tags, loot tables, recipes, a recipe advancement, blockstates and a structure
 * definition. Each file is compared as a parsed Gson tree, so key order and whitespace don't
 * matter. A second test gives the recipe provider a repeated recipe id and expects generation to
 * fail, naming that id. The helpers read files under the output root, turn single-quoted literals
 * into JSON, and build expected id sets from the block registry, so the tag checks follow whatever
 * blocks the mod registers.
 */
package com.zenroto.purged;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.zenroto.purged.datagen.ModRecipeProvider;
import com.zenroto.purged.item.ModItems;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class DataGenerationTest {
    @Test
    void launcherWritesTheModsData() throws Exception {
        // The returned world is unused. The call comes first so that whatever it sets up is in
        // place before generateData and before the registry scans in blocks().
        TestHost.world();
        Path out = Files.createTempDirectory("datagen");
        Launcher.generateData(out);
        Set<String> soulstone = values(read(out, "data/purged/tags/blocks/soulstone.json"));
        // blocks("soulstone") picks every purged block id containing that text. The tag must list
        // exactly those ids, and the fixed count of 21 also catches a new matching block that was
        // registered and tagged without this test being updated.
        assertEquals(21, soulstone.size());
        assertEquals(blocks("soulstone"), soulstone);
        // Every purged block whose id contains "_wall" must be exactly the contents of the walls
        // tag the mod writes. An entry without a matching purged id would break the equality.
        assertEquals(blocks("_wall"), values(read(out, "data/minecraft/tags/blocks/walls.json")));
        // Walks pools[0].entries[0].functions[0] of the slab's loot table. The set_count of 2
        // applies only under the block state type=double, so a double slab drops two slabs.
        JsonObject count = read(out, "data/purged/loot_tables/blocks/soulstone_slab.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals(json("{'function':'minecraft:set_count','count':2.0,'add':false,'conditions':[{'condition':'minecraft:block_state_property',"
                + "'block':'purged:soulstone_slab','properties':{'type':'double'}}]}"), count);
        // Sums the weight of every entry in the first pool and collects the distinct item names.
        // An entry without a weight field makes get() return null and throw, instead of counting
        // as zero.
        JsonArray entries = read(out, "data/purged/loot_tables/archaeology/suspicious_soul_sand.json").getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries");
        int weights = 0;
        Set<String> items = new HashSet<>();
        for (JsonElement e : entries) {
            weights += e.getAsJsonObject().get("weight").getAsInt();
            items.add(e.getAsJsonObject().get("name").getAsString());
        }
        // items is a set, so two entries for one item would leave the weight total unchanged but
        // drop this count below 17.
        assertEquals(17, items.size());
        assertEquals(177, weights);
        // The shaped recipe is compared whole: all three pattern rows, each key's item and the
        // equipment category must match.
        assertEquals(json("{'type':'minecraft:crafting_shaped','category':'equipment','pattern':['P P','NC ','BNP'],'result':{'item':'purged:the_bloody_deacon'},"
                + "'key':{'P':{'item':'purged:grim_plate'},'C':{'item':'purged:rib_cradle'},'B':{'item':'purged:withered_bone'},'N':{'item':'minecraft:netherite_ingot'}}}"),
                read(out, "data/purged/recipes/the_bloody_deacon.json"));
        // Stonecutting one soulstone yields two slabs. The result is a bare id string with a
        // separate count.
        assertEquals(json("{'type':'minecraft:stonecutting','ingredient':{'item':'purged:soulstone'},'result':'purged:soulstone_slab','count':2}"),
                read(out, "data/purged/recipes/soulstone_slab_stonecutting.json"));
        // The unlock advancement sits under recipes/combat. Both criterion names share one inner
        // requirements list, so either criterion alone unlocks the recipe.
        assertEquals(json("{'parent':'minecraft:recipes/root','criteria':{'has_grim_plate':{'trigger':'minecraft:inventory_changed','conditions':{'items':[{'items':['purged:grim_plate']}]}},"
                + "'has_the_recipe':{'trigger':'minecraft:recipe_unlocked','conditions':{'recipe':'purged:the_bloody_deacon'}}},'requirements':[['has_grim_plate','has_the_recipe']],"
                + "'rewards':{'recipes':['purged:the_bloody_deacon']},'sends_telemetry_event':false}"), read(out, "data/purged/advancements/recipes/combat/the_bloody_deacon.json"));
        // Only the lit property changes the bulb's model, so the file must hold exactly these two
        // variants.
        assertEquals(json("{'variants':{'lit=false':{'model':'purged:block/grim_bulb'},'lit=true':{'model':'purged:block/grim_bulb_on'}}}"),
                read(out, "assets/purged/blockstates/grim_bulb.json"));
        // Checks one corner case of the stairs blockstate: top-half, west-facing inner_right
        // stairs use the inner model rotated x 180 and y 270, with uvlock.
        assertEquals(json("{'model':'purged:block/soulstone_stairs_inner','x':180,'y':270,'uvlock':true}"),
                read(out, "assets/purged/blockstates/soulstone_stairs.json").getAsJsonObject("variants").get("facing=west,half=top,shape=inner_right"));
        // id() turns each disc item into its registry id string, so the music_discs tag must hold
        // exactly these three entries.
        assertEquals(Set.of(id(ModItems.DEEP_CUT_MUSIC_DISC), id(ModItems.EPITAPH_MUSIC_DISC), id(ModItems.BLOOD_RUSH_MUSIC_DISC)),
                values(read(out, "data/minecraft/tags/items/music_discs.json")));
        // The structure uses the nether-fossil biome tag and a uniform height from absolute 32 up
        // to 4 below the top.
        assertEquals(json("{'type':'purged:soul_ruins','biomes':'#minecraft:has_structure/nether_fossil','spawn_overrides':{},'step':'underground_structures',"
                + "'terrain_adaptation':'beard_thin','height':{'type':'minecraft:uniform','min_inclusive':{'absolute':32},'max_inclusive':{'below_top':4}}}"),
                read(out, "data/purged/worldgen/structure/soul_ruins.json"));
    }

    @Test
    void repeatedRecipeIdFailsGeneration() throws Exception {
        // A fresh generator with its own temp output. Only the recipe provider below is added to
        // its pack, so run() exercises recipe export alone.
        FabricDataGenerator generator = new FabricDataGenerator("purged", Files.createTempDirectory("datagen"), null);
        // The anonymous subclass exports the normal recipes first, then pushes one more recipe
        // through the same exporter.
        generator.createPack().addProvider((FabricDataGenerator.Pack.Factory<ModRecipeProvider>) output -> new ModRecipeProvider(output, null) {
            @Override
            public void method_10419(Consumer<class_2444> exporter) {
                super.method_10419(exporter);
                // A shapeless recipe for THE_BLOODY_DEACON made from one GRIM_PLATE. It is given
                // no explicit id, so it collides with the shaped recipe for the same item, as the
                // message check below expects.
                class_2450.method_10447(class_7800.field_40639, ModItems.THE_BLOODY_DEACON).method_10454(ModItems.GRIM_PLATE).method_10431(exporter);
            }
        });
        // The message check that follows ties the IllegalStateException to the repeated id, not to
        // some other failure.
        Exception e = assertThrows(IllegalStateException.class, generator::run);
        assertTrue(e.getMessage().contains("purged:the_bloody_deacon"), e.getMessage());
    }

    /**
     * Resolves file against the output root. A file that was not generated makes Files.readString
     * throw, which fails the test.
     */
    private static JsonObject read(Path out, String file) throws Exception { return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject(); }
    /**
     * Lets expected JSON be written with single quotes. Every ' becomes ", so these literals can't
     * contain a real apostrophe.
     */
    private static JsonObject json(String text) { return JsonParser.parseString(text.replace('\'', '"')).getAsJsonObject(); }
    /**
     * Looks the item up in the item registry and returns its identifier as a string, the same form
     * the tag files list.
     */
    private static String id(class_1792 item) { return class_7923.field_41178.method_10221(item).toString(); }

    /**
     * Collects a tag's values array into a set, so order and duplicates in the file are ignored.
     * An entry that is an object rather than a string makes getAsString throw.
     */
    private static Set<String> values(JsonObject tag) {
        Set<String> values = new HashSet<>();
        tag.getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
        return values;
    }

    /**
     * Scans every block id and keeps those in the purged namespace whose path contains part
     * anywhere, so "soulstone" also matches soulstone_slab.
     */
    private static Set<String> blocks(String part) {
        return class_7923.field_41175.method_10235().stream().filter(id -> id.method_12836().equals("purged") && id.method_12832().contains(part)).map(Object::toString).collect(Collectors.toSet());
    }
}
