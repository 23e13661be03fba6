package quarino.ui;

import androidx.compose.material3.SelectableDates;

/**
 * Both checks are inclusive lower bounds. With minInt 3, isSelectableYear(3) is true and
 * isSelectableYear(2) is false. isSelectableDate compares only against minLong.
 */
public final class MinimumThresholdFilter implements SelectableDates {
    public final int minInt;
    public final long minLong;

    public MinimumThresholdFilter(int minInt, long minLong) {
        this.minLong = minLong;
        this.minInt = minInt;
    }

    @Override
    public final boolean isSelectableDate(long value) {
        if (value >= this.minLong) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isSelectableYear(int value) {
        if (value >= this.minInt) {
            return true;
        }
        return false;
    }
}
