/*
 * Serializable enum of draft states, each carrying a type string equal to its name. Class
 * initialization first sets the entries list in its field initializer, then the static block
 * indexes the entries by type into a private LinkedHashMap reached through access$getMap$cp, and
 * finally sets up the lazily created serializer.
 */
package com.nortavex.guillotine.fenmevex.domain.model;

import app.draft.DraftStatusCompanion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum DraftStatus {
    Upcoming("Upcoming"),
    Active("Active"),
    History("History");

    /**
     * Must stay above the static block: static initializers run in textual order, and the block
     * reads getEntries(), which would still return null if this were set later.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final DraftStatusCompanion Companion = new DraftStatusCompanion();
    private static final Map<String, DraftStatus> map;
    public static final Lazy $cachedSerializer$delegate;

    private final String type;

    static {
        // Index the entries by their type string.
        Iterable entries = getEntries();
        // Three entries give mapCapacity 3 / 0.75 + 1 = 5, raised to 16 by the check below.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(((DraftStatus) next).type, next);
        }
        map = linkedHashMap;
        // PUBLICATION mode may run createSerializer more than once when threads race, but every
        // caller gets the first stored serializer.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) DraftStatus::createSerializer);
    }

    private DraftStatus(String str) {
        this.type = str;
    }

    private static final KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("com.nortavex.guillotine.fenmevex.domain.model.DraftStatus", values());
    }

    // Builds the enum serializer behind the lazy delegate.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static final Map access$getMap$cp() {
        return map;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
