/*
 * Packs the arguments of one of six composable calls into five Object slots plus a flags int, so a
 * single two-argument function can redraw that piece of UI later. invoke receives the composer and
 * an Integer, casts each slot back to the type its classId expects, calls the matching composable
 * and returns a0_2.a. Different constructors fill the slots in different orders, so each case
 * reads them back in the order its constructor wrote them, not by slot name.
 */
package players.ui;

import app.account.UserScreensKt;
import app.auth.model.User;
import app.draft.MyDraft;
import app.draft3.DraftComponentsKt;
import app.league.LeagueRosterWithStats;
import app.ui.components.DesignComponents;

import bi.a0_2;

import coil.compose.AsyncImagePainter;

import java.util.List;

import app.callbacks.dd_2;
import app.callbacks.n4_2;
import app.callbacks.p5_2;
import app.callbacks.s7_2;
import app.callbacks.y0_2;

public final class ComposableLambda implements pi.e_2 {
    /**
     * Picks the branch in invoke. The dedicated constructors fix it to 0, 1, 3 or 5, and the
     * general constructor takes it from the caller.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    /**
     * Stored once at construction, so every redraw through invoke reuses the same flags value.
     */
    public final int flags;

    /**
     * Builds case 0. The callback goes into fourth and the second string into third, and case 0
     * reads them back so the row receives roster, second, callback, third and handler in parameter
     * order.
     */
    public ComposableLambda(LeagueRosterWithStats roster, String second, pi.c_2 fourth, String third, pi.a_2 fifth, int flags) {
        this.classId = 0;
        this.first = roster;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    LeagueRosterWithStats leagueRosterWithStats = (LeagueRosterWithStats) this.first;
                    String str = (String) this.second;
                    pi.c_2 clickCallback = (pi.c_2) this.fourth;
                    String str2 = (String) this.third;
                    pi.a_2 actionHandler = (pi.a_2) this.fifth;
                    z0.o composer = (z0.o) obj;
                    ((Integer) obj2).intValue();
                    PlayersUiKt.allTeamsRosterRow(leagueRosterWithStats, str, clickCallback, str2, actionHandler, composer, z0.v_2.I(this.flags | 1));
                    break;
                }
            case 1:
                {
                    m1.r_2 modifier = (m1.r_2) this.first;
                    AsyncImagePainter asyncImagePainter = (AsyncImagePainter) this.third;
                    String str3 = (String) this.second;
                    m1.e_2 alignment = (m1.e_2) this.fourth;
                    j2.k_2 contentScale = (j2.k_2) this.fifth;
                    z0.o composer2 = (z0.o) obj;
                    ((Integer) obj2).intValue();
                    o6.i.c(modifier, asyncImagePainter, str3, alignment, contentScale, composer2, z0.v_2.I(this.flags | 1));
                    break;
                }
            case 2:
                {
                    m1.r_2 modifier22 = (m1.r_2) this.first;
                    User user = (User) this.second;
                    List list = (List) this.third;
                    pi.c_2 clickCallback2 = (pi.c_2) this.fourth;
                    pi.e_2 consumer2 = (pi.e_2) this.fifth;
                    z0.o composer3 = (z0.o) obj;
                    ((Integer) obj2).intValue();
                    UserScreensKt.editProfileBody(modifier22, user, list, clickCallback2, consumer2, composer3, z0.v_2.I(this.flags | 1));
                    break;
                }
            case 3:
                {
                    List list2 = (List) this.first;
                    m1.r_2 modifier23 = (m1.r_2) this.second;
                    g0.e0_2 tabState = (g0.e0_2) this.third;
                    List list3 = (List) this.fourth;
                    List list4 = (List) this.fifth;
                    z0.o composer4 = (z0.o) obj;
                    ((Integer) obj2).intValue();
                    DesignComponents.ScrollableTabLayout(list2, modifier23, tabState, list3, list4, composer4, z0.v_2.I(7), this.flags);
                    break;
                }
            case 4:
                {
                    y0_2 colors = (y0_2) this.first;
                    p5_2 shapes = (p5_2) this.second;
                    s7_2 fonts = (s7_2) this.third;
                    dd_2 typography = (dd_2) this.fourth;
                    h1.e_2 content = (h1.e_2) this.fifth;
                    z0.o composer5 = (z0.o) obj;
                    ((Integer) obj2).intValue();
                    n4_2.a(colors, shapes, fonts, typography, content, composer5, z0.v_2.I(this.flags | 1));
                    break;
                }
            // Reached for classId 5 and for any id outside 0 to 4 that the general constructor was
            // given.
            default:
                {
                    MyDraft myDraft = (MyDraft) this.first;
                    pi.c_2 clickCallback3 = (pi.c_2) this.fourth;
                    pi.a_2 actionHandler2 = (pi.a_2) this.fifth;
                    pi.c_2 clickCallback4 = (pi.c_2) this.second;
                    pi.a_2 actionHandler3 = (pi.a_2) this.third;
                    z0.o composer6 = (z0.o) obj;
                    ((Integer) obj2).intValue();
                    DraftComponentsKt.InDraftCommishControls(myDraft, clickCallback3, actionHandler2, clickCallback4, actionHandler3, composer6, z0.v_2.I(this.flags | 1));
                    break;
                }
        }
        // Every branch breaks to here, so the return value never depends on classId.
        return a0_2.a;
    }

    /**
     * This general constructor is the only one that can produce classIds 2 and 4. The caller must
     * put each object in the slot that case casts it from, because the slots are plain Objects and
     * a wrong placement only fails at invoke with ClassCastException.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, pi.e_2 fifth, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Builds case 3, keeping the five values in slot order from first to fifth.
     */
    public ComposableLambda(List tabs, m1.r_2 modifier, g0.e0_2 tabState, List fourth, List fifth, int changed, int flags) {
        this.classId = 3;
        this.first = tabs;
        this.second = modifier;
        this.third = tabState;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Builds case 1. The painter goes into third and the description into second, and invoke reads
     * first, third, second, fourth, fifth, so the Coil painter still comes before the description
     * in the call.
     */
    public ComposableLambda(m1.r_2 modifier, AsyncImagePainter painter, String contentDescription, m1.e_2 alignment, j2.k_2 contentScale, int flags) {
        this.classId = 1;
        this.first = modifier;
        this.third = painter;
        this.second = contentDescription;
        this.fourth = alignment;
        this.fifth = contentScale;
        this.flags = flags;
    }

    /**
     * Builds the default case. The callbacks are stored in fourth, fifth, second and third and
     * read back in that same order, so InDraftCommishControls gets the draft and then the
     * callbacks in this constructor's parameter order.
     */
    public ComposableLambda(MyDraft draft, pi.c_2 fourth, pi.a_2 fifth, pi.c_2 second, pi.a_2 third, int flags) {
        this.classId = 5;
        this.first = draft;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
