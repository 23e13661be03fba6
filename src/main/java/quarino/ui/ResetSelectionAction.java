/*
 * Applies a captured DraftType as the current choice and then writes false to visibleState; every
 * kind value runs these same two writes.
 */
package quarino.ui;

import drafts.DraftType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ResetSelectionAction implements Function0 {
    public final int kind;
    public final DraftType selected;
    public final MutableState selectedState;
    /**
     * Receives Boolean.FALSE on every invoke and is never set to true here.
     */
    public final MutableState visibleState;

    public ResetSelectionAction(DraftType selected, MutableState selectedState, MutableState visibleState, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The switch doesn't change the outcome, because case 0, case 1 and the default are
        // identical, so kind may be any int.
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
        return Unit.INSTANCE;
    }
}
