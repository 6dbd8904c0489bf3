// Stand-in for Minecraft 1.20.1 RegistryEntryList: here always the entries of one tag.
package net.minecraft;

import java.util.Optional;

public class class_6885<T> {
    private final class_6862<T> tag;

    public class_6885(class_6862<T> tag) { this.tag = tag; }

    public Optional<class_6862<T>> method_40248() { return Optional.of(tag); }
}
