/*
 * Builds a table, indexed by DraftStatus ordinal, that a switch over DraftStatus uses to pick its
 * case label. Ordinals 1 to 6 map to labels 1 to 6, ordinal 0 maps to 7 and ordinal 7 maps to 8.
 * Any slot that is not written stays 0, which matches no label.
 */
package fenmevex.ui;

import model.DraftStatus;

// Maps DraftStatus ordinals to the case labels of switches over that enum.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$model$DraftStatus;

    static {
        // DraftStatus needs at least eight constants. With fewer, map[7] throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] map = new int[DraftStatus.values().length];
        try {
            lg.d_2 entries = DraftStatus.entries;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lg.d_2 entries = DraftStatus.entries;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lg.d_2 entries = DraftStatus.entries;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            lg.d_2 entries = DraftStatus.entries;
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            lg.d_2 entries = DraftStatus.entries;
            map[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            lg.d_2 entries = DraftStatus.entries;
            map[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            lg.d_2 entries = DraftStatus.entries;
            map[0] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            lg.d_2 entries = DraftStatus.entries;
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$DraftStatus = map;
    }
}
