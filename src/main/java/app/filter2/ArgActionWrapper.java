/*
 * Zero-argument function that calls a stored one-argument action with a stored LeaguePreview and
 * returns Unit, so a callback with an argument can be used where a no-argument callback is
 * expected.
 */
package app.filter2;

import kotlin.Unit;

import app.contest.LeaguePreview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgActionWrapper implements Function0 {
    public final int kind;
    public final Function1 action;
    public final LeaguePreview argument;

    public ArgActionWrapper(Function1 action, LeaguePreview argument, int kind) {
        this.action = action;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change what happens; the result of
        // action is discarded and Unit is returned.
        switch (kind) {
            case 0:
                {
                    action.invoke(argument);
                    break;
                }
            default:
                {
                    action.invoke(argument);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
