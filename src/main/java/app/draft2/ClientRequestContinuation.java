/*
 * Carries a suspended call to the static LeagueViewModel.sendRequest: invokeSuspend stores the
 * resumed value in response, flags state, then calls sendRequest with owner, null, two zeros and
 * this object.
 */
package app.draft2;

import app.draft.MyDraft;
import hi.c_2;

public final class ClientRequestContinuation extends c_2 {
    public Object response;
    /**
     * invokeSuspend ORs in only the sign bit, so whatever the lower bits hold is left as it was.
     */
    public int state;
    public MyDraft session;
    public Object token;
    public double latitude, longitude;
    public final LeagueViewModel owner;

    public ClientRequestContinuation(LeagueViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        this.response = response;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return LeagueViewModel.sendRequest(owner, null, 0.0, 0.0, this);
    }
}
