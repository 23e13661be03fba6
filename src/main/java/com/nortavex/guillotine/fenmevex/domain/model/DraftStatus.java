package com.nortavex.guillotine.fenmevex.domain.model;

import app.draft.DraftStatusCompanion;

import bi.LazyValue;
import bi.ScheduleStatus;

import collect.CollectionUtils;
import collect.FileChannelSupport;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import provider.IndexedProvider;

import runtime.LazyUtils;

import serial.SerialHelper;

import uj.Serializable2;

@Serializable2
public enum DraftStatus {
    Upcoming("Upcoming"),
    Active("Active"),
    History("History");

    /**
     * Field initializers run in textual order before the static block, so getEntries() there
     * already sees the entries.
     */
    private static final ii.a_2 $ENTRIES = FileChannelSupport.enumEntries(values());
    public static final DraftStatusCompanion Companion = new DraftStatusCompanion();
    /**
     * Keyed by type string, which here equals each constant's name.
     */
    private static final Map<String, DraftStatus> map;
    public static final LazyValue $cachedSerializer$delegate;

    private final String type;

    static {
        // Index the entries by their type string.
        Iterable entries = getEntries();
        int capacity = CollectionUtils.mapCapacity(FileChannelSupport.collectionSizeOrDefault(entries, 10));
        // Capacity is floored at 16. With three entries, the map never needs to resize.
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
        // Assigned only after the map, so the serializer delegate is the last static value set.
        $cachedSerializer$delegate = LazyUtils.lazy(ScheduleStatus.PUBLICATION, new IndexedProvider(19));
    }

    private DraftStatus(String str) {
        this.type = str;
    }

    private static final uj.a_2 _init_$_anonymous_() {
        // Fixed serial name literal. Renaming or moving the enum does not change it.
        return SerialHelper.createEnumSerializer("com.nortavex.guillotine.fenmevex.domain.model.DraftStatus", values());
    }

    // Builds the enum serializer behind the lazy delegate.
    public static uj.a_2 createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * Gives the companion access to the private map.
     */
    public static final Map access$getMap$cp() {
        return map;
    }

    public static ii.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
