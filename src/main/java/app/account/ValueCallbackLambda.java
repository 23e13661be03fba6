/*
 * Zero-argument handler that reads the current value of a Compose State each time it is called and
 * passes that value to a one-argument callback. Variant 0 casts the value to User, and any other
 * variant casts it to UpdateLeagueParams. Because the value is read at call time, the callback
 * always gets the latest value.
 */
package app.account;

import kotlin.Unit;

import app.auth.model.User;
import app.draft.UpdateLeagueParams;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackLambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final State state;

    public ValueCallbackLambda(Function1 callback, State state, int i) {
        this.variant = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke((User) this.state.getValue());
                break;
            default:
                this.callback.invoke((UpdateLeagueParams) this.state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
