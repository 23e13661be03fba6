package players.ui;

import java.util.List;

import app.contest.Season;
import app.data.ItemLookup;
import app.draft.MyDraft;

import kotlin.Unit;

import fenmevex.ui.DraftScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two screens share this class, and slots are reused with different types per id. eighth holds a
 * String for id 0 and a Season for id 1, and third holds a List or a callback. invoke casts by
 * classId, so the constructor and the branch must agree.
 */
public final class ListComposable implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.Function fourth;
    public final kotlin.jvm.functions.Function0 fifth;
    public final kotlin.Function sixth;
    public final kotlin.jvm.functions.Function1 seventh;
    public final Object eighth;
    public final int flags;

    public ListComposable(String title, String text, List players, kotlin.jvm.functions.Function3 icon, kotlin.jvm.functions.Function0 actionHandler, kotlin.jvm.functions.Function2 tag, kotlin.jvm.functions.Function1 clickCallback, String str, int flags) {
        this.classId = 0;
        this.first = title;
        this.second = text;
        this.third = players;
        this.fourth = icon;
        this.fifth = actionHandler;
        this.sixth = tag;
        this.seventh = clickCallback;
        this.eighth = str;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    kotlin.jvm.functions.Function3 composableFunction3 = (kotlin.jvm.functions.Function3) this.fourth;
                    kotlin.jvm.functions.Function2 consumer2 = (kotlin.jvm.functions.Function2) this.sixth;
                    String str3 = (String) this.eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // fifth and seventh are passed without casts because their field types already
                    // fit the call.
                    PlayersUiKt.allTeamsContent(str, str2, (List) this.third, composableFunction3, this.fifth, consumer2, this.seventh, str3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    break;
                }
            // Any id other than 0 comes here, and only the id 1 constructor fills the slots this
            // branch expects.
            default:
                {
                    MyDraft myDraft = (MyDraft) this.first;
                    ItemLookup itemLookup = (ItemLookup) this.second;
                    Season season = (Season) this.eighth;
                    kotlin.jvm.functions.Function1 clickCallback = (kotlin.jvm.functions.Function1) this.third;
                    kotlin.jvm.functions.Function1 clickCallback2 = (kotlin.jvm.functions.Function1) this.fourth;
                    kotlin.jvm.functions.Function0 actionHandler = (kotlin.jvm.functions.Function0) this.sixth;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The call takes draft, lookup, season, setting, then third, fourth, fifth and
                    // sixth, which is the id 1 constructor's parameter order.
                    DraftScreensKt.CommissionerSettingsContent(myDraft, itemLookup, season, this.seventh, clickCallback, clickCallback2, this.fifth, actionHandler, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ListComposable(MyDraft draft, ItemLookup itemLookup, Season season, kotlin.jvm.functions.Function1 setting, kotlin.jvm.functions.Function1 clickCallback, kotlin.jvm.functions.Function1 clickCallback2, kotlin.jvm.functions.Function0 actionHandler, kotlin.jvm.functions.Function0 actionHandler2, int flags) {
        this.classId = 1;
        this.first = draft;
        this.second = itemLookup;
        this.eighth = season;
        this.seventh = setting;
        this.third = clickCallback;
        this.fourth = clickCallback2;
        this.fifth = actionHandler;
        this.sixth = actionHandler2;
        this.flags = flags;
    }
}
