package app.filter2;

import base.Unit;

import functions.ActionHandler;

/**
 * Wraps an action so that it returns Unit. Every kind value runs the wrapped action exactly once.
 */
public final class InvokeWrapper implements ActionHandler {
    public final int kind;
    public final ActionHandler action;

    public InvokeWrapper(int kind, ActionHandler action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    break;
                }
            default:
                {
                    action.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
