/*
 * Comparator over RecentlyChoppedPlayer items, with one sort key and direction per mode, comparing
 * through ComparisonsKt.compareValues.
 */
package app.data;

import java.util.Comparator;

import app.league.RecentlyChoppedPlayer;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object leftHandSide, Object rightHandSide) {
        // Mode 0 sorts by chop week ascending. Modes 1 to 4 parse projected points, last-week
        // points, rostered percentage and chopped percentage as floats and put the larger first.
        // Mode 5 and any mode outside 0 to 6 sort by chop week, and mode 6 by bye, both
        // descending. For example, in mode 1 a projection of "12.5" comes before "8". A string
        // that is not a number makes compare throw NumberFormatException.
        switch (this.mode) {
            case 0:
                return ComparisonsKt.compareValues(((RecentlyChoppedPlayer) leftHandSide).getChopWeek(), ((RecentlyChoppedPlayer) rightHandSide).getChopWeek());
            case 1:
                return ComparisonsKt.compareValues(Float.parseFloat(((RecentlyChoppedPlayer) rightHandSide).getProjectedPoints()), Float.parseFloat(((RecentlyChoppedPlayer) leftHandSide).getProjectedPoints()));
            case 2:
                return ComparisonsKt.compareValues(Float.parseFloat(((RecentlyChoppedPlayer) rightHandSide).getLastWeekPoints()), Float.parseFloat(((RecentlyChoppedPlayer) leftHandSide).getLastWeekPoints()));
            case 3:
                return ComparisonsKt.compareValues(Float.parseFloat(((RecentlyChoppedPlayer) rightHandSide).getRosteredPercentage()), Float.parseFloat(((RecentlyChoppedPlayer) leftHandSide).getRosteredPercentage()));
            case 4:
                return ComparisonsKt.compareValues(Float.parseFloat(((RecentlyChoppedPlayer) rightHandSide).getChoppedPercentage()), Float.parseFloat(((RecentlyChoppedPlayer) leftHandSide).getChoppedPercentage()));
            case 5:
                return ComparisonsKt.compareValues(((RecentlyChoppedPlayer) rightHandSide).getChopWeek(), ((RecentlyChoppedPlayer) leftHandSide).getChopWeek());
            case 6:
                return ComparisonsKt.compareValues(((RecentlyChoppedPlayer) rightHandSide).getBye(), ((RecentlyChoppedPlayer) leftHandSide).getBye());
            default:
                return ComparisonsKt.compareValues(((RecentlyChoppedPlayer) rightHandSide).getChopWeek(), ((RecentlyChoppedPlayer) leftHandSide).getChopWeek());
        }
    }
}
