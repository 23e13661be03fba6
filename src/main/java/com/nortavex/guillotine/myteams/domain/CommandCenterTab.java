package com.nortavex.guillotine.myteams.domain;

import app.coroutines.StateSerializerHolder;

import app.navigation.RouteFactory;

import bi.LazyValue;
import bi.ScheduleStatus;

import collect.FileChannelSupport;

import runtime.LazyUtils;

import serial.SerialHelper;

import uj.Serializable2;

@Serializable2
public enum CommandCenterTab {
    SCORING,
    TEAMS,
    PLAYERS,
    TOOLS;

    /**
     * Entries are built once in the static block, in declaration order: SCORING, TEAMS, PLAYERS,
     * TOOLS.
     */
    private static final ii.a_2 $ENTRIES;
    public static final StateSerializerHolder Companion = new StateSerializerHolder();

    static {
        CommandCenterTab[] commandcentertabArr = values();
        $ENTRIES = FileChannelSupport.enumEntries(commandcentertabArr);
    }

    /**
     * Initialized after the static block in textual order, and lazily on first use.
     */
    public static final LazyValue $cachedSerializer$delegate = LazyUtils.lazy(ScheduleStatus.PUBLICATION, new RouteFactory(9));

    private static final uj.a_2 _init_$_anonymous_() {
        // The serial name is a fixed literal tied to this package path.
        return SerialHelper.createEnumSerializer("com.nortavex.guillotine.myteams.domain.CommandCenterTab", values());
    }

    // Builds the enum serializer behind the lazy delegate.
    public static uj.a_2 createSerializer() {
        return _init_$_anonymous_();
    }

    public static ii.a_2 getEntries() {
        return $ENTRIES;
    }
}
