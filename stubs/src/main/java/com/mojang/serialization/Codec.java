// Stand-in for DataFixerUpper's Codec: here it only encodes, always to gson JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    JsonElement encode(A value);

    default MapCodec<A> fieldOf(String name) { return (value, json) -> json.add(name, encode(value)); }
}
