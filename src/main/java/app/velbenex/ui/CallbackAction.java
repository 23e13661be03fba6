package app.velbenex.ui;

import app.draft.Article;
import app.draft.DraftFreeAgent;
import app.draft2.DraftViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs first to be a c_2 and second an Article. Any other kind needs a
        // DraftViewModel and a DraftFreeAgent; wrong types throw ClassCastException.
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(((Article) this.second).url);
                return Unit.INSTANCE;
            default:
                ((DraftViewModel) this.first).selectAgent((DraftFreeAgent) this.second);
                return Unit.INSTANCE;
        }
    }
}
