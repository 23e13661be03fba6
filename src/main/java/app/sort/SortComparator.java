/*
 * Collects many unrelated sort orders in one Comparator; the order number given to the constructor
 * chooses the order. Each case first casts both arguments to the type it expects, so a value of
 * any other type throws ClassCastException. Most cases compare one field through
 * Compare.compareValues. Order 5 subtracts ranks, order 7 compares two int fields itself, and
 * order 9 uses Long.compareTo. Orders 17 to 23 put the second argument's value first so the list
 * sorts descending, and number fields held as text are parsed to Float before comparing.
 */
package app.sort;

import app.contest.RosterPosition;
import app.dto.ParticipantDto;
import app.draft.DraftFreeAgent;
import app.league.LeagueFreeAgent;
import app.league.RecentlyChoppedPlayer;
import com.google.android.gms.common.internal.i0_2;
import java.util.Comparator;
import ranking.RankedItem;
import ordering.Compare;
import pairs.IntPair;
import textutil.NumberParser;

public final class SortComparator implements Comparator {
    /**
     * A shared comparator for order 9, used for plain Long values. The static block builds it
     * once.
     */
    public static final SortComparator LONG_ORDER;
    /**
     * Set once per instance and read on every compare call. Values 0 to 28 each have a case of
     * their own. Any other value, negative ones included, goes to the default branch.
     */
    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        int result;
        switch (this.order) {
            case 0:
                SortEntry entry = (SortEntry) t1;
                SortEntry entry2 = (SortEntry) t2;
                // Ascending by sortKey. A negative result places t1 before t2.
                result= Compare.compareValues(entry.sortKey, entry2.sortKey);
                break;

            case 1:
                io.sentry.android.replay.j_2 replayEntry = (io.sentry.android.replay.j_2) t1;
                io.sentry.android.replay.j_2 replayEntry2 = (io.sentry.android.replay.j_2) t2;
                result= Compare.compareValues(replayEntry.b, replayEntry2.b);
                break;

            case 2:
                io.sentry.rrweb.b_2 rrwebEvent = (io.sentry.rrweb.b_2) t1;
                io.sentry.rrweb.b_2 rrwebEvent2 = (io.sentry.rrweb.b_2) t2;
                result= Compare.compareValues(rrwebEvent.b, rrwebEvent2.b);
                break;

            // Cases 3 and 4 are identical. Both sort ascending by ParticipantDto.lineGroup, so
            // either order number gives the same result.
            case 3:
                ParticipantDto participantDto = (ParticipantDto) t1;
                ParticipantDto participantDto2 = (ParticipantDto) t2;
                result = Compare.compareValues(participantDto.lineGroup, participantDto2.lineGroup);
                break;

            case 4:
                ParticipantDto participantDto3 = (ParticipantDto) t1;
                ParticipantDto participantDto4 = (ParticipantDto) t2;
                result = Compare.compareValues(participantDto3.lineGroup, participantDto4.lineGroup);
                break;

            case 5:
                RankedItem rankedItem = (RankedItem) t1;
                RankedItem rankedItem2 = (RankedItem) t2;
                // The raw difference is returned, not just -1, 0 or 1, which Comparator permits.
                // For example, ranks 2 and 7 give -5, so the rank-2 item comes first.
                result = rankedItem.rank - rankedItem2.rank;
                break;

            case 6:
                RosterPosition rosterPosition = (RosterPosition) t1;
                RosterPosition rosterPosition2 = (RosterPosition) t2;

                // Ascending by RosterPosition.index.
                result=Compare.compareValues(rosterPosition.index, rosterPosition2.index);
                break;

            case 7:
                IntPair pair = (IntPair)t1;
                IntPair pair2 = (IntPair)t2;
                i0_2.h(pair);
                i0_2.h(pair2);
                // Lexicographic order: first decides unless it ties, and then second decides, each
                // step giving only -1, 0 or 1. For example, (1,9) against (2,0) gives -1 from
                // first alone, while (3,4) against (3,2) ties on first and gives 1 from second.
                int left = pair.first;
                int right = pair2.first;
                int i =
                        left != right ? left < right ? -1 : 1 : 0;

                if (i == 0) {
                    left = pair.second;
                    right = pair2.second;
                    i =
                            left != right ? left < right ? -1 : 1 : 0;
                }

                result = i;
                break;

            case 8:
                DraftFreeAgent draftFreeAgent = (DraftFreeAgent) t1;
                DraftFreeAgent draftFreeAgent2 = (DraftFreeAgent) t2;
                // Ascending by the queueIndex of each DraftFreeAgent.
                result = Compare.compareValues(draftFreeAgent.queueIndex, draftFreeAgent2.queueIndex);
                break;

            case 9:
                Long l1 = (Long) t1;
                Long l2 = (Long) t2;
                // Natural Long order. A null on either side throws NullPointerException, because
                // compareTo dereferences both values.
                result =l1.compareTo(l2);
                break;

            case 10:
                LeagueFreeAgent leagueFreeAgent = (LeagueFreeAgent) t1;
                LeagueFreeAgent leagueFreeAgent2 = (LeagueFreeAgent) t2;
                // Cases 10 to 15 each sort ascending by one LeagueFreeAgent field, projPoints
                // here. A text field is parsed with parseFloatOrNull only when it is non-null, and
                // a null field reaches compareValues as null without parsing. The comparison is
                // numeric, not textual: "9" sorts before "10" here, though as strings it would
                // come after.
                result = Compare.compareValues(
                        leagueFreeAgent.projPoints != null ? NumberParser.parseFloatOrNull(leagueFreeAgent.projPoints) : null,
                        leagueFreeAgent2.projPoints != null ? NumberParser.parseFloatOrNull(leagueFreeAgent2.projPoints): null);
                break;

            case 11:
                LeagueFreeAgent leagueFreeAgent3 = (LeagueFreeAgent) t1;
                LeagueFreeAgent leagueFreeAgent4 = (LeagueFreeAgent) t2;
                result = Compare.compareValues(
                                leagueFreeAgent3.lastWeekPts != null? NumberParser.parseFloatOrNull(leagueFreeAgent3.lastWeekPts):null,
                                leagueFreeAgent4.lastWeekPts != null? NumberParser.parseFloatOrNull(leagueFreeAgent4.lastWeekPts):null);
                break;

            case 12:
                LeagueFreeAgent leagueFreeAgent5 = (LeagueFreeAgent) t1;
                LeagueFreeAgent leagueFreeAgent6 = (LeagueFreeAgent) t2;
                result = Compare.compareValues(
                    leagueFreeAgent5.rosterPct != null? NumberParser.parseFloatOrNull(leagueFreeAgent5.rosterPct):null,
                    leagueFreeAgent6.rosterPct != null? NumberParser.parseFloatOrNull(leagueFreeAgent6.rosterPct):null);
                break;

            case 13:
                LeagueFreeAgent leagueFreeAgent7 = (LeagueFreeAgent) t1;
                LeagueFreeAgent leagueFreeAgent8 = (LeagueFreeAgent) t2;
                result = Compare.compareValues(
                    leagueFreeAgent7.choppedPct != null? NumberParser.parseFloatOrNull(leagueFreeAgent7.choppedPct):null,
                    leagueFreeAgent8.choppedPct != null? NumberParser.parseFloatOrNull(leagueFreeAgent8.choppedPct):null);
                break;

            case 14:
                LeagueFreeAgent leagueFreeAgent9 = (LeagueFreeAgent) t1;
                LeagueFreeAgent leagueFreeAgent10 = (LeagueFreeAgent) t2;
                // start is also held as text and goes through the same guarded parse, so it sorts
                // by numeric value.
                result = Compare.compareValues(
                    leagueFreeAgent9.start != null? NumberParser.parseFloatOrNull(leagueFreeAgent9.start):null,
                    leagueFreeAgent10.start != null?NumberParser.parseFloatOrNull(leagueFreeAgent10.start):null);
                break;

            case 15:
                LeagueFreeAgent leagueFreeAgent11 = (LeagueFreeAgent) t1;
                LeagueFreeAgent leagueFreeAgent12 = (LeagueFreeAgent) t2;
                // bye is compared as stored, with no parsing step.
                result = Compare.compareValues(leagueFreeAgent11.bye, leagueFreeAgent12.bye);
                break;

            case 16:
                LeagueFreeAgent leagueFreeAgent13 = (LeagueFreeAgent) t1;
                LeagueFreeAgent leagueFreeAgent14 = (LeagueFreeAgent) t2;
                // The same ascending projPoints comparison as case 10, so orders 10 and 16 sort
                // alike.
                result = Compare.compareValues(
                  leagueFreeAgent13.projPoints != null ?NumberParser.parseFloatOrNull(leagueFreeAgent13.projPoints) : null,
                    leagueFreeAgent14.projPoints != null ?NumberParser.parseFloatOrNull(leagueFreeAgent14.projPoints) : null);
                break;

            case 17:
                LeagueFreeAgent leagueFreeAgent15 = (LeagueFreeAgent) t1;
                LeagueFreeAgent leagueFreeAgent16 = (LeagueFreeAgent) t2;
                // Cases 17 to 23 pass the second agent's value first, which reverses the order.
                // For example, projPoints "12.5" for t1 and "20" for t2 become compareValues(20.0,
                // 12.5), a positive result, so the 20-point agent sorts ahead.
                result = Compare.compareValues(
                                leagueFreeAgent16.projPoints != null?NumberParser.parseFloatOrNull( leagueFreeAgent16.projPoints):null,
                        leagueFreeAgent15.projPoints != null?NumberParser.parseFloatOrNull(leagueFreeAgent15.projPoints):null);
                break;

            case 18:
                LeagueFreeAgent leagueFreeAgent17 = (LeagueFreeAgent) t1;
                LeagueFreeAgent leagueFreeAgent18 = (LeagueFreeAgent) t2;
                result = Compare.compareValues(
                                leagueFreeAgent18.lastWeekPts != null? NumberParser.parseFloatOrNull(leagueFreeAgent18.lastWeekPts):null,
                                leagueFreeAgent17.lastWeekPts != null?NumberParser.parseFloatOrNull(leagueFreeAgent17.lastWeekPts):null);
                break;

            case 19:
                LeagueFreeAgent leagueFreeAgent19 = (LeagueFreeAgent) t1;
                LeagueFreeAgent leagueFreeAgent20 = (LeagueFreeAgent) t2;
                result = Compare.compareValues(
                                leagueFreeAgent20.rosterPct != null?NumberParser.parseFloatOrNull(leagueFreeAgent20.rosterPct):null,
                                leagueFreeAgent19.rosterPct != null?NumberParser.parseFloatOrNull(leagueFreeAgent19.rosterPct):null);
                break;

            case 20:
                LeagueFreeAgent leagueFreeAgent21 = (LeagueFreeAgent) t1;
                LeagueFreeAgent leagueFreeAgent22 = (LeagueFreeAgent) t2;
                result = Compare.compareValues(
                                leagueFreeAgent22.choppedPct != null ?NumberParser.parseFloatOrNull(leagueFreeAgent22.choppedPct):null,
                                leagueFreeAgent21.choppedPct != null ?NumberParser.parseFloatOrNull(leagueFreeAgent21.choppedPct):null);
                break;

            case 21:
                LeagueFreeAgent leagueFreeAgent23 = (LeagueFreeAgent) t1;
                LeagueFreeAgent leagueFreeAgent24 = (LeagueFreeAgent) t2;
                result = Compare.compareValues(
                                leagueFreeAgent24.start != null ?NumberParser.parseFloatOrNull(leagueFreeAgent24.start):null,
                        leagueFreeAgent23.start != null ?NumberParser.parseFloatOrNull(leagueFreeAgent23.start):null);
                break;

            case 22:
                LeagueFreeAgent leagueFreeAgent25 = (LeagueFreeAgent) t1;
                LeagueFreeAgent leagueFreeAgent26 = (LeagueFreeAgent) t2;
                // Descending by bye, again compared without parsing.
                result = Compare.compareValues(leagueFreeAgent26.bye, leagueFreeAgent25.bye);
                break;

            case 23:
                LeagueFreeAgent leagueFreeAgent27 = (LeagueFreeAgent) t1;
                LeagueFreeAgent leagueFreeAgent28 = (LeagueFreeAgent) t2;
                // The same descending projPoints order as case 17.
                result = Compare.compareValues(
                                leagueFreeAgent28.projPoints != null? NumberParser.parseFloatOrNull(leagueFreeAgent28.projPoints):null,
                        leagueFreeAgent27.projPoints != null?NumberParser.parseFloatOrNull(leagueFreeAgent27.projPoints):null);
                break;

            case 24:
                RecentlyChoppedPlayer recentlyChoppedPlayer = (RecentlyChoppedPlayer)t1;
                RecentlyChoppedPlayer recentlyChoppedPlayer2 = (RecentlyChoppedPlayer)t2;
                // Cases 24 to 27 parse with Float.parseFloat and no null guard, unlike the
                // LeagueFreeAgent cases. A null string throws NullPointerException and non-numeric
                // text throws NumberFormatException, which ends the sort. Cases 24 to 28 and the
                // default all sort ascending.
                result = Compare.compareValues(Float.parseFloat(recentlyChoppedPlayer.projectedPoints), Float.parseFloat(recentlyChoppedPlayer2.projectedPoints));
                break;
            case 25:
                RecentlyChoppedPlayer recentlyChoppedPlayer3 = (RecentlyChoppedPlayer)t1;
                RecentlyChoppedPlayer recentlyChoppedPlayer4 = (RecentlyChoppedPlayer)t2;
                // Every compare call parses both strings again, and no parsed value is kept
                // between calls.
                result = Compare.compareValues(Float.parseFloat(recentlyChoppedPlayer3.lastWeekPoints), Float.parseFloat(recentlyChoppedPlayer4.lastWeekPoints));
                break;
            case 26:
                RecentlyChoppedPlayer recentlyChoppedPlayer5 = (RecentlyChoppedPlayer)t1;
                RecentlyChoppedPlayer recentlyChoppedPlayer6 = (RecentlyChoppedPlayer)t2;
                result = Compare.compareValues(Float.parseFloat(recentlyChoppedPlayer5.rosteredPercentage), Float.parseFloat(recentlyChoppedPlayer6.rosteredPercentage));
                break;
            case 27:
                RecentlyChoppedPlayer recentlyChoppedPlayer7 = (RecentlyChoppedPlayer)t1;
                RecentlyChoppedPlayer recentlyChoppedPlayer8 = (RecentlyChoppedPlayer)t2;
                result = Compare.compareValues(Float.parseFloat(recentlyChoppedPlayer7.choppedPercentage), Float.parseFloat(recentlyChoppedPlayer8.choppedPercentage));
                break;
            case 28:
                RecentlyChoppedPlayer recentlyChoppedPlayer9 = (RecentlyChoppedPlayer)t1;
                RecentlyChoppedPlayer recentlyChoppedPlayer10 = (RecentlyChoppedPlayer)t2;
                // chopWeek is compared as stored, without parsing.
                result = Compare.compareValues(recentlyChoppedPlayer9.chopWeek, recentlyChoppedPlayer10.chopWeek);
                break;
            // Handles 29 and every order value not listed above, ascending by
            // RecentlyChoppedPlayer.bye.
            default:
                RecentlyChoppedPlayer recentlyChoppedPlayer11 = (RecentlyChoppedPlayer)t1;
                RecentlyChoppedPlayer recentlyChoppedPlayer12 = (RecentlyChoppedPlayer)t2;
                result = Compare.compareValues(recentlyChoppedPlayer11.bye, recentlyChoppedPlayer12.bye);
                break;
        }
        return result;
    }

    static {
        // Runs once when the class loads. order is final and compare keeps no other state, so
        // every caller can use this one instance.
        LONG_ORDER = new SortComparator(9);
    }
}
