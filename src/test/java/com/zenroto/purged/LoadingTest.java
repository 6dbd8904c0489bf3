/*
 * Checks that the mod registers and loads. Every ModItems field and every block field of ModBlocks
 * must be registered under purged and the field's lowercased name, with a matching block item for
 * each block. Named entries in other registries must exist, every mixin target class in the refmap
 * must load, and MixinAgent must have recorded no failures. A second test starts Launcher in
 * separate JVMs in client, server and datagen modes and matches the registry summary each run
 * prints.
 */
package com.zenroto.purged;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.zenroto.purged.block.ModBlocks;
import com.zenroto.purged.item.ModItems;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import standin.MixinAgent;

class LoadingTest {
    @Test
    void registersEverythingAndAppliesEveryMixin() throws Exception {
        TestHost.world();
        // Ids come from field names, so a field GRIM_PLATE must be registered as
        // purged:grim_plate.
        for (Field f : ModItems.class.getFields()) assertEquals(new class_2960("purged", f.getName().toLowerCase()), class_7923.field_41178.method_10221((class_1792) f.get(null)));
        for (Field f : ModBlocks.class.getFields()) {
            // Fields of ModBlocks that hold no block are skipped.
            if (!(f.get(null) instanceof class_2248 block)) continue;
            class_2960 id = class_7923.field_41175.method_10221(block);
            assertEquals(new class_2960("purged", f.getName().toLowerCase()), id);
            // The item under the same id must be a class_1747 whose method_7711 returns this very
            // block instance. Any other item fails the cast.
            assertSame(block, ((class_1747) class_7923.field_41178.method_10223(id)).method_7711());
        }
        // Each name is looked up in the registry paired with it, under the purged namespace. A
        // missing entry fails with its id as the message.
        Map.<String, class_2378<?>>of("bloody_sweep_particle", class_7923.field_41180, "grim_tp_particle", class_7923.field_41180, "deep_cut", class_7923.field_41172,
                "epitaph", class_7923.field_41172, "blood_rush", class_7923.field_41172, "symphony_of_screams_entity", class_7923.field_41177,
                "soul_ruins_piece", class_7923.field_41146, "soul_ruins", class_7923.field_41147, "purged_item_group", class_7923.field_44687)
                .forEach((id, r) -> assertNotNull(r.method_10223(new class_2960("purged", id)), id));
        // Reads the mappings section of purged.refmap.json from the classpath. Each value starts
        // with an owner descriptor: for example, "Lfoo/Bar;baz()V" loads foo.Bar.
        JsonObject refmap = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("purged.refmap.json"))).getAsJsonObject().getAsJsonObject("mappings");
        for (String mixin : refmap.keySet()) for (var target : refmap.getAsJsonObject(mixin).entrySet()) {
            String owner = target.getValue().getAsString();
            Class.forName(owner.substring(1, owner.indexOf(';')).replace('/', '.'));
        }
        // Runs after every target has been loaded, so failures recorded while loading them are
        // included.
        assertTrue(MixinAgent.FAILURES.isEmpty(), MixinAgent.FAILURES::toString);
    }

    @Test
    void launcherStartsClientServerAndDatagen() throws Exception {
        TestHost.world();
        Path dir = Files.createTempDirectory("datagen");
        for (String mode : List.of("client", "server", "datagen")) {
            // For each mode, every registry holding purged ids must be printed as key (count)
            // followed by the ids joined by ", ", in registry order.
            String out = launch(mode, dir.toString());
            for (Field f : class_7923.class.getFields()) {
                class_2378<?> r = (class_2378<?>) f.get(null);
                List<String> ids = r.method_10235().stream().filter(id -> id.method_12836().equals("purged")).map(Object::toString).toList();
                if (!ids.isEmpty()) assertTrue(out.contains(r.method_30517().method_29177() + " (" + ids.size() + "): " + String.join(", ", ids)), mode + out);
            }
            // Only the client run prints the model predicate message.
            assertEquals(mode.equals("client"), out.contains("Registering Mod Model Predicates"), mode);
        }
        // Only the datagen run gets dir as an argument, so this file shows where it wrote.
        assertTrue(Files.isRegularFile(dir.resolve("data/purged/tags/blocks/soulstone.json")));
    }

    private static String launch(String mode, String dir) throws Exception {
        // Reuses this JVM's own -javaagent argument with any =option removed, then adds server or
        // client as the new option. Datagen runs with client.
        String agent = ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(a -> a.startsWith("-javaagent:")).findFirst().orElseThrow().replaceFirst("=.*", "");
        List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(), agent + "=" + (mode.equals("server") ? "server" : "client"),
                "-cp", System.getProperty("java.class.path"), "standin.Launcher", mode));
        if (mode.equals("datagen")) cmd.add(dir);
        // stderr is merged into stdout and read to the end before waitFor, so the child can't
        // stall on a full pipe. A non-zero exit fails with the whole output.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
        return out;
    }
}
