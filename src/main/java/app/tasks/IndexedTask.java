/*
 * Captures two ints and a selector at construction, then runs one Braze helper with them when
 * invoke is called. kind is fixed for the object's lifetime, so each instance always makes the
 * same call.
 */
package app.tasks;

import com.braze.managers.l0_2;
import com.braze.requests.util.d_2;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;

import pi.a_2;

/** Deferred call to one of several Braze helpers taking two ints, picked by {@code kind}. */
public final class IndexedTask implements a_2 {
    public final int kind;
    public final int arg1;
    public final int arg2;

    /**
     * The parameters come in the order arg1, arg2, kind, which differs from the field order, so
     * callers must pass the selector last.
     */
    public IndexedTask(int arg1, int arg2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke() {
        // Values 0 through 5 pick a specific helper. Any other kind, including a negative one or a
        // value above 5, falls to l0_2.a, so a mistyped selector still runs a call rather than
        // failing.
        switch (kind) {
            case 0:
                return d_2.b(arg1, arg2);
            case 1:
                return ContentCardAdapter.d(arg1, arg2);
            case 2:
                return DefaultInAppMessageViewWrapper$open$2.a(arg1, arg2);
            case 3:
                return BrazeImageUtils.v(arg1, arg2);
            case 4:
                return BrazeImageUtils.g(arg1, arg2);
            case 5:
                return BrazeImageUtils.h(arg1, arg2);
            default:
                return l0_2.a(arg1, arg2);
        }
    }

}
