package fenmevex.ui;

import app.contest.ChopSpeed;

import app.draft.MyDraft;

import z0.b1_2;

public final class RangeValidator implements pi.a_2 {
    public final int kind;
    public final MyDraft viewModel;
    public final b1_2 endState;
    public final b1_2 countState;

    public RangeValidator(MyDraft viewModel, b1_2 endState, b1_2 countState, int kind) {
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
                    int remaining = 23 - endState.h();
                    MyDraft viewModel = this.viewModel;
                    ChopSpeed speed = viewModel.chopSpeed;
                    ChopSpeed doubleSpeed = ChopSpeed.DOUBLE;
                    b1_2 countState = this.countState;
                    boolean valid = true;
                    int needed;
                    if (speed == doubleSpeed) {
                        // Uses double arithmetic so odd results round up: countState 6 gives
                        // ceil(2.5) = 3.
                        needed = (int) Math.ceil((countState.h() - 1.0) / 2.0);
                    } else {
                        needed = countState.h() - 1;
                    }
                    // Both arms of the conditional compare the same way, so only needed versus
                    // remaining matters.
                    return (viewModel.chopSpeed == doubleSpeed ? needed > remaining : needed > remaining) ? false : valid;
                }
            default:
                {
                    ChopSpeed speed = this.viewModel.chopSpeed;
                    ChopSpeed doubleSpeed = ChopSpeed.DOUBLE;
                    boolean valid = true;
                    // Only double speed can fail. It fails when countState + ceil((endState -
                    // 1)/2) - 1 equals 22 and endState is odd. For example, endState 5 gives 2,
                    // and countState 21 then gives 22.
                    if (speed == doubleSpeed) {
                        b1_2 endState = this.endState;
                        int halved = (int) Math.ceil((endState.h() - 1.0) / 2.0);
                        if (this.countState.h() + halved - 1 == 22 && endState.h() % 2 != 0) {
                            valid = false;
                        }
                    }
                    return valid;
                }
        }
    }
}
