/*
 * Defers a one-argument callback: invoking this object applies the stored action to the stored
 * League and returns Unit, so it can be passed wherever a no-argument Function0 is expected.
 */
package app.screens2;

import app.contest.League;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionCall implements Function0 {
    public final int actionIndex;
    public final Function1 action;
    public final League argument;

    public ActionCall(Function1 action, League argument, int actionIndex) {
        this.actionIndex = actionIndex;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Each case, including default, makes the same single call with argument, so any
        // actionIndex value gives the same result.
        switch (actionIndex) {
            case 0:
                action.invoke(argument);
                break;
            case 1:
                action.invoke(argument);
                break;
            case 2:
                action.invoke(argument);
                break;
            case 3:
                action.invoke(argument);
                break;
            default:
                action.invoke(argument);
                break;
        }
        // Function0 must return an object, so the Kotlin Unit singleton is returned after the
        // call.
        return Unit.INSTANCE;
    }
}
