/*
 * Restart lambda for the PlayerTile composable. It stores all of PlayerTile's arguments together
 * with two change-flag words, and on invoke replays the call using the composer it is given.
 */
package app.draft3;

import app.draft.DraftFreeAgent;
import app.draft.PlayerDataFilterSelectionParams;

import app.draft2.DraftViewModel;

import app.lang.Unit;

import app.ui.modifier.Modifier2;

import app.functions.ActionHandler;
import app.functions.ClickCallback;
import app.functions.Consumer2;

import app.compose.Composer;
import app.compose.ComposeHelper;

public final class ContentLambda implements Consumer2 {
    public final Modifier2 modifier;
    public final DraftFreeAgent manager;
    public final DraftViewModel options;
    public final PlayerDataFilterSelectionParams state;
    public final boolean enabled;
    public final String title;
    public final ClickCallback onClick;
    public final ActionHandler content;
    public final ClickCallback onLongClick;
    public final Consumer2 trailing;
    /**
     * Change flags for the first group of parameters; invoke sets bit 0 and passes the result
     * through updateChangedFlags.
     */
    public final int changed;
    /**
     * Second change-flags word, passed to PlayerTile as is, unlike changed, which gets bit 0 set.
     */
    public final int changedExtra;

    public ContentLambda(Modifier2 modifier2, DraftFreeAgent draftManager, DraftViewModel draftOptions, PlayerDataFilterSelectionParams selectionParams, boolean z, String str, ClickCallback onClick, ActionHandler content, ClickCallback onLongClick, Consumer2 trailing, int i, int i2) {
        this.modifier = modifier2;
        this.manager = draftManager;
        this.options = draftOptions;
        this.state = selectionParams;
        this.enabled = z;
        this.title = str;
        this.onClick = onClick;
        this.content = content;
        this.onLongClick = onLongClick;
        this.trailing = trailing;
        this.changed = i;
        this.changedExtra = i2;
    }

    @Override // app.functions.Consumer2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        // Null check on the Integer argument; its value is otherwise ignored, because the flags
        // come from the captured fields.
        num.getClass();
        i = ComposeHelper.updateChangedFlags(this.changed | 1);
        // The argument order must match PlayerTile's signature, with the composer and both flag
        // words last.
        DraftComponentsKt.PlayerTile(this.modifier, this.manager, this.options, this.state, this.enabled, this.title, this.onClick, this.content, this.onLongClick, this.trailing, composer, i, this.changedExtra);
        return unit;
    }
}
