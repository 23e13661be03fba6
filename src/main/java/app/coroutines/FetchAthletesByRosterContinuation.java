package app.coroutines;

import hi.ContinuationImpl;

public final class FetchAthletesByRosterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LeagueRepository owner;

    public FetchAthletesByRosterContinuation(LeagueRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchAthletesByRoster with this object after marking label with the sign bit.
        return owner.fetchAthletesByRoster(null, this);
    }
}
