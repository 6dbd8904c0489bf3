// Stand-in for Minecraft 1.20.1 Text (and MutableText): literal or translatable content with formatting.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.EnumSet;
import java.util.Set;

public class class_2561 {
    private final String literal;
    private final String key;
    private final EnumSet<class_124> formatting = EnumSet.noneOf(class_124.class);

    private class_2561(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public static class_2561 method_43470(String text) { return new class_2561(text, null); }
    public static class_2561 method_43471(String key) { return new class_2561(null, key); }
    public class_2561 method_27692(class_124 formatting) { this.formatting.add(formatting); return this; }
    public class_2561 method_27695(class_124... formattings) { for (class_124 f : formattings) method_27692(f); return this; }

    public class_2561 method_27661() {
        class_2561 copy = new class_2561(literal, key);
        copy.formatting.addAll(formatting);
        return copy;
    }

    /**
     * Translatable text gives its bare key here; the game's getString translates it.
     */
    public String method_10851() { return literal != null ? literal : key; }
    public Set<class_124> formatting() { return EnumSet.copyOf(formatting); }
    @Override public String toString() { return method_10851() + formatting; }

    public static class class_2562 {
        public static class_2561 method_10877(String json) {
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonNull()) return null;
            if (element.isJsonPrimitive()) return method_43470(element.getAsString());
            JsonObject object = element.getAsJsonObject();
            // Style, translation arguments and extra parts are ignored here, unlike the game's
            // serializer.
            return object.has("translate") ? method_43471(object.get("translate").getAsString()) : method_43470(object.get("text").getAsString());
        }
    }
}
