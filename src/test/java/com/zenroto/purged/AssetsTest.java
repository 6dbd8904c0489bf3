/*
 * Checks the mod's client assets and creative-tab data against what the registered code names. One
 * test fixes the tab orders and another the music disc settings. The largest test gathers every
 * language key, model, blockstate, particle, sound and texture reference and follows model files
 * until no new names appear. It records each absent or unreadable resource in one list, so a
 * single failure reports every gap.
 */
package com.zenroto.purged;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.zenroto.purged.entity.custom.SymphonyOfScreamsEntity;
import com.zenroto.purged.item.ModItemGroups;
import com.zenroto.purged.item.ModItems;
import com.zenroto.purged.sound.ModSounds;
import com.zenroto.purged.util.GrimArmorModel;
import java.io.*;
import java.util.*;
import java.util.function.BiConsumer;
import javax.imageio.ImageIO;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AssetsTest {
    @Test
    void creativeTabsListTheModsEntriesInOrder() {
        TestHost.world();
        String order = "the_bloody_deacon the_fallen_shivangel grim_shield rib_cradle grim_helmet grim_hull grim_tunic grim_boots grim_plate grim_block soulstone "
                + "soulstone_stairs soulstone_slab soulstone_wall polished_soulstone polished_soulstone_stairs polished_soulstone_slab polished_soulstone_wall withered_bone "
                + "soulstone_bricks soulstone_brick_stairs soulstone_brick_slab soulstone_brick_wall cracked_soulstone_bricks cracked_soulstone_brick_stairs "
                + "cracked_soulstone_brick_slab cracked_soulstone_brick_wall grim_bulb crimson_rooted_soulstone_bricks crimson_rooted_soulstone_brick_stairs "
                + "crimson_rooted_soulstone_brick_slab crimson_rooted_soulstone_brick_wall chiseled_soulstone blood_rush_music_disc deep_cut_music_disc "
                + "epitaph_music_disc minecraft:bone_block bone_bricks bone_brick_stairs bone_brick_slab bone_brick_wall bone_pillar plated_block plated_stairs "
                + "plated_slab withered_bone_block withered_bone_bricks withered_bone_brick_stairs withered_bone_brick_slab withered_bone_brick_wall "
                + "withered_bone_pillar plated_bricks plated_brick_stairs plated_brick_slab suspicious_soul_sand soul_pressure_plate";
        // ids() prefixes bare names with purged: and leaves minecraft:bone_block as it is.
        // entries() builds the tab before reading it, so both sides are full ids in tab order.
        assertEquals(ids(order), entries(ModItemGroups.PURGED_ITEM_GROUP));
        assertSame(ModItems.GRIM_PLATE, ModItemGroups.PURGED_ITEM_GROUP.method_7747().method_7909());
        List<String> combat = entries(class_7923.field_44687.method_10223(class_7706.field_40202.method_29177()));
        // The last eight combat-tab entries must be the mod's weapons and armor in this order,
        // which differs from the order in the mod's own tab.
        assertEquals(ids("the_fallen_shivangel the_bloody_deacon rib_cradle grim_shield grim_helmet grim_hull grim_tunic grim_boots"), combat.subList(combat.size() - 8, combat.size()));
        // Everything before them must be vanilla, and there must be more than eight entries, so
        // the mod's items come after the vanilla ones rather than mixed in.
        assertTrue(combat.size() > 8 && combat.subList(0, combat.size() - 8).stream().allMatch(id -> id.startsWith("minecraft:")), combat::toString);
        // This tab runs the combat-tab listeners, which add the grim shield, and then adds the
        // shield itself. Building it must throw IllegalStateException, which shows the listener's
        // shield really lands in the entries.
        class_1761 twice = FabricItemGroup.builder().method_47317((context, entries) -> {
            ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(entries);
            entries.method_45421(ModItems.GRIM_SHIELD);
        }).method_47324();
        assertThrows(IllegalStateException.class, () -> twice.method_47306(new class_1761.class_8128(false)));
    }

    @Test
    void musicDiscsCarryOutputSoundAndLength() {
        TestHost.world();
        // Each row holds the item, the expected method_8010 output, the sound event and the track
        // length in seconds.
        Object[][] discs = {{ModItems.DEEP_CUT_MUSIC_DISC, 13, ModSounds.DEEP_CUT, 202}, {ModItems.EPITAPH_MUSIC_DISC, 7, ModSounds.EPITAPH, 179},
                {ModItems.BLOOD_RUSH_MUSIC_DISC, 11, ModSounds.BLOOD_RUSH, 261}};
        for (Object[] d : discs) {
            class_1813 disc = (class_1813) d[0];
            assertEquals(d[1], disc.method_8010());
            assertSame(d[2], disc.method_8009());
            // Length is checked in ticks at 20 per second, so 202 seconds becomes 4040.
            assertEquals((int) d[3] * 20, disc.method_44369());
        }
    }

    @Test
    void everyResourceTheModNamesIsBuilt() throws Exception {
        class_3218 world = TestHost.world();
        List<String> missing = new ArrayList<>();
        Set<String> models = new HashSet<>(), textures = new HashSet<>();
        JsonObject lang = json(missing, "assets/purged/lang/en_us.json");
        // Keys needed in en_us.json start with the tab title. Each item in the purged namespace
        // then adds its name key, music discs also add a .desc key, and each such item expects a
        // model at purged:item/<path>.
        List<String> keys = new ArrayList<>(List.of(ModItemGroups.PURGED_ITEM_GROUP.method_7737().method_10851()));
        for (class_1792 item : class_7923.field_41178) {
            class_2960 id = class_7923.field_41178.method_10221(item);
            if (!id.method_12836().equals("purged")) continue;
            keys.add(new class_1799(item).method_7964().method_10851());
            if (item instanceof class_1813) keys.add(item.method_7876() + ".desc");
            models.add("purged:item/" + id.method_12832());
        }
        keys.stream().filter(k -> !lang.has(k)).forEach(missing::add);
        // Models that the mod's model loading plugins register are added, so models loaded only
        // through a plugin are checked as well.
        ModelLoadingPlugin.PLUGINS.forEach(p -> p.onInitializeModelLoader(ids -> Arrays.stream(ids).forEach(id -> models.add(id.toString()))));
        // Each purged block needs a blockstate file, and every purged: string in that file is
        // taken as a model name.
        for (class_2960 id : class_7923.field_41175.method_10235())
            if (id.method_12836().equals("purged")) walk(json(missing, "assets/purged/blockstates/" + id.method_12832() + ".json"), null, (k, v) -> models.add(v));
        Set<String> done = new HashSet<>();
        // Loops over a snapshot, because walk adds names while it runs, until each model name has
        // been handled once; names outside purged are marked done without being read. Strings
        // under parent or model are more models to read, and any other purged string is a texture.
        // For example, a parent of purged:block/base makes the next pass read
        // models/block/base.json.
        while (done.size() < models.size()) for (String model : new ArrayList<>(models)) if (done.add(model) && model.startsWith("purged:"))
            walk(json(missing, "assets/purged/models/" + path(model) + ".json"), null, (k, v) -> (k.equals("parent") || k.equals("model") ? models : textures).add(v));
        // Textures named in particle files are filed under particle/, so purged:x becomes
        // purged:particle/x.
        for (class_2960 id : class_7923.field_41180.method_10235()) if (id.method_12836().equals("purged"))
            walk(json(missing, "assets/purged/particles/" + id.method_12832() + ".json"), null, (k, v) -> textures.add("purged:particle/" + path(v)));
        JsonObject sounds = json(missing, "assets/purged/sounds.json");
        for (class_2960 id : class_7923.field_41172.method_10235()) if (id.method_12836().equals("purged")) {
            // A purged sound event with no sounds.json entry is missing. Otherwise, every purged:
            // name in its entry needs an .ogg file under assets/purged/sounds.
            if (!sounds.has(id.method_12832())) missing.add("sound " + id);
            else walk(sounds.get(id.method_12832()), null, (k, v) -> { if (ClassLoader.getSystemResource("assets/purged/sounds/" + path(v) + ".ogg") == null) missing.add(v); });
        }
        // Records each render layer's texture as a namespaced id by dropping textures/ and .png.
        // So purged:textures/entity/symphony_of_screams.png becomes
        // purged:entity/symphony_of_screams, the form the texture loop below expects.
        class_4597 buffers = layer -> { textures.add(layer.texture().toString().replace(".png", "").replace("textures/", "")); return new class_4588(); };
        class_3222 player = TestHost.player(world);
        player.method_5673(class_1304.field_6169, new class_1799(ModItems.GRIM_HELMET));
        class_310 client = class_310.method_1551();
        // Rendering the helmet and a symphony entity records textures that only renderers name;
        // the next assertion checks that both were seen.
        client.renderArmor(new class_4587(), buffers, player, class_1304.field_6169, 0, new GrimArmorModel<>(client.method_31974().method_32072(PurgedClient.GRIM_ARMOR_LAYER)));
        client.renderEntity(new SymphonyOfScreamsEntity(world, player), null, 0, new class_4587(), buffers, 0);
        assertTrue(textures.contains("purged:models/armor/grim_armor") && textures.contains("purged:entity/symphony_of_screams"), textures::toString);
        for (String texture : textures) if (texture.startsWith("purged:")) {
            InputStream in = ClassLoader.getSystemResourceAsStream("assets/purged/textures/" + path(texture) + ".png");
            // A texture counts as missing if the file is absent or ImageIO can't decode it.
            if (in == null || ImageIO.read(in) == null) missing.add(texture);
        }
        assertEquals(96, ImageIO.read(ClassLoader.getSystemResource("assets/purged/textures/models/armor/grim_armor.png")).getWidth());
        assertEquals(List.of(), missing);
    }

    private static List<String> entries(class_1761 tab) {
        tab.method_47306(new class_1761.class_8128(false));
        return tab.method_45414().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).toString()).toList();
    }

    private static List<String> ids(String ids) { return Arrays.stream(ids.split(" ")).map(id -> id.contains(":") ? id : "purged:" + id).toList(); }

    /**
     * Drops the namespace. A name with no colon gives indexOf -1 and comes back whole.
     */
    private static String path(String id) { return id.substring(id.indexOf(':') + 1); }

    private static JsonObject json(List<String> missing, String path) throws Exception {
        InputStream in = ClassLoader.getSystemResourceAsStream(path);
        if (in == null) missing.add(path);
        // A missing file yields an empty object, so later lookups in it report missing keys
        // instead of throwing.
        return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }

    // Every string under the mod's namespace, with the key it sits under.
    private static void walk(JsonElement e, String key, BiConsumer<String, String> found) {
        // Array items inherit the key of the field that holds the array, so each name in a
        // textures list is still reported under textures. Strings outside the purged: namespace
        // and non-string values are skipped.
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(m -> walk(m.getValue(), m.getKey(), found));
        else if (e.isJsonArray()) e.getAsJsonArray().forEach(v -> walk(v, key, found));
        else if (e.isJsonPrimitive() && e.getAsString().startsWith("purged:")) found.accept(key, e.getAsString());
    }
}
