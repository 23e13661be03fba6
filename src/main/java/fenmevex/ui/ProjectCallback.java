/*
 * Defers a call of callback with the stored draft view model until invoke runs, and always returns
 * Unit. Every kind except 7 simply passes viewModel to callback. Kind 7, which the two-argument
 * constructor always sets, first checks getContestName() and skips the call when a name is
 * present.
 */
package fenmevex.ui;

import kotlin.Unit;

import app.draft.MyDraft;

public final class ProjectCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final MyDraft viewModel;

    /**
     * Any kind other than 7 passed here leads to plain forwarding, including values above 7
     * through default.
     */
    public ProjectCallback(kotlin.jvm.functions.Function1 callback, MyDraft viewModel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    callback.invoke(viewModel);
                    break;
                }
            case 1:
                {
                    callback.invoke(viewModel);
                    break;
                }
            case 2:
                {
                    callback.invoke(viewModel);
                    break;
                }
            case 3:
                {
                    callback.invoke(viewModel);
                    break;
                }
            case 4:
                {
                    callback.invoke(viewModel);
                    break;
                }
            case 5:
                {
                    callback.invoke(viewModel);
                    break;
                }
            case 6:
                {
                    callback.invoke(viewModel);
                    break;
                }
            case 7:
                {
                    // Only runs the callback while no contest name is set.
                    MyDraft draft = viewModel;
                    // Example: a null contest name calls callback(draft); any non-null name
                    // returns Unit without calling it.
                    if (draft.getContestName() == null) {
                        callback.invoke(draft);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(viewModel);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes its arguments in the opposite order from the other constructor and fixes kind to 7.
     */
    public ProjectCallback(MyDraft viewModel, kotlin.jvm.functions.Function1 callback) {
        this.kind = 7;
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
