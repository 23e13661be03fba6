/*
 * Holds the arguments of one of two composables in eight slots: allTeamsContent for classId 0 and
 * CommissionerSettingsContent for any other id. Invoking with a composer and an Integer replays
 * the call. Each constructor writes its parameters into the slots in its own order, and the
 * matching case reads them back to restore that parameter order. Both branches pass flags | 1
 * through z0.v_2.I and return a0_2.a.
 */
package players.ui;

import java.util.List;

import app.contest.Season;
import app.data.ItemLookup;
import app.draft.MyDraft;

import bi.a0_2;

import fenmevex.ui.DraftScreensKt;

public final class ListComposable implements pi.e_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final bi.e_2 fourth;
    public final pi.a_2 fifth;
    public final bi.e_2 sixth;
    public final pi.c_2 seventh;
    public final Object eighth;
    /**
     * Stored once and read in both branches as flags | 1.
     */
    public final int flags;

    /**
     * Builds case 0, with the slots matching parameter order, from title in first through str in
     * eighth.
     */
    public ListComposable(String title, String text, List players, pi.f_2 icon, pi.a_2 actionHandler, pi.e_2 tag, pi.c_2 clickCallback, String str, int flags) {
        this.classId = 0;
        this.first = title;
        this.second = text;
        this.third = players;
        this.fourth = icon;
        this.fifth = actionHandler;
        this.sixth = tag;
        this.seventh = clickCallback;
        this.eighth = str;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    pi.f_2 composableFunction3 = (pi.f_2) this.fourth;
                    pi.e_2 consumer2 = (pi.e_2) this.sixth;
                    String str3 = (String) this.eighth;
                    z0.o composer = (z0.o) obj;
                    ((Integer) obj2).intValue();
                    // Arguments go out in the constructor's order, reading the slots first,
                    // second, third, fourth, fifth, sixth, seventh, eighth.
                    PlayersUiKt.allTeamsContent(str, str2, (List) this.third, composableFunction3, this.fifth, consumer2, this.seventh, str3, composer, z0.v_2.I(this.flags | 1));
                    break;
                }
            // Covers classId 1 and any other non-zero id; only the second constructor sets 1.
            default:
                {
                    MyDraft myDraft = (MyDraft) this.first;
                    ItemLookup itemLookup = (ItemLookup) this.second;
                    Season season = (Season) this.eighth;
                    pi.c_2 clickCallback = (pi.c_2) this.third;
                    pi.c_2 clickCallback2 = (pi.c_2) this.fourth;
                    pi.a_2 actionHandler = (pi.a_2) this.sixth;
                    z0.o composer3 = (z0.o) obj;
                    ((Integer) obj2).intValue();
                    // The call reads first, second, eighth, seventh, third, fourth, fifth, sixth,
                    // which restores the constructor's order: draft, itemLookup, season, setting,
                    // both click callbacks, then both action handlers.
                    DraftScreensKt.CommissionerSettingsContent(myDraft, itemLookup, season, this.seventh, clickCallback, clickCallback2, this.fifth, actionHandler, composer3, z0.v_2.I(this.flags | 1));
                    break;
                }
        }
        return a0_2.a;
    }

    /**
     * Builds the default case. Season goes into eighth and setting into seventh, so each value
     * sits in a slot whose declared type it fits, such as the pi.a_2 handler in fifth.
     */
    public ListComposable(MyDraft draft, ItemLookup itemLookup, Season season, pi.c_2 setting, pi.c_2 clickCallback, pi.c_2 clickCallback2, pi.a_2 actionHandler, pi.a_2 actionHandler2, int flags) {
        this.classId = 1;
        this.first = draft;
        this.second = itemLookup;
        this.eighth = season;
        this.seventh = setting;
        this.third = clickCallback;
        this.fourth = clickCallback2;
        this.fifth = actionHandler;
        this.sixth = actionHandler2;
        this.flags = flags;
    }
}
