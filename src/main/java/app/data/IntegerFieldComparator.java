/*
 * Comparator that pulls Integer ranks out of two items and hands them to a wrapped comparator.
 * mode picks both the item type and the direction.
 */
package app.data;

import java.util.Comparator;

import app.league.LeagueFreeAgent;
import app.league.RecentlyChoppedPlayer;


public final class IntegerFieldComparator implements Comparator {
    public final int mode;
    public final Comparator comparator;

    public IntegerFieldComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object leftHandSide, Object rightHandSide) {
        int i = this.mode;
        Integer leftHandSide2;
        Integer rightHandSide2;
        int compare;
        // Modes 0 and 1 cast to LeagueFreeAgent, and all others cast to RecentlyChoppedPlayer.
        // Mode 1 and the default branch swap the operands, which reverses the order. With a
        // natural-order comparator and ranks 3 and 5, mode 0 returns a negative result and mode 1
        // a positive one. A null rank reaches the wrapped comparator unchanged, and a wrong item
        // type throws ClassCastException.
        switch (i) {
            case 0:
                leftHandSide2 = ((LeagueFreeAgent) leftHandSide).getRank();
                rightHandSide2 = ((LeagueFreeAgent) rightHandSide).getRank();
                compare = this.comparator.compare(leftHandSide2, rightHandSide2);
                break;
            case 1:
                leftHandSide2 = ((LeagueFreeAgent) rightHandSide).getRank();
                rightHandSide2 = ((LeagueFreeAgent) leftHandSide).getRank();
                compare = this.comparator.compare(leftHandSide2, rightHandSide2);
                break;
            case 2:
                leftHandSide2 = ((RecentlyChoppedPlayer) leftHandSide).getRank();
                rightHandSide2 = ((RecentlyChoppedPlayer) rightHandSide).getRank();
                compare = this.comparator.compare(leftHandSide2, rightHandSide2);
                break;
            default:
                leftHandSide2 = ((RecentlyChoppedPlayer) rightHandSide).getRank();
                rightHandSide2 = ((RecentlyChoppedPlayer) leftHandSide).getRank();
                compare = this.comparator.compare(leftHandSide2, rightHandSide2);
                break;
        }
        return compare;
    }
}
