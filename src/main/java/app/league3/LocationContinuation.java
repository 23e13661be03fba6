/*
 * Saves the locals of LeagueJoinViewModel.joinLeague across suspensions, in string, object,
 * preview, double and int slots; on resume it stores the result, marks label and re-enters
 * joinLeague with itself.
 */
package app.league3;

import app.contest.LeaguePreview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public String L$2;
    public Object L$3;
    public LeaguePreview L$4;
    /**
     * Two double slots keep values across a suspension, since the re-entry passes 0.0 for both
     * double arguments.
     */
    public double D$0;
    public double D$1;
    public int I$0;
    public Object result;
    public int label;
    public final LeagueJoinViewModel this$0;

    public LocationContinuation(LeagueJoinViewModel leagueJoinViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = leagueJoinViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets the sign bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.joinLeague(null, null, 0.0d, 0.0d, this);
    }
}
