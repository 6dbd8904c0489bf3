// Stand-in for Minecraft 1.20.1 Identifier.
package net.minecraft;

public class class_2960 {
    private final String namespace;
    private final String path;

    /**
     * No characters are checked here; Minecraft throws on an invalid namespace or path.
     */
    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public static class_2960 method_43902(String namespace, String path) { return new class_2960(namespace, path); }
    public String method_12836() { return namespace; }
    public String method_12832() { return path; }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof class_2960 i && i.namespace.equals(namespace) && i.path.equals(path); }
    @Override public int hashCode() { return toString().hashCode(); }
}
