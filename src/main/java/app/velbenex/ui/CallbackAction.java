/*
 * Runs one of two actions chosen by kind. The untyped first and second values are cast only at
 * call time, so a mismatched pair fails with ClassCastException when invoked, not when built.
 */
package app.velbenex.ui;

import app.draft.Article;
import app.draft.DraftFreeAgent;
import app.draft2.DraftViewModel;
import bi.a0_2;
import pi.a_2;
import pi.c_2;

public final class CallbackAction implements a_2 {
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
        switch (this.kind) {
            // Kind 0 treats first as a c_2 and passes it the url of the Article in second. Other
            // kinds select second on the view model.
            case 0:
                ((c_2) this.first).invoke(((Article) this.second).url);
                return a0_2.a;
            default:
                ((DraftViewModel) this.first).selectAgent((DraftFreeAgent) this.second);
                return a0_2.a;
        }
    }
}
