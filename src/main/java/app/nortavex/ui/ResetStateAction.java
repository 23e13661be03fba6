/*
 * Runs one of seven click handlers that clear or read two MutableState values and report to a
 * callback. $flags selects the handler, and each constructor fixes which state goes in $accept and
 * which in $secondState. The order of writes and callback calls differs by case, and the value the
 * callback sees depends on that order.
 */
package app.nortavex.ui;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.draft.MyDraft;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Function0 {
    public final MutableState $accept;
    public final Function1 $cb;
    public final int $flags;
    public final MutableState $secondState;

    /**
     * Sets $flags to 4. $accept must hold a String or null, and $secondState takes the Boolean.
     */
    public ResetStateAction(MutableState mutableState, Function1 clickCallback, MutableState mutableState2) {
        this.$flags = 4;
        this.$accept = mutableState;
        this.$cb = clickCallback;
        this.$secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$flags) {
            case 0:
                this.$accept.setValue((Object) null);
                this.$cb.invoke((Object) null);
                this.$secondState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // The list is stored first and then read back, so the callback gets the EmptyList
                // just written, not the old selection.
                this.$accept.setValue(EmptyList.INSTANCE);
                this.$cb.invoke((List) this.$accept.getValue());
                this.$secondState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.$accept.setValue(Boolean.FALSE);
                // The callback and the clear run only when a draft is present. After the first
                // call clears $secondState, a repeat call only sets $accept to false.
                MyDraft myDraft = (MyDraft) this.$secondState.getValue();
                if (myDraft != null) {
                    this.$cb.invoke(myDraft);
                    this.$secondState.setValue((Object) null);
                }
                return unit;
            case 3:
                // The callback is told null before the states are cleared, so any state reads it
                // makes still see the old values.
                this.$cb.invoke((Object) null);
                this.$accept.setValue((Object) null);
                this.$secondState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // A null value skips the callback, but both states are cleared either way.
                String str = (String) this.$accept.getValue();
                if (str != null) {
                    this.$cb.invoke(str);
                }
                this.$accept.setValue((Object) null);
                this.$secondState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // The value is read before both states are cleared, so the callback still gets the
                // old text. A null value only clears the states.
                String str2 = (String) this.$accept.getValue();
                this.$secondState.setValue((Object) null);
                this.$accept.setValue((Object) null);
                if (str2 != null) {
                    this.$cb.invoke(str2);
                }
                return unit;
            default:
                // First call switches the toggle on; later calls pass the current text on
                if (((Boolean) this.$accept.getValue()).booleanValue()) {
                    this.$cb.invoke(((TextFieldValue) this.$secondState.getValue()).getText());
                } else {
                    this.$accept.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }

    /**
     * $flags comes from the last argument, and the callback is placed first.
     */
    public ResetStateAction(Function1 clickCallback, MutableState mutableState, MutableState mutableState2, int i) {
        this.$flags = i;
        this.$cb = clickCallback;
        this.$accept = mutableState;
        this.$secondState = mutableState2;
    }

    /**
     * Sets $flags to 2. $accept is the Boolean state that gets set to false, and $secondState
     * holds the pending MyDraft.
     */
    public ResetStateAction(MutableState mutableState, MutableState mutableState2, Function1 clickCallback) {
        this.$flags = 2;
        this.$accept = mutableState;
        this.$secondState = mutableState2;
        this.$cb = clickCallback;
    }
}
