package quarino.ui;

import app.draft.LineOrderDto;

import bi.a0_2;

import pi.a_2;

import z0.w0_2;

/**
 * Every kind does the same thing: it stores `selected` into selectedState, then sets visibleState
 * to false. The kind value never changes the result.
 */
public final class ResetSelectionAction implements a_2 {
    public final int kind;
    public final LineOrderDto selected;
    public final w0_2 selectedState;
    public final w0_2 visibleState;

    public ResetSelectionAction(LineOrderDto selected, w0_2 selectedState, w0_2 visibleState, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selectedState.setValue(this.selected);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.selectedState.setValue(this.selected);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            default:
                this.selectedState.setValue(this.selected);
                this.visibleState.setValue(Boolean.FALSE);
                break;
        }
        return a0_2.a;
    }
}
