package quarino.ui;

import app.callbacks.q7_2;

/**
 * Both checks are inclusive lower bounds. With minInt 3, b(3) is true and b(2) is false. a
 * compares only against minLong.
 */
public final class MinimumThresholdFilter implements q7_2 {
    public final int minInt;
    public final long minLong;

    public MinimumThresholdFilter(int minInt, long minLong) {
        this.minLong = minLong;
        this.minInt = minInt;
    }

    @Override
    public final boolean a(long value) {
        if (value >= this.minLong) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean b(int value) {
        if (value >= this.minInt) {
            return true;
        }
        return false;
    }
}
