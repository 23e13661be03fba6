/*
 * Writes a value received by a callback into a MutableIntState, with kind choosing how the
 * incoming object is turned into an int.
 */
package app.screens2;

import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class IntSetterFunction1 implements Function1 {
    public final int kind;
    public final MutableIntState target;

    public IntSetterFunction1(int kind, MutableIntState floatState) {
        this.kind = kind;
        this.target = floatState;
    }

    @Override // functions.ClickCallback
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The float is cast to int, which truncates toward zero: 3.9f gives 3 and -1.5f
                // gives -1. Kinds 0 and 2 to 7 all convert this way.
                this.target.setValue((int) ((Number) value).floatValue());
                return unit;
            case 1:
                // Kind 1 uses Number.intValue instead, so an Integer passes through unchanged.
                this.target.setValue(((Number) value).intValue());
                return unit;
            case 2:
                this.target.setValue((int) ((Number) value).floatValue());
                return unit;
            case 3:
                this.target.setValue((int) ((Number) value).floatValue());
                return unit;
            case 4:
                this.target.setValue((int) ((Number) value).floatValue());
                return unit;
            case 5:
                this.target.setValue((int) ((Number) value).floatValue());
                return unit;
            case 6:
                this.target.setValue((int) ((Number) value).floatValue());
                return unit;
            case 7:
                this.target.setValue((int) ((Number) value).floatValue());
                return unit;
            default:
                // the upper 32 bits of the packed value
                this.target.setValue((int) (((IntSize) value).getPackedValue() >> 32));
                return unit;
        }
    }
}
