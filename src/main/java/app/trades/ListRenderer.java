package app.trades;

import app.draft3.DraftComponentsKt;
import app.result.UiState;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.paging.compose.LazyPagingItems;

import Composer;
import z0.v_2;

import java.util.List;

/**
 * Two kinds: 0 renders the all-trades tab and 1 the player list header. The modifier, items and
 * onClick fields change type with the kind.
 */
public final class ListRenderer implements Function2 {
    /**
     * For kind 0, the paging items are kept in modifier, the UiState in items and the Integer
     * index in onClick.
     */
    public ListRenderer(LazyPagingItems pagingItems, UiState uiState, boolean enabled, Integer index, Function1 onFirst, Function1 onSecond, boolean checked, int changed, int changedAlt) {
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
    public final Function1 first;
    public final Function1 second;
    public final boolean checked;
    public final int changed;
    public final int changedAlt;

    @Override
    public Object invoke(Object o1, Object o2) {
        int changedBits;

        o composer;
        switch (kind) {
            case 0:
                LazyPagingItems pagingItems = (LazyPagingItems) modifier;
                UiState uiState = (UiState) items;

                Integer index = (Integer) onClick;
                composer = (o) o1;
                ((Integer) o2).intValue();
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
                return Unit.INSTANCE;
            // Constructors set kind only to 0 or 1, so only kind 1 reaches here.
            default:
                Modifier headerModifier = (Modifier) modifier;
                List entries = (List) items;

                Function0 onTabSelected = (Function0) onClick;
                composer = (o) o1;
                ((Integer) o2).intValue();
                changedBits = v_2.I(changed | 1);
                // This call takes checked right after enabled and the tab callback before the two
                // c_2 callbacks, which differs from the argument order of kind 0.
                DraftComponentsKt.PlayerListHeader(headerModifier, entries, enabled, checked, onTabSelected, first, second, composer, changedBits, changedAlt);
                return Unit.INSTANCE;
        }
    }

    public ListRenderer(Modifier headerModifier, List entries, boolean enabled, boolean checked, Function0 onTabSelected, Function1 onFirst, Function1 onSecond, int changed, int changedAlt) {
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
