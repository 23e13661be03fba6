package com.nortavex.guillotine.common.domain.model;

import app.contest.MainTabSerializers;

import app.factory.ObjectFactory;

import bi.LazyValue;
import bi.ScheduleStatus;

import collect.FileChannelSupport;

import runtime.LazyUtils;

import serial.SerialHelper;

import uj.Serializable2;

@Serializable2
public enum MainTab {
    LOBBY,
    MY_DRAFTS,
    MY_TEAMS,
    FANTASY_LIFE;

    /**
     * Entries follow declaration order and are built once, in the static block below.
     */
    private static final ii.a_2 $ENTRIES;
    public static final MainTabSerializers Companion = new MainTabSerializers();

    static {
        MainTab[] tabs = values();
        $ENTRIES = FileChannelSupport.enumEntries(tabs);
    }

    /**
     * The serializer is created on first use in PUBLICATION mode, not when the class loads.
     */
    public static final LazyValue $cachedSerializer$delegate = LazyUtils.lazy(ScheduleStatus.PUBLICATION, new ObjectFactory(1));

    private static final uj.a_2 _init_$_anonymous_() {
        // The serial name is a fixed literal, so it does not follow the class if the class is
        // renamed or moved.
        return SerialHelper.createEnumSerializer("com.nortavex.guillotine.common.domain.model.MainTab", values());
    }

    // Builds the enum serializer behind the lazy delegate.
    public static uj.a_2 createSerializer() {
        return _init_$_anonymous_();
    }

    public static ii.a_2 getEntries() {
        return $ENTRIES;
    }
}
