/*
 * Restart lambda for the ParticipantAthleteHeadshot composable, replaying the call with the
 * captured draft data, timeout, mode, modifier, title and click handler.
 */
package app.draft3;

import app.draft.DraftOverview;
import app.draft.DraftPick;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final DraftOverview manager;
    public final long timeoutMillis;
    public final boolean enabled;
    public final DraftPick state;
    public final int mode;
    public final Modifier modifier;
    public final String title;
    public final Function0 onClick;
    /**
     * Second flags word, forwarded unchanged as the call's last argument.
     */
    public final int flags;

    public ScreenContentLambda(DraftOverview draftManager, long j, boolean z, DraftPick draftPick, int i, Modifier modifier2, String str, Function0 onClick, int i2, int i3) {
        this.manager = draftManager;
        this.timeoutMillis = j;
        this.enabled = z;
        this.state = draftPick;
        this.mode = i;
        this.modifier = modifier2;
        this.title = str;
        this.onClick = onClick;
        this.flags = i3;
    }

    @Override // app.functions.Consumer2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        // Null check only; the Integer's value does not feed into the flags here.
        num.getClass();
        // The flags passed on come from a fixed constant rather than from a stored change word, so
        // every replay uses the same value.
        i = RecomposeScopeImplKt.updateChangedFlags(4105);
        DraftComponentsKt.ParticipantAthleteHeadshot(this.manager, this.timeoutMillis, this.enabled, this.state, this.mode, this.modifier, this.title, this.onClick, composer, i, this.flags);
        return unit;
    }
}
