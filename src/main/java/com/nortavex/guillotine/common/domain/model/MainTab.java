/*
 * Serializable enum of four main tabs. The static block fixes the entries list from values(), and
 * the serializer is created lazily on first use in PUBLICATION mode, which may run
 * createSerializer more than once under contention but keeps the first stored value. The
 * serializer is a simple enum serializer keyed by the fully qualified class name.
 */
package com.nortavex.guillotine.common.domain.model;

import app.contest.MainTabSerializers;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntriesKt;

import kotlin.LazyKt;

import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.Serializable;

@Serializable
public enum MainTab {
    LOBBY,
    MY_DRAFTS,
    MY_TEAMS,
    FANTASY_LIFE;

    private static final kotlin.enums.EnumEntries $ENTRIES;
    public static final MainTabSerializers Companion = new MainTabSerializers();

    static {
        MainTab[] tabs = values();
        $ENTRIES = EnumEntriesKt.enumEntries(tabs);
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) MainTab::createSerializer);

    private static final kotlinx.serialization.KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("com.nortavex.guillotine.common.domain.model.MainTab", values());
    }

    // Builds the enum serializer behind the lazy delegate.
    public static kotlinx.serialization.KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
