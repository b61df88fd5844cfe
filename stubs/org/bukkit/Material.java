// Stand-in for the Bukkit server API, not the real one.
package org.bukkit;

public enum Material {
    AIR, RECORD_3, RECORD_4, RECORD_5, RECORD_6, RECORD_7, RECORD_8, RECORD_9, RECORD_10, RECORD_11, RECORD_12,
    GOLD_RECORD, GREEN_RECORD
}
