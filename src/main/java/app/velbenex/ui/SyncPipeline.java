/*
 * Re-invokes AthleteCardContent with eight captured values: league data, UI state, two booleans
 * and four callbacks. It runs when called with a composer and an Integer, which is only unboxed.
 * The stored flags are ORed with 0x1 and passed through v_2.I.
 */
package app.velbenex.ui;

import app.draft.LeagueAthleteDataCombined;
import app.result.UiState;
import bi.a0_2;
import pi.a_2;
import pi.c_2;
import pi.e_2;
import z0.o;
import z0.v_2;

public final class SyncPipeline implements e_2 {
    public final a_2 onFailure;
    public final UiState source;
    public final LeagueAthleteDataCombined config;
    public final boolean enabled;
    public final int flags;
    public final boolean debug;
    public final a_2 onSuccess;
    public final  c_2 onSkip;
    public final c_2 onError;

    /**
     * Field names differ from parameter names. league goes to config, message to source, status to
     * enabled and connected to debug, while the callbacks keep their order.
     */
    public SyncPipeline(LeagueAthleteDataCombined league, UiState message, boolean status, boolean connected, a_2 onSuccess, a_2 onFailure, c_2 onSkip, c_2 onError, int flags) {
        this.config = league;
        this.source = message;
        this.enabled = status;
        this.debug = connected;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onSkip = onSkip;
        this.onError = onError;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object v) {
        ((Integer) v).intValue();
        int changed = v_2.I(this.flags | 0x1);
        VelbeNexScreensKt.AthleteCardContent(this.config, this.source, this.enabled, this.debug, this.onSuccess, this.onFailure, this.onSkip, this.onError, (o) composer, changed);
        return a0_2.a;
    }
}
