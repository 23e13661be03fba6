/*
 * Enum of three playoff formats, each carrying a display type string, with a public map from that
 * string to its constant built once during class initialization. Entries come from values(), and
 * the map keeps their declaration order because it is a LinkedHashMap.
 */
package com.nortavex.guillotine.common.domain.model;

import app.contest.PlayOffFormatCompanion;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public enum PlayOffFormat {
    LAST_MAN_STANDING("Last Man Standing"),
    FINAL_FOUR("Final Four"),
    All("All");
    
    public static final PlayOffFormatCompanion Companion = new PlayOffFormatCompanion();

    private static final EnumEntries<PlayOffFormat> $ENTRIES;
    public static final Map<String, PlayOffFormat> map;

    private final String type;

    static {
        PlayOffFormat[] playOffFormatArr = values();
        $ENTRIES = EnumEntriesKt.enumEntries(playOffFormatArr);
        // Index the entries by their type string.
        Iterable entries = getEntries();
        // Three entries give mapCapacity 3 / 0.75 + 1 = 5, which the check below raises to 16.
        int releaseLoud = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (releaseLoud < 16) {
            releaseLoud = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(releaseLoud);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A repeated type string would replace the earlier constant under that key; the three
            // shown are distinct.
            linkedHashMap.put(((PlayOffFormat) next).type, next);
        }
        map = linkedHashMap;
    }

    private PlayOffFormat(String str) {
        this.type = str;
    }

    public static EnumEntries<PlayOffFormat> getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
