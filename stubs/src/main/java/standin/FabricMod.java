// Stand-in for Fabric Loader's mod metadata: what fabric.mod.json on the class path declares.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public record FabricMod(String id, JsonObject entrypoints, List<String> mixinConfigs) {
    public static List<FabricMod> all() {
        List<FabricMod> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    List<String> mixins = new ArrayList<>();
                    // The environment key of an object entry is ignored, so client-only configs
                    // are kept on a server too, unlike Fabric Loader, which skips configs for the
                    // other side.
                    if (json.has("mixins")) for (JsonElement e : json.getAsJsonArray("mixins")) mixins.add(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
                    mods.add(new FabricMod(json.get("id").getAsString(), json.has("entrypoints") ? json.getAsJsonObject("entrypoints") : new JsonObject(), mixins));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    // Creates the entrypoint objects of one kind ("main", "client", "fabric-datagen"), in the declared order.
    public <T> List<T> entrypoints(String kind, Class<T> type) throws ReflectiveOperationException {
        List<T> found = new ArrayList<>();
        if (!entrypoints.has(kind)) return found;
        for (JsonElement e : entrypoints.getAsJsonArray(kind)) {
            // Only a plain class name works here, while Fabric Loader's default adapter also
            // accepts Class::member references.
            String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
            found.add(type.cast(Class.forName(name).getDeclaredConstructor().newInstance()));
        }
        return found;
    }
}
