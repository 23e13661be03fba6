/*
 * Makes the action for one sortable column. Each classId is bound to a fixed SortColumn, and
 * invoking reports that column and a direction flag to onSelected. When field already equals the
 * bound column, the flag is previousDesc flipped. Otherwise it starts from a fixed default: true
 * for RANK, false for the rest. Ids repeat columns (0 and 4 PROJ, 1 and 5 RANK, 2 and 6 LW, 3 and
 * the default BYE), so each pair behaves the same.
 */
package players.ui;

import app.league.SortColumn;

import kotlin.Unit;

public final class FilterSelectAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    /**
     * Holds the column the caller passed as stat. It is only compared by identity with the bound
     * column and never changes.
     */
    public final SortColumn field;
    public final kotlin.jvm.functions.Function2 onSelected;
    /**
     * Read only when field matches the bound column; the reported flag is then its negation.
     */
    public final boolean previousDesc;

    /**
     * classId alone fixes which column invoke reports; stat only decides between toggling and the
     * default.
     */
    public FilterSelectAction(SortColumn stat, kotlin.jvm.functions.Function2 onSelected, boolean prevDesc, int classId) {
        this.classId = classId;
        this.field = stat;
        this.onSelected = onSelected;
        this.previousDesc = prevDesc;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    SortColumn col = SortColumn.PROJ;
                    kotlin.jvm.functions.Function2 callback = this.onSelected;
                    if (this.field == col) {
                        // Example: with field PROJ and previousDesc true this reports (PROJ,
                        // false); with previousDesc false it reports (PROJ, true).
                        callback.invoke(col, Boolean.valueOf(!this.previousDesc));
                    } else {
                        // Coming from another column, say RANK, this reports (PROJ, false)
                        // whatever previousDesc holds.
                        callback.invoke(col, Boolean.FALSE);
                    }
                    // Whatever onSelected returns is dropped and the action yields Unit.INSTANCE;
                    // a null onSelected would throw here at invoke time, not at construction.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SortColumn field = SortColumn.RANK;
                    kotlin.jvm.functions.Function2 callback2 = this.onSelected;
                    if (this.field == field) {
                        callback2.invoke(field, Boolean.valueOf(!this.previousDesc));
                    } else {
                        // RANK is the one column that defaults to true: coming from BYE, for
                        // instance, this reports (RANK, true).
                        callback2.invoke(field, Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SortColumn field2 = SortColumn.LW;
                    kotlin.jvm.functions.Function2 successCallback = this.onSelected;
                    if (this.field == field2) {
                        successCallback.invoke(field2, Boolean.valueOf(!this.previousDesc));
                    } else {
                        successCallback.invoke(field2, Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SortColumn field3 = SortColumn.BYE;
                    kotlin.jvm.functions.Function2 callback3 = this.onSelected;
                    if (this.field == field3) {
                        callback3.invoke(field3, Boolean.valueOf(!this.previousDesc));
                    } else {
                        callback3.invoke(field3, Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SortColumn field4 = SortColumn.PROJ;
                    kotlin.jvm.functions.Function2 successCallback2 = this.onSelected;
                    if (this.field == field4) {
                        successCallback2.invoke(field4, Boolean.valueOf(!this.previousDesc));
                    } else {
                        successCallback2.invoke(field4, Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SortColumn field5 = SortColumn.RANK;
                    kotlin.jvm.functions.Function2 playback2 = this.onSelected;
                    if (this.field == field5) {
                        playback2.invoke(field5, Boolean.valueOf(!this.previousDesc));
                    } else {
                        playback2.invoke(field5, Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SortColumn stat = SortColumn.LW;
                    kotlin.jvm.functions.Function2 p = this.onSelected;
                    if (this.field == stat) {
                        p.invoke(stat, Boolean.valueOf(!this.previousDesc));
                    } else {
                        p.invoke(stat, Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // CHOP_WEEK is bound only under id 7.
                    SortColumn stat2 = SortColumn.CHOP_WEEK;
                    kotlin.jvm.functions.Function2 p2 = this.onSelected;
                    if (this.field == stat2) {
                        p2.invoke(stat2, Boolean.valueOf(!this.previousDesc));
                    } else {
                        p2.invoke(stat2, Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            // Any id above 7, or below 0, lands here and acts on BYE exactly like case 3.
            default:
                {
                    SortColumn stat3 = SortColumn.BYE;
                    kotlin.jvm.functions.Function2 successCallback3 = this.onSelected;
                    if (this.field == stat3) {
                        successCallback3.invoke(stat3, Boolean.valueOf(!this.previousDesc));
                    } else {
                        successCallback3.invoke(stat3, Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
