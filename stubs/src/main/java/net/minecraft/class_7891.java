// Stand-in for Minecraft 1.20.1 Registerable.
package net.minecraft;

public interface class_7891<T> {
    /**
     * Returns nothing, unlike vanilla, which returns the registered entry's reference.
     */
    void method_46838(class_5321<T> key, T value);
    <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef);
}
