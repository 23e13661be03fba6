/*
 * Builds, at class load, a table from PlayOffFormat ordinals to case numbers: LAST_MAN_STANDING
 * maps to 1, FINAL_FOUR to 2 and All to 3. A switch can then branch on table[format.ordinal()]
 * instead of on the enum itself.
 */
package app.contest;

import app.dto.PlayOffFormatDto;

import com.nortavex.guillotine.common.domain.model.PlayOffFormat;

public abstract class PlayOffFormatSwitchMap {
    public static final int[] $SwitchMap$app$dto$FormatKind;

    static {
        // The FormatKind table is built, but only the PlayOffFormat table is stored.
        int[] formatKindMap = new int[PlayOffFormatDto.values().length];
        try {
            formatKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlayOffFormatDto.Companion companion = PlayOffFormatDto.Companion;
            formatKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] playOffFormatMap = new int[PlayOffFormat.values().length];
        // Each write sits in its own try, so a NoSuchFieldError for one constant skips only that
        // entry and class initialisation goes on.
        try {
            playOffFormatMap[PlayOffFormat.LAST_MAN_STANDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playOffFormatMap[PlayOffFormat.FINAL_FOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playOffFormatMap[PlayOffFormat.All.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Any constant not listed keeps 0 in the stored table, which matches none of the values 1
        // to 3.
        $SwitchMap$app$dto$FormatKind = playOffFormatMap;
    }
}
