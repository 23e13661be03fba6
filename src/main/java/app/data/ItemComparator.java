package app.data;

import java.util.Comparator;

import app.league.RecentlyChoppedPlayer;

import util.Compare;

/**
 * Orders RecentlyChoppedPlayer rows by the column the mode picks. Only mode 0 sorts ascending;
 * every other mode sorts descending.
 */
public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object leftHandSide, Object rightHandSide) {
        switch (this.mode) {
            case 0:
                return Compare.compareValues(((RecentlyChoppedPlayer) leftHandSide).chopWeek, ((RecentlyChoppedPlayer) rightHandSide).chopWeek);
            case 1:
                // Point and percentage columns are strings parsed on every comparison. A
                // non-numeric value throws NumberFormatException and a null throws
                // NullPointerException.
                return Compare.compareValues(Float.parseFloat(((RecentlyChoppedPlayer) rightHandSide).projectedPoints), Float.parseFloat(((RecentlyChoppedPlayer) leftHandSide).projectedPoints));
            case 2:
                return Compare.compareValues(Float.parseFloat(((RecentlyChoppedPlayer) rightHandSide).lastWeekPoints), Float.parseFloat(((RecentlyChoppedPlayer) leftHandSide).lastWeekPoints));
            case 3:
                return Compare.compareValues(Float.parseFloat(((RecentlyChoppedPlayer) rightHandSide).rosteredPercentage), Float.parseFloat(((RecentlyChoppedPlayer) leftHandSide).rosteredPercentage));
            case 4:
                return Compare.compareValues(Float.parseFloat(((RecentlyChoppedPlayer) rightHandSide).choppedPercentage), Float.parseFloat(((RecentlyChoppedPlayer) leftHandSide).choppedPercentage));
            case 5:
                // Mode 5 and the default both sort chopWeek descending.
                return Compare.compareValues(((RecentlyChoppedPlayer) rightHandSide).chopWeek, ((RecentlyChoppedPlayer) leftHandSide).chopWeek);
            case 6:
                return Compare.compareValues(((RecentlyChoppedPlayer) rightHandSide).bye, ((RecentlyChoppedPlayer) leftHandSide).bye);
            default:
                return Compare.compareValues(((RecentlyChoppedPlayer) rightHandSide).chopWeek, ((RecentlyChoppedPlayer) leftHandSide).chopWeek);
        }
    }
}
