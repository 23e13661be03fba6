/*
 * Builds a no-argument callback that clears a MutableState<Boolean> to false and runs a wrapped
 * action, returning Unit. Every kind does both steps, but the order differs. Kinds 0–5, 7 and 9
 * clear the state first. Kinds 6, 8, 10 and any other value run the action first.
 */
package statecontrol;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final MutableState state;

    @Override
    public final Object invoke() {

        MutableState state;
        // The order is visible to the action. When the state is cleared first, the action reads
        // false and the state stays cleared even if the action throws.
        switch (this.kind) {

            // Cases 0 to 5 all clear the state before calling the action.
            case 0:
                this.state.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;

            case 2:
                this.state.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 5: {
                this.state.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            // The action runs before the reset, so it still sees the old value. If it throws,
            // setValue is never reached and the state keeps its previous value.
            case 6: {

                this.action.invoke();
                state = this.state;

                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {

                this.action.invoke();
                state = this.state;
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.action.invoke();
                state = this.state;
                state.setValue(false);
                return Unit.INSTANCE;
            }
            // Covers every kind outside 0–10, negatives included, with the action-first order.
            default: {

                this.action.invoke();
                state = this.state;
                state.setValue(false);
                return Unit.INSTANCE;
            }

        }
    }

    /**
     * Nothing is checked here. A null action or state only fails with a NullPointerException when
     * invoke dereferences it.
     */
    public ResetStateAction(kotlin.jvm.functions.Function0 action, MutableState state, final int kind) {

        this.kind = kind;
        this.action = action;
        this.state = state;
    }
}
