package com.zenroto.purged.util;

/**
 * Lets an implementing type report an extra reach amount as a double.
 */
public interface ExtraReachWeapon {
    double getExtraReach();
}
