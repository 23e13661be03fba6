/*
 * Holds a start and an end as long values, both fixed by the constructor.
 */
package app.sort;

public final class TimeRange {
    public final long start;
    public final long end;

    // flags is not used
    public TimeRange(long start, long end, int flags) {
        this.start = start;
        this.end = end;
    }
}
