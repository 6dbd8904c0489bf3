// Stand-in for Minecraft 1.20.1 TagKey; members are read from data/<ns>/tags/<dir>/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final Map<class_6862<?>, Set<class_2960>> LOADED = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    // Whether the tag files on the classpath list this entry, directly or through another tag.
    public boolean contains(class_2960 entry) { return values().contains(entry); }

    public Set<class_2960> values() {
        Set<class_2960> known = LOADED.get(this);
        if (known != null) return known;
        Set<class_2960> values = new HashSet<>();
        LOADED.put(this, Collections.emptySet());
        String kind = comp_326.method_29177().method_12832();
        // Only block and item get a plural folder here; Minecraft also uses plural folders for
        // entity_type, fluid and game_event tags.
        String dir = kind.equals("block") || kind.equals("item") ? kind + "s" : kind;
        try {
            for (URL url : Collections.list(class_6862.class.getClassLoader().getResources("data/" + comp_327.method_12836() + "/tags/" + dir + "/" + comp_327.method_12832() + ".json"))) {
                try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        // The required flag of an entry is ignored here, and so is the replace
                        // flag of a file.
                        String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                        if (id.startsWith("#")) values.addAll(new class_6862<>(comp_326, new class_2960(id.substring(1))).values());
                        else values.add(new class_2960(id));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LOADED.put(this, values);
        return values;
    }
}
