/*
 * Packs five Function2 behaviours into one class; each constructor fixes kind and fills the
 * untyped slots first to seventh plus intParam. The slots mean different things per kind. Kinds 0,
 * 2 and 4 forward their values and the flags (intParam with the low bit set) to a composable with
 * the Composer. Kind 1 does the same but uses constant flags. Kind 3 instead treats its arguments
 * as a layout scope and constraints. It measures the top bar, snackbar, FAB, bottom bar and
 * content slots, works out FAB and snackbar offsets, and publishes content padding. It then
 * returns the layout result.
 */
package statecontrol;

import androidx.recyclerview.widget.b1_2;

import app.ui.h1_2;
import app.ui.j0_2;
import app.ui.t0;

import bi.Unit;

import collect.m_2;

import j2.d1_2;
import j2.n0_2;
import j2.o1_2;

import m1.r_2;

import app.contest.League;

import app.callbacks.e7;
import app.callbacks.g7;
import app.callbacks.h7_2;
import app.callbacks.i7_2;

import app.account.UserScreensKt;
import app.draft3.DraftComponentsKt;
import app.myteams.commandcenter.CommandCenterScreens;

import app.telemetry.DateUtils;

import lookup.ItemLookup;

import z0.Composer;
import z0.v_2;

public final class ScaffoldLayoutFunction implements pi.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int intParam;
    public final bi.e_2 fifth;
    public final Object sixth;
    public final Object seventh;

    @Override
    public final Object invoke(Object composerOrScope, Object changedOrConstraints) {
        // Any kind without its own case, including the kind 4 constructor's, falls to the dialog
        // branch at the end.
        switch (this.kind) {

            case 0: {
                String title = (String) this.first;
                r_2 modifier = (r_2) this.fourth;
                String subtitle = (String) this.second;
                String label = (String) this.third;
                pi.Function0 onFirst = (pi.Function0) this.fifth;
                pi.Function0 onSecond = (pi.Function0) this.sixth;
                pi.Function0 onThird = (pi.Function0) this.seventh;
                Composer composer = (Composer) composerOrScope;
                DateUtils.renderTitledActions(title, modifier, subtitle, label, onFirst, onSecond, onThird, composer, v_2.I(this.intParam | 1));
                return Unit.a;
            }
            case 1: {
                League league = (League) this.second;
                ItemLookup lookup = (ItemLookup) this.third;
                pi.Function2 content = (pi.Function2) this.fourth;
                String text = (String) this.first;
                pi.c_2 onPlayerClick = (pi.c_2) this.fifth;
                pi.c_2 onScheduleClick = (pi.c_2) this.sixth;
                pi.c_2 onStandingsClick = (pi.c_2) this.seventh;
                Composer composer = (Composer) composerOrScope;
                // Here the flags are the constant 24649 passed through v_2.I. intParam goes to
                // MyTeamTab as its sixth argument instead.
                int flags = v_2.I(24649);
                CommandCenterScreens.MyTeamTab(league, lookup, content, text, onPlayerClick, this.intParam, onScheduleClick, onStandingsClick, composer, flags);
                return Unit.a;
            }
            case 2: {
                r_2 modifier = (r_2) this.fourth;
                pi.Function0 firstAction = (pi.Function0) this.fifth;
                pi.Function0 secondAction = (pi.Function0) this.sixth;
                pi.Function0 thirdAction = (pi.Function0) this.seventh;
                // The kind 2 constructor stores its fourth action handler in first, so it is read
                // back from there.
                pi.Function0 fourthAction = (pi.Function0) this.first;
                pi.c_2 itemClick = (pi.c_2) this.second;
                pi.f_2 sectionContent = (pi.f_2) this.third;
                Composer composer = (Composer) composerOrScope;
                UserScreensKt.settingsContent(modifier, firstAction, secondAction, thirdAction, fourthAction, itemClick, sectionContent, composer, v_2.I(this.intParam | 1));
                return Unit.a;
            }
            case 3: {
                // Measures the scaffold slots and lays them out
                h1_2 insets = (h1_2) this.first;
                pi.Function2 topBar = (pi.Function2) this.second;
                pi.Function2 snackbar = (pi.Function2) this.third;
                pi.Function2 fab = (pi.Function2) this.fourth;
                pi.Function2 bottomBar = (pi.Function2) this.fifth;
                g7 contentPaddingHolder = (g7) this.sixth;
                pi.Function2 content = (pi.Function2) this.seventh;
                o1_2 scope = (o1_2) composerOrScope;
                i3.a_2 constraints = (i3.a_2) changedOrConstraints;
                // scope.r0 converts this spacing into whole pixels wherever it is used.
                float fabSpacing = h7_2.a;
                int layoutWidth = i3.a_2.i(constraints.a);
                int layoutHeight = i3.a_2.h(constraints.a);
                // The top bar, bottom bar and content are measured with these derived constraints.
                // The snackbar and FAB use a shrunken copy of them.
                long looseConstraints = i3.a_2.b(constraints.a, 0, 0, 0, 0, 10);
                int leftInset = insets.c(scope, scope.getLayoutDirection());
                int rightInset = insets.a(scope, scope.getLayoutDirection());
                int bottomInset = insets.d(scope);
                // Each slot is composed under its own i7_2 key via scope.w and measured at once;
                // m_2.z0 picks the measurable.
                d1_2 topBarPlaceable = ((n0_2) m_2.z0(scope.w(i7_2.TopBar, topBar))).o(looseConstraints);
                n0_2 snackbarMeasurable = (n0_2) m_2.z0(scope.w(i7_2.Snackbar, snackbar));
                // Snackbar and FAB constraints shrink by both side insets and the bottom inset.
                // With left 10, right 10 and bottom 20 this gives offsets of -20 and -20.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                d1_2 snackbarPlaceable = snackbarMeasurable.o(i3.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
                d1_2 fabPlaceable = ((n0_2) m_2.z0(scope.w(i7_2.Fab, fab))).o(i3.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabPlaceable.a_3;
                int fabPosition = this.intParam;
                b1_2 fabPlacement;
                // A FAB measuring 0 by 0 counts as absent. fabPlacement stays null and so, below,
                // does fabOffsetFromBottom.
                if (fabWidth == 0 && fabPlaceable.b == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.b;
                    int fabLeft;
                    // Position 0 puts the FAB at the start: the left edge in Ltr, the right edge
                    // otherwise. Positions 2 and 3 mirror that to the end side. Any other value
                    // centres it. For example, width 1080, FAB 168 and zero insets give (1080 -
                    // 168) / 2 = 456.
                    if (fabPosition == 0) {
                        if (scope.getLayoutDirection() == i3.m_2.Ltr) {
                            fabLeft = scope.r0(fabSpacing) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.r0(fabSpacing) - fabWidth - rightInset;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != i3.m_2.Ltr) {
                        fabLeft = scope.r0(fabSpacing) + leftInset;
                    } else {
                        fabLeft = layoutWidth - scope.r0(fabSpacing) - fabWidth - rightInset;
                    }
                    // Only the left coordinate and the FAB height are kept for the offset math
                    // that follows.
                    fabPlacement = new b1_2(fabLeft, fabHeight);
                }
                d1_2 bottomBarPlaceable = ((n0_2) m_2.z0(scope.w(i7_2.BottomBar, bottomBar))).o(looseConstraints);
                int bottomBarWidth = bottomBarPlaceable.a_3;
                int snackbarOffset = 0;
                // As with the FAB, a 0 by 0 bottom bar is treated as absent.
                boolean bottomBarEmpty = bottomBarWidth == 0 && bottomBarPlaceable.b == 0;
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int fabPlacementHeight = fabPlacement.b;
                    int offset;
                    int spacing;
                    // With a bottom bar and position other than 3, the FAB sits above it. Bar 200,
                    // FAB 168 and spacing 42 give 410. Otherwise the offset is spacing plus FAB
                    // height plus the bottom inset.
                    if (!bottomBarEmpty && fabPosition != 3) {
                        offset = bottomBarPlaceable.b + fabPlacementHeight;
                        spacing = scope.r0(fabSpacing);
                    } else {
                        offset = scope.r0(fabSpacing) + fabPlacementHeight;
                        spacing = insets.d(scope);
                    }
                    fabOffsetFromBottom = spacing + offset;
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarHeight = snackbarPlaceable.b;
                // A zero-height snackbar leaves snackbarOffset at 0. Otherwise it stacks above the
                // FAB offset, else the bottom bar height, else the bottom inset. FAB offset 410
                // with snackbar 120 gives 530.
                if (snackbarHeight != 0) {
                    int base;
                    if (fabOffsetFromBottom != null) {
                        base = fabOffsetFromBottom;
                    } else {
                        Integer bottomBarHeight = bottomBarPlaceable.b;
                        if (bottomBarEmpty) {
                            // Nulling the height lets one expression fall back to the bottom inset
                            // when the bar is absent.
                            bottomBarHeight = null;
                        }
                        base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.d(scope);
                    }
                    snackbarOffset = base + snackbarHeight;
                }
                j0_2 insetsPadding = new j0_2(insets, scope);
                // An absent top bar falls back to a value from insetsPadding; otherwise the bar
                // height is converted with scope.Y. Bottom padding follows the same pattern for
                // the bottom bar.
                float topPadding = topBarPlaceable.a_3 == 0 && topBarPlaceable.b == 0 ? insetsPadding.c() : scope.Y(topBarPlaceable.b);
                float bottomPadding = bottomBarEmpty ? insetsPadding.a() : scope.Y(bottomBarPlaceable.b);
                float startPadding = androidx.compose.foundation.layout.a_2.h(insetsPadding, scope.getLayoutDirection());
                float endPadding = androidx.compose.foundation.layout.a_2.g(insetsPadding, scope.getLayoutDirection());
                t0 padding = new t0(startPadding, topPadding, endPadding, bottomPadding);
                // The padding must be stored before the content slot is composed on the next line,
                // so that composition sees the current frame's value.
                contentPaddingHolder.a.setValue(padding);
                d1_2 contentPlaceable = ((n0_2) m_2.z0(scope.w(i7_2.MainContent, content))).o(looseConstraints);
                // The e7 object gets every placeable and computed offset, and scope.V wraps it in
                // a result sized to the full constraints.
                e7 placement = new e7(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                return scope.V(layoutWidth, layoutHeight, ci.v_2.a, placement);
            }
            default: {
                ItemLookup lookup = (ItemLookup) this.second;
                pi.c_2 onFirstChange = (pi.c_2) this.third;
                pi.c_2 onSecondChange = (pi.c_2) this.fourth;
                pi.Function0 onDismiss = (pi.Function0) this.fifth;
                String text = (String) this.first;
                Integer firstValue = (Integer) this.sixth;
                Integer secondValue = (Integer) this.seventh;
                Composer composer = (Composer) composerOrScope;
                // A dialog needs no layout scope, so composerOrScope is cast to a Composer and
                // intParam carries the changed flags.
                DraftComponentsKt.AthletePickerDialog(lookup, onFirstChange, onSecondChange, onDismiss, text, firstValue, secondValue, composer, v_2.I(this.intParam | 1));
                return Unit.a;
            }
        }
    }

    /**
     * Kind 3 stores fabPosition in intParam, where the FAB placement branch reads it. The bottom
     * bar lands in the slot declared as bi.e_2.
     */
    public ScaffoldLayoutFunction(h1_2 insets, pi.Function2 topBar, pi.Function2 snackbar, pi.Function2 fab, final int fabPosition, pi.Function2 bottomBar, g7 contentPaddingHolder, pi.Function2 content) {


        this.kind = 3;
        this.first = insets;
        this.second = topBar;
        this.third = snackbar;
        this.fourth = fab;
        this.intParam = fabPosition;
        this.fifth = bottomBar;
        this.sixth = contentPaddingHolder;
        this.seventh = content;
    }

    /**
     * Kind 0 keeps the title in first and the modifier in fourth, matching the casts in case 0.
     */
    public ScaffoldLayoutFunction(String title, r_2 modifier, String subtitle, String label, pi.Function0 onFirst, pi.Function0 onSecond, pi.Function0 onThird, int changedFlags) {

        this.kind = 0;
        this.first = title;
        this.fourth = modifier;
        this.second = subtitle;
        this.third = label;
        this.fifth = onFirst;
        this.sixth = onSecond;
        this.seventh = onThird;
        this.intParam = changedFlags;
    }


    /**
     * Kind 4 keeps the text in first and the lookup in second, matching the default branch's
     * casts.
     */
    public ScaffoldLayoutFunction(ItemLookup lookup, pi.c_2 onFirstChange, pi.c_2 onSecondChange, pi.Function0 onDismiss, String text, Integer firstValue, Integer secondValue, int changedFlags) {

        this.kind = 4;
        this.second = lookup;
        this.third = onFirstChange;
        this.fourth = onSecondChange;
        this.fifth = onDismiss;
        this.first = text;
        this.sixth = firstValue;
        this.seventh = secondValue;
        this.intParam = changedFlags;
    }

    /**
     * Kind 2 places the modifier in fourth and wraps the handlers around the slots, so the fourth
     * handler ends up in first.
     */
    public ScaffoldLayoutFunction(r_2 modifier, pi.Function0 actionHandler, pi.Function0 actionHandler2, pi.Function0 actionHandler3, pi.Function0 actionHandler4, pi.c_2 itemClick, pi.f_2 sectionFunc, int changedFlags) {


        this.kind = 2;
        this.fourth = modifier;
        this.fifth = actionHandler;
        this.sixth = actionHandler2;
        this.seventh = actionHandler3;
        this.first = actionHandler4;
        this.second = itemClick;
        this.third = sectionFunc;
        this.intParam = changedFlags;
    }

    /**
     * Kind 1 keeps value in intParam, which is passed straight to MyTeamTab instead of being used
     * as flags.
     */
    public ScaffoldLayoutFunction(League league, ItemLookup lookup, pi.Function2 content, String text, pi.c_2 onPlayerClick, int value, pi.c_2 onScheduleClick, pi.c_2 onStandingsClick, int extraFlags) {

        this.kind = 1;
        this.second = league;
        this.third = lookup;
        this.fourth = content;
        this.first = text;
        this.fifth = onPlayerClick;
        this.intParam = value;
        this.sixth = onScheduleClick;
        this.seventh = onStandingsClick;
    }



}
