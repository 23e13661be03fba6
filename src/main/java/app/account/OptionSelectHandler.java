/*
 * Click handler for dropdown options. When called, it writes the captured text into the selected
 * state, sets the expanded state to false to close the menu, and returns Unit. Every variant does
 * exactly this, except that variant 3 replaces a null text with the default "All".
 */
package app.account;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class OptionSelectHandler implements Function0 {
    public final int variant;
    /**
     * For variant 3 a null value here becomes "All"; the other variants store it as it is, null
     * included.
     */
    public final String text;
    public final MutableState selected;
    public final MutableState expanded;

    /**
     * Both states are written on each call: the first receives a String and the second a Boolean.
     */
    public OptionSelectHandler(String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.text = str;
        this.selected = mutableState;
        this.expanded = mutableState2;
    }

    @Override
    public final Object invoke() {
        // In every branch the selection is written before the menu collapses.
        switch (this.variant) {
            case 0:
                this.selected.setValue(this.text);
                this.expanded.setValue(Boolean.FALSE);
                break;
            case 1:
                this.selected.setValue(this.text);
                this.expanded.setValue(Boolean.FALSE);
                break;
            case 2:
                this.selected.setValue(this.text);
                this.expanded.setValue(Boolean.FALSE);
                break;
            case 3:
                String str = this.text;
                if (str == null) {
                    // Example: variant 3 with a null text stores "All", and with "Week 2" it
                    // stores "Week 2".
                    str = "All";
                }
                this.selected.setValue(str);
                this.expanded.setValue(Boolean.FALSE);
                break;
            case 4:
                this.selected.setValue(this.text);
                this.expanded.setValue(Boolean.FALSE);
                break;
            case 5:
                this.selected.setValue(this.text);
                this.expanded.setValue(Boolean.FALSE);
                break;
            case 6:
                this.selected.setValue(this.text);
                this.expanded.setValue(Boolean.FALSE);
                break;
            default:
                this.selected.setValue(this.text);
                this.expanded.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
