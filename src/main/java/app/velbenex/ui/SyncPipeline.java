package app.velbenex.ui;

import app.draft.LeagueAthleteDataCombined;
import app.result.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SyncPipeline implements Function2 {
    public final Function0 onFailure;
    public final UiState source;
    public final LeagueAthleteDataCombined config;
    public final boolean enabled;
    public final int flags;
    public final boolean debug;
    public final Function0 onSuccess;
    public final  Function1 onSkip;
    public final Function1 onError;

    /**
     * Names shift on storage: league becomes config, message becomes source, status becomes
     * enabled and connected becomes debug.
     */
    public SyncPipeline(LeagueAthleteDataCombined league, UiState message, boolean status, boolean connected, Function0 onSuccess, Function0 onFailure, Function1 onSkip, Function1 onError, int flags) {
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
        // The low bit of flags is forced on before v_2.I, so 4 becomes 5. The other values reach
        // AthleteCardContent in constructor order.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        VelbeNexScreensKt.AthleteCardContent(this.config, this.source, this.enabled, this.debug, this.onSuccess, this.onFailure, this.onSkip, this.onError, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
