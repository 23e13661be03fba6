/*
 * Builds, once at class load, an int table sized to SortOrder's constant count for switch code to
 * read.
 */
package app.data;

import model.SortOrder;

public abstract class SortOrderMap {
    // switch-case table indexed by SortOrder ordinal
    public static final int[] sortOrderSwitchMap;

    static {
        // Entries 0 to 4 become 1 to 5, and entries 6 and 7 become 6 and 7; entry 5 and any entry
        // past 7 stay 0. Each step reads SortOrder.PROJ inside its own try, so a NoSuchFieldError
        // skips only that step. With fewer than eight constants, the array stores throw instead.
        int[] map = new int[SortOrder.values().length];
        try {
            SortOrder sortOrder = SortOrder.PROJ;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder sortOrder = SortOrder.PROJ;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder sortOrder = SortOrder.PROJ;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder sortOrder = SortOrder.PROJ;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder sortOrder = SortOrder.PROJ;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder sortOrder = SortOrder.PROJ;
            map[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder sortOrder = SortOrder.PROJ;
            map[7] = 7;
        } catch (NoSuchFieldError e) {}
        sortOrderSwitchMap = map;
    }
}
