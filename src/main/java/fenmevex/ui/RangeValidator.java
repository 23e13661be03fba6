/*
 * Checks two range rules for a draft, based on its chop speed and two integer states, and returns
 * a Boolean from invoke. Kind 0 tests whether the count still fits below the limit of 23 set by
 * endState. Any other kind rejects one odd end position at double speed. Both read the states at
 * call time, so the results follow the latest state values.
 */
package fenmevex.ui;

import app.contest.ChopSpeed;

import app.draft.MyDraft;

import androidx.compose.runtime.MutableIntState;

public final class RangeValidator implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MyDraft viewModel;
    public final MutableIntState endState;
    public final MutableIntState countState;

    public RangeValidator(MyDraft viewModel, MutableIntState endState, MutableIntState countState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.endState = endState;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Valid while the needed amount fits into what is left of 23; double speed halves it.
                    int remaining = 23 - endState.getIntValue();
                    MyDraft viewModel = this.viewModel;
                    ChopSpeed speed = viewModel.getChopSpeed();
                    ChopSpeed doubleSpeed = ChopSpeed.DOUBLE;
                    MutableIntState countState = this.countState;
                    boolean valid = true;
                    int needed;
                    if (speed == doubleSpeed) {
                        // Example: a count of 8 at double speed needs ceil(7 / 2) = 4; at any
                        // other speed it needs 7.
                        needed = (int) Math.ceil((countState.getIntValue() - 1.0) / 2.0);
                    } else {
                        needed = countState.getIntValue() - 1;
                    }
                    // True when needed is at most remaining. With end 15 the room is 8, so both 4
                    // and 7 pass. With end 20 the room is 3, so both fail.
                    return (viewModel.getChopSpeed() == doubleSpeed ? needed > remaining : needed > remaining) ? false : valid;
                }
            default:
                {
                    ChopSpeed speed = this.viewModel.getChopSpeed();
                    ChopSpeed doubleSpeed = ChopSpeed.DOUBLE;
                    boolean valid = true;
                    // At any speed other than DOUBLE the result stays true.
                    if (speed == doubleSpeed) {
                        MutableIntState endState = this.endState;
                        int halved = (int) Math.ceil((endState.getIntValue() - 1.0) / 2.0);
                        // Example: end 5 gives halved 2. With count 21, 21 + 2 - 1 = 22 and 5 is
                        // odd, so the result is false. End 6 with count 20 also sums to 22 (halved
                        // 3), but 6 is even, so the result is true.
                        if (this.countState.getIntValue() + halved - 1 == 22 && endState.getIntValue() % 2 != 0) {
                            valid = false;
                        }
                    }
                    return valid;
                }
        }
    }
}
