package app.velbenex.ui;

import app.contest.Athlete;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatePublisher implements Function2 {
    public final long timestamp;
    public final Function0 callback;
    public final Athlete client;
    public final boolean flag;
    public final  int mask;

    public StatePublisher(Athlete participant, boolean level, long draftId, Function0 callback, int flags) {
        this.client = participant;
        this.flag = level;
        this.timestamp = draftId;
        this.callback = callback;
        this.mask = flags;
    }

    @Override
    public final Object invoke(Object composer, Object v) {
        ((Integer) v).intValue();
        // The Integer argument is unboxed and ignored. Only mask with its low bit forced on goes
        // through v_2.I, so 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.mask | 0x1);
        VelbeNexScreensKt.AthleteHeader(this.client, this.flag, this.timestamp, this.callback, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
