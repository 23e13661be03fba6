/*
 * Zero-argument task whose kind selects one of several unrelated actions over three captured
 * slots: value, first and second. Each constructor fills those slots differently, so each kind
 * relies on the constructor that set it. Kind 0 launches a load coroutine, kinds 1 and 2 build
 * paged loaders, kind 3 swaps composer state, kinds 4 to 6 pass a captured request, payload and
 * string to a static helper, and any other kind sets one of two UI flags.
 */
package app.draft3;

import app.render.ChangeList;
import app.render.ChangeListWriter;

import app.ui.render.ComposeUtilsKt;

import app.callbacks.SheetController;

import app.contest.LeaguePreview;

import app.data.ItemLoader;

import app.functions.ActionHandler;

import app.screens2.LoadDataCoroutine;

import app.ui.support.CoroutineLauncher;
import app.ui.support.CoroutineScope;

import app.lang.Unit;

import com.braze.models.inappmessage.IInAppMessage;

import data.geo.PagedLoader;

import org.json.JSONArray;

import app.repository.Repository;

import app.compose.Composer;
import app.compose.CompositionHandle;
import app.compose.MutableState;
import app.compose.SlotTable;

public final class RequestTask implements ActionHandler {
    public final int kind;
    public final Object value;
    public final Object first;
    public final Object second;

    /**
     * Puts the request in first, the payload in second and the string in value, matching the casts
     * in kinds 4 to 6.
     */
    public RequestTask(com.braze.requests.d_2 request, Object payload, String str, int i) {
        this.kind = i;
        this.first = request;
        this.second = payload;
        this.value = str;
    }

    /**
     * The repository goes to first and the string to value; argument is cast to Integer for kind 1
     * and to String for kind 2, so a mismatched kind and type makes invoke throw
     * ClassCastException.
     */
    public RequestTask(Repository repository, String str, Object argument, int i) {
        this.kind = i;
        this.first = repository;
        this.value = str;
        this.second = argument;
    }

    /**
     * Fills value, first and second in argument order; kind 0 and the default branch read their
     * slots in this layout.
     */
    public RequestTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.value = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Always selects kind 3, with the composer in value, the change list in first and the slot
     * table in second.
     */
    public RequestTask(Composer applier, ChangeList owner, SlotTable slotTable, CompositionHandle anchor) {
        this.kind = 3;
        this.value = applier;
        this.first = owner;
        this.second = slotTable;
    }

    @Override // app.functions.ActionHandler
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                CoroutineScope scope = (CoroutineScope) this.first;
                SheetController controller = (SheetController) this.second;
                // A null string skips the launch entirely; the string itself is never passed to
                // the coroutine.
                if (str != null) {
                    CoroutineLauncher.launch(scope, null, null, new LoadDataCoroutine(controller, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // Built the same way as kind 2, except for the argument type and the final
                // ItemLoader flag, which is 0 here and 1 there.
                return new PagedLoader(new ItemLoader((Repository) this.first, (String) this.value, (Integer) this.second, 0), 6);
            case 2:
                return new PagedLoader(new ItemLoader((Repository) this.first, (String) this.value, (String) this.second, 1), 6);
            case 3:
                // Swaps the composer's writer state in, and restores it whatever happens
                Composer composer = (Composer) this.value;
                ChangeList changeList = (ChangeList) this.first;
                SlotTable slotTable = (SlotTable) this.second;
                ChangeListWriter writer = composer.changeListWriter;
                ChangeList previousChangeList = writer.changeList;
                // The nesting order matters: the change list is swapped outermost, then the insert
                // table, group indexes and provider cache, then the started flag, and the finally
                // blocks undo them innermost first.
                try {
                    writer.changeList = changeList;
                    SlotTable previousTable = composer.insertTable;
                    int[] groupIndexes = composer.groupIndexes;
                    ComposeUtilsKt providerCache = composer.providerCache;
                    // Group indexes and the provider cache are cleared rather than replaced while
                    // the other slot table is in place.
                    composer.groupIndexes = null;
                    composer.providerCache = null;
                    try {
                        composer.insertTable = slotTable;
                        boolean started = writer.started;
                        try {
                            writer.started = false;
                            throw null;
                        } finally {
                            writer.started = started;
                        }
                    } finally {
                        composer.insertTable = previousTable;
                        composer.groupIndexes = groupIndexes;
                        composer.providerCache = providerCache;
                    }
                } finally {
                    writer.changeList = previousChangeList;
                }
            case 4:
                return com.braze.requests.d_2.a((com.braze.requests.d_2) this.first, (JSONArray) this.second, (String) this.value);
            case 5:
                return com.braze.requests.d_2.a((com.braze.requests.d_2) this.first, (com.braze.models.response.c_2) this.second, (String) this.value);
            case 6:
                return com.braze.requests.d_2.a((com.braze.requests.d_2) this.first, (IInAppMessage) this.second, (String) this.value);
            default:
                LeaguePreview leaguePreview = (LeaguePreview) this.value;
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // A restricted league sets the first flag and any other league sets the second;
                // each call sets exactly one flag to TRUE and never resets either one to false.
                if (leaguePreview.settings.restricted) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
