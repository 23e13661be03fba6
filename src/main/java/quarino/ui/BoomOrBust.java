/*
 * Answers true or false from a ChopSpeed held in a MutableState and two int counters, reading all
 * three again on every invoke. Argument order picks the constructor and with it the mode, and the
 * two counters play different roles in each mode.
 */
package quarino.ui;

import app.contest.ChopSpeed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class BoomOrBust implements Function0 {
    public final int mode;
    public final MutableState state;
    public final MutableIntState first;
    public final MutableIntState second;

    public BoomOrBust(MutableState state, MutableIntState first, MutableIntState second) {
        this.mode = 1;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    public BoomOrBust(MutableIntState first, MutableState state, MutableIntState second) {
        this.mode = 0;
        this.first = first;
        this.state = state;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 returns true when needed is at most 23 minus first. With first 18 and
                // second 8, DOUBLE gives needed ceil(7/2) = 4 against 5, so true; any other speed
                // gives needed 7, so false.
                int max = 23 - this.first.getIntValue();
                int needed;
                if ((ChopSpeed) this.state.getValue() == ChopSpeed.DOUBLE) {
                    needed = (int) Math.ceil((this.second.getIntValue() - 1.0) / 2.0);
                } else {
                    needed = this.second.getIntValue() - 1;
                }
                return ((ChopSpeed) this.state.getValue() == ChopSpeed.DOUBLE ? needed > max : needed > max) ? false : true;
            default:
                // Mode 1 returns false only under DOUBLE, when first is odd and second plus half
                // minus one equals 22, as with first 5 and second 21; every other speed breaks out
                // and returns true.
                if ((ChopSpeed) this.state.getValue() == ChopSpeed.DOUBLE) {
                    int half = (int) Math.ceil((this.first.getIntValue() - 1.0) / 2.0);
                    if (this.second.getIntValue() + half - 1 == 22 && this.first.getIntValue() % 2 != 0) {
                        return false;
                    }
                    return true;
                }
                break;
        }
        return true;
    }
}
