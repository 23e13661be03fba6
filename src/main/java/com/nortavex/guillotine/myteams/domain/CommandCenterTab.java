/*
 * Serializable enum of the four command-center tabs. Its entries list is fixed from values()
 * during class initialization, and the serializer is held in a lazy delegate supplied by
 * RouteFactory(9) rather than a reference to createSerializer. createSerializer builds a simple
 * enum serializer keyed by the fully qualified class name.
 */
package com.nortavex.guillotine.myteams.domain;

import app.coroutines.StateSerializerHolder;

import app.navigation.RouteFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntriesKt;

import kotlin.LazyKt;

import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.Serializable;

@Serializable
public enum CommandCenterTab {
    SCORING,
    TEAMS,
    PLAYERS,
    TOOLS;

    private static final kotlin.enums.EnumEntries $ENTRIES;
    public static final StateSerializerHolder Companion = new StateSerializerHolder();

    static {
        CommandCenterTab[] commandcentertabArr = values();
        $ENTRIES = EnumEntriesKt.enumEntries(commandcentertabArr);
    }

    /**
     * PUBLICATION mode may compute the value more than once under contention, but only the first
     * stored result is returned to callers.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(9));

    private static final kotlinx.serialization.KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("com.nortavex.guillotine.myteams.domain.CommandCenterTab", values());
    }

    // Builds the enum serializer behind the lazy delegate.
    public static kotlinx.serialization.KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
