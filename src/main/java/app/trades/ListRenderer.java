/*
 * Captures every argument of one of two composable calls, so the call can be run again by invoking
 * the object with a composer and an int. The first constructor sets kind 0 and replays
 * TradeComponents.allTradesTab; the second sets kind 1 and replays
 * DraftComponentsKt.PlayerListHeader. Both variants share the Object-typed fields, and invoke
 * casts them back to the types that the constructor for its kind stored.
 */
package app.trades;

import app.draft3.DraftComponentsKt;
import app.result.UiState;

import bi.a0_2;

import m1.r_2;

import pi.a_2;
import pi.c_2;
import pi.e_2;

import s5.b_2;

import z0.o;
import z0.v_2;

import java.util.List;

public final class ListRenderer implements e_2 {
    /**
     * Kind 0 keeps the paging items in modifier, the UiState in items and the Integer index in
     * onClick, so the field names do not describe what this variant holds.
     */
    public ListRenderer(b_2 pagingItems, UiState uiState, boolean enabled, Integer index, c_2 onFirst, c_2 onSecond, boolean checked, int changed, int changedAlt) {
        this.kind = 0;
        this.modifier = pagingItems;
        this.items = uiState;
        this.enabled = enabled;
        this.onClick = index;
        this.first = onFirst;
        this.second = onSecond;
        this.checked = checked;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }

    public final int kind;

    public final Object modifier;
    public final Object items;
    public final boolean enabled;
    public final Object onClick;
    public final c_2 first;
    public final c_2 second;
    public final boolean checked;
    public final int changed;
    public final int changedAlt;

    @Override
    public Object invoke(Object o1, Object o2) {
        int changedBits;

        o composer;
        switch (kind) {
            case 0:
                b_2 pagingItems = (b_2) modifier;
                UiState uiState = (UiState) items;

                Integer index = (Integer) onClick;
                composer = (o) o1;
                ((Integer) o2).intValue();
                // Bit 0 is set on the captured changed mask before it goes to v_2.I, so 6 becomes
                // 7; changedAlt is passed on unchanged.
                changedBits = v_2.I(changed | 1);
                TradeComponents.allTradesTab(
                        pagingItems,
                        uiState,
                        enabled,
                        index,
                        first,
                        second,
                        checked,
                        composer,
                        changedBits,
                        changedAlt
                );
                return a0_2.a;
            default:
                r_2 headerModifier = (r_2) modifier;
                List entries = (List) items;

                a_2 onTabSelected = (a_2) onClick;
                composer = (o) o1;
                ((Integer) o2).intValue();
                changedBits = v_2.I(changed | 1);
                DraftComponentsKt.PlayerListHeader(headerModifier, entries, enabled, checked, onTabSelected, first, second, composer, changedBits, changedAlt);
                return a0_2.a;
        }
    }

    /**
     * Kind 1 puts the r_2 modifier in modifier, the entries list in items and the a_2 tab callback
     * in onClick, and invoke casts them back in that layout.
     */
    public ListRenderer(r_2 headerModifier, List entries, boolean enabled, boolean checked, a_2 onTabSelected, c_2 onFirst, c_2 onSecond, int changed, int changedAlt) {
        this.kind = 1;
        this.modifier = headerModifier;
        this.items = entries;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onTabSelected;
        this.first = onFirst;
        this.second = onSecond;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }
}
