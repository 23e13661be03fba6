package app.filter2;

import base.Unit;

import app.contest.LeaguePreview;

import functions.ActionHandler;
import functions.ClickCallback;

/**
 * Binds one LeaguePreview to a callback so it fits where a no-argument ActionHandler is expected.
 * Each call passes that same argument.
 */
public final class ArgActionWrapper implements ActionHandler {
    public final int kind;
    public final ClickCallback action;
    public final LeaguePreview argument;

    public ArgActionWrapper(ClickCallback action, LeaguePreview argument, int kind) {
        this.action = action;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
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
