package com.zenroto.purged.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A static map from UUID to a boolean flag, shared by every caller of this field.
 */
public class DamageHandlerSwordBlocking {
    public static Map<UUID, Boolean> damageHandlerSwordBlocking = new HashMap<UUID, Boolean>();
}
