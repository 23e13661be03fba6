/*
 * Draws one of eighteen small composable fragments, mostly top app bars and empty-state panels,
 * chosen by screenIndex and all driven by the single stored action callback. invoke casts its
 * arguments to a Composer and an Integer flags word; most branches draw only when shouldExecute
 * allows and otherwise call skipToGroupEnd, wrapping the work in trace start and end events when
 * tracing is on. Indexes 5 and 6 instead call a full composable directly with fixed change flags
 * and no skip test. Indexes 9 and 16 keep objects across compositions in the composer's
 * remembered-value slots, rebuilding them only when a compared input changes or the slot is still
 * empty.
 */
package app.screens2;

import com.nortavex.guillotine.R;

import app.callbacks.AppBarKt;
import app.callbacks.AppTheme;
import app.callbacks.ColorSchemeFactory;
import app.callbacks.ShapesLocal;
import app.callbacks.Shapes;
import app.callbacks.TextStyleFactory;
import app.callbacks.TextStyleHolder;
import app.callbacks.TopAppBarColors;
import app.callbacks.TopAppBarDefaults;
import app.callbacks.TopAppBarState;
import app.callbacks.PinnedScrollBehavior;
import app.callbacks.TopAppBarLambda;
import app.callbacks.ColorScheme;
import app.state.SaveableKt;
import app.core2.SwitchableHolder;
import app.ui.components.DesignComponents;
import app.ui.compose.LobbyScreenKt;
import app.ui.compose.LobbyScreenLambda;
import app.account.UserScreensKt;
import app.wallet.form.WalletScreensKt;
import app.filter2.PublicLeagueComposablesKt;
import quarino.ui.PrivateLeagueScreensKt;
import app.emptystate.ImageBox;
import app.modifier.ModifierCompanion;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaKt;
import app.functions.ActionHandler;
import app.functions.Consumer2;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerTracing;
import app.runtime.ComposeHelper;
import app.runtime.Empty;
import app.runtime.ScopeKey;
import app.scroll.ScrollStateInitializer;
import app.flow.WrappedAction;
import app.base.Unit;

public final class ScreenContentSwitch implements Consumer2 {
    /**
     * Values 0 to 16 each have their own case; every other value, negative ones included, takes
     * the default branch.
     */
    public final int screenIndex;
    /**
     * The only callback; each branch hands it to what it draws, e.g. as the second argument of
     * SecondaryTopAppBarWithTitle or the last argument of emptyState.
     */
    public final ActionHandler action;

    // The first argument is not used.
    public ScreenContentSwitch(int unused, int screenIndex, ActionHandler action) {
        this.screenIndex = screenIndex;
        this.action = action;
    }

    public ScreenContentSwitch(int screenIndex, ActionHandler action) {
        this.screenIndex = screenIndex;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Value rememberedValue returns for a slot not yet written; cases 9 and 16 compare against
        // it by identity to decide whether to create and store an object.
        Empty empty = ComposerDefaults.empty;
        // Every branch returns this same Unit instance, whether it drew or skipped.
        Unit result = Unit.instance;

        switch (screenIndex) {
            case 0:
                Composer c0 = (Composer) composer;
                int flags0 = (Integer) flags;
                // shouldExecute receives bit 0 of flags and whether the two low bits differ from
                // 0b10, e.g. flags 0b10 passes (0, false), 0b11 passes (1, true) and 0b00 passes
                // (0, true); every drawing branch uses this test.
                if (c0.shouldExecute(flags0 & 0b01, (flags0 & 0b11) != 0b10)) {
                    // Start and end events each have their own isTraceInProgress check, so the end
                    // event is only emitted when tracing is on at that point.
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.FreeAgentsScreen.<anonymous> (FreeAgentsScreen.kt:58)");
                    // Cases 0 to 3 make this same call with the same nulls and constants 0b110 and
                    // 28, differing only in title text and trace label.
                    DesignComponents.SecondaryTopAppBarWithTitle("Free Agents", action, null, null, null, c0, 0b110, 28);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c0.skipToGroupEnd();
                // When shouldExecute refuses, skipToGroupEnd runs instead of drawing, and the
                // branch still returns Unit.
                return result;

            case 1:
                Composer c1 = (Composer) composer;
                int flags1 = (Integer) flags;
                if (c1.shouldExecute(flags1 & 0b01, (flags1 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.auth.ui.ForgotPasswordScreen.<anonymous> (ForgotPasswordScreen.kt:79)");
                    DesignComponents.SecondaryTopAppBarWithTitle("Forgot Password?", action, null, null, null, c1, 0b110, 28);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c1.skipToGroupEnd();
                return result;

            case 2:
                Composer c2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (c2.shouldExecute(flags2 & 0b01, (flags2 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.auth.ui.LoginScreen.<anonymous> (LoginScreen.kt:112)");
                    DesignComponents.SecondaryTopAppBarWithTitle("Log In", action, null, null, null, c2, 0b110, 28);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c2.skipToGroupEnd();
                return result;

            case 3:
                Composer c3 = (Composer) composer;
                int flags3 = (Integer) flags;
                if (c3.shouldExecute(flags3 & 0b01, (flags3 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.auth.ui.SignupScreen.<anonymous> (SignupScreen.kt:224)");
                    DesignComponents.SecondaryTopAppBarWithTitle("Create Account", action, null, null, null, c3, 0b110, 28);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c3.skipToGroupEnd();
                return result;

            case 4:
                Composer c4 = (Composer) composer;
                int flags4 = (Integer) flags;
                if (c4.shouldExecute(flags4 & 0b01, (flags4 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.lobby.ui.DraftSpeedInfoDialog.<anonymous> (DraftSpeedInfoDialog.kt:34)");
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:138)");
                    // Reads the current shapes from the composer before the surface is built; the
                    // nested trace pair covers only this lookup.
                    Shapes shapes = (Shapes) c4.consume(ShapesLocal.shapes);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                    // The surface content wraps LobbyScreenLambda kind 0 around the same action,
                    // so the callback reaches the inner dialog content as well.
                    AppTheme.AppSurface(ModifierCompanion.instance, shapes.shape, null, null,
                            ComposableLambdaKt.composableLambda(-1080356212, new LobbyScreenLambda(0, action), c4),
                            c4, 196614, 28);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c4.skipToGroupEnd();
                return result;

            case 5:
                Composer c5 = (Composer) composer;
                ((Integer) flags).getClass();
                // No skip test here: flags is only checked to be an Integer, and
                // DraftSpeedInfoDialog is called on every invocation with updateChangedFlags(7).
                LobbyScreenKt.DraftSpeedInfoDialog(action, c5, ComposeHelper.updateChangedFlags(7));
                return result;

            case 6:
                Composer c6 = (Composer) composer;
                ((Integer) flags).getClass();
                // Same pattern as case 5 but with updateChangedFlags(1) as the flags word.
                UserScreensKt.actionButtons(action, c6, ComposeHelper.updateChangedFlags(1));
                return result;

            case 7:
                Composer c7 = (Composer) composer;
                int flags7 = (Integer) flags;
                if (c7.shouldExecute(flags7 & 0b01, (flags7 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.user.ui.SettingsScreen.<anonymous> (SettingsScreen.kt:149)");
                    // Unlike cases 0 to 3 the title comes from a cached lambda rather than a
                    // string; the remaining arguments match theirs.
                    DesignComponents.SecondaryTopAppBar(UserScreensKt.cachedLambda12, action, null, null, null, c7, 0b110, 28);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c7.skipToGroupEnd();
                return result;

            case 8:
                Composer c8 = (Composer) composer;
                int flags8 = (Integer) flags;
                if (c8.shouldExecute(flags8 & 0b01, (flags8 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.core.designsystem.components.SecondaryTopAppBar.<anonymous> (TopAppBar.kt:59)");
                    int i = TextStyleFactory.defaultValue;
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)");
                    // The color scheme is consumed from the composer so the title style follows
                    // the current theme's onSurface color.
                    ColorScheme colorScheme = (ColorScheme) c8.consume(ColorSchemeFactory.colorScheme);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                    // Builds the title text style from onSurface, with the three long arguments
                    // left at zero.
                    TextStyleHolder holder = TextStyleFactory.create(colorScheme.onSurface, 0L, 0L, 0L, c8, 14);
                    // The action is the first argument here, ahead of the modifier built with 44,
                    // and cachedLambdaNine supplies the bar's inner content.
                    AppTheme.AppTopBar(action, androidx.compose.foundation.layout.c_2.o(ModifierCompanion.instance, 44),
                            false, holder, null, DesignComponents.cachedLambdaNine, c8, 1572912,
                            52);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c8.skipToGroupEnd();
                return result;

            case 9:
                Composer c9 = (Composer) composer;
                int flags9 = (Integer) flags;
                if (c9.shouldExecute(flags9 & 0b01, (flags9 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.quarino.ui.DateTimePicker.<anonymous> (DateTimePicker.kt:89)");
                    // The adapter is rebuilt only when action differs from the previous
                    // composition or the slot is still empty; otherwise the stored WrappedAction
                    // is reused, so the dialog keeps receiving the same handler object.
                    boolean actionRef = c9.changed(action);
                    Object adapter = c9.rememberedValue();
                    if (actionRef || adapter == empty) {
                        // Storing the new adapter immediately lets the next composition find it in
                        // the slot read above.
                        adapter = new WrappedAction(15, action);
                        c9.updateRememberedValue(adapter);
                    }
                    // The dialog receives the remembered adapter rather than action itself, with
                    // DetailLambdaL as its content.
                    AppTheme.AppDateTimePickerDialog((ActionHandler) adapter, null, false, null, null, null, PrivateLeagueScreensKt.DetailLambdaL, c9, 0b110000000000000000000000000000, 0b111111110);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c9.skipToGroupEnd();
                return result;

            case 10:
                Composer c10 = (Composer) composer;
                int flags10 = (Integer) flags;
                if (c10.shouldExecute(flags10 & 0b01, (flags10 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.quarino.ui.ContestDetailsScreen.<anonymous> (PrivateLeagueDetailScreen.kt:125)");
                    ComposableLambda list = PrivateLeagueScreensKt.ListLambdaP;
                    // With the fourth slot filled by a list lambda the constants become 3078 and
                    // 20 instead of 0b110 and 28.
                    DesignComponents.SecondaryTopAppBarWithTitle("Contest Details", action, null, list, null, c10, 3078, 20);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c10.skipToGroupEnd();
                return result;

            case 11:
                Composer c11 = (Composer) composer;
                int flags11 = (Integer) flags;
                if (c11.shouldExecute(flags11 & 0b01, (flags11 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.fenmevex.ui.ActiveDraftsScreen.<anonymous>.<anonymous>.<anonymous> (ActiveDraftsScreen.kt:96)");
                    // Empty-state panel with an icon, a message, a button label and action as the
                    // button callback; cases 12 and 13 differ only in icon and text.
                    ImageBox.emptyState(null, R.drawable.core_designsystem_ic_play, "You have no Active Drafts", "Enter a Contest", action, c11, 3456, 1);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c11.skipToGroupEnd();
                return result;

            case 12:
                Composer c12 = (Composer) composer;
                int flags12 = (Integer) flags;
                if (c12.shouldExecute(flags12 & 0b01, (flags12 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.fenmevex.ui.HistoryDraftsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HistoryDraftsScreen.kt:184)");
                    // Same call as case 11 with the history icon and message.
                    ImageBox.emptyState(null, R.drawable.core_designsystem_ic_history, "You have no Draft History", "Enter a Contest", action, c12, 3456, 1);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c12.skipToGroupEnd();
                return result;

            case 13:
                Composer c13 = (Composer) composer;
                int flags13 = (Integer) flags;
                if (c13.shouldExecute(flags13 & 0b01, (flags13 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.fenmevex.ui.UpcomingDraftsScreen.<anonymous>.<anonymous>.<anonymous> (UpcomingDraftsScreen.kt:141)");
                    // Same call as case 11 with the skip icon and message.
                    ImageBox.emptyState(null, R.drawable.core_designsystem_ic_skip, "You have no Upcoming Drafts", "Enter a Contest", action, c13, 3456, 1);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c13.skipToGroupEnd();
                return result;

            case 14:
                Composer c14 = (Composer) composer;
                int flags14 = (Integer) flags;
                if (c14.shouldExecute(flags14 & 0b01, (flags14 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.wallet.ui.DepositScreen.<anonymous> (DepositScreen.kt:185)");
                    // Same pattern as case 7, with the title supplied by a wallet lambda.
                    DesignComponents.SecondaryTopAppBar(WalletScreensKt.ComposeLambda4, action, null, null, null, c14, 0b110, 28);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c14.skipToGroupEnd();
                return result;

            case 15:
                Composer c15 = (Composer) composer;
                int flags15 = (Integer) flags;
                if (c15.shouldExecute(flags15 & 0b01, (flags15 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.wallet.ui.WithdrawalScreenContent.<anonymous> (WithdrawalScreen.kt:170)");
                    // Same as case 14, with a different wallet title lambda.
                    DesignComponents.SecondaryTopAppBar(WalletScreensKt.ComposeLambda16, action, null, null, null, c15, 0b110, 28);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c15.skipToGroupEnd();
                return result;

            case 16: {
                Composer c16 = (Composer) composer;
                int flags16 = (Integer) flags;
                if (c16.shouldExecute(1 & flags16, (flags16 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.web.ui.WebScreen.<anonymous> (WebScreen.kt:34)");

                    float h = TopAppBarDefaults.height;

                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)");
                    ColorScheme colorScheme = (ColorScheme) c16.consume(ColorSchemeFactory.colorScheme);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();

                    // Bar colors are derived from the theme's background color read just above.
                    TopAppBarColors colors = TopAppBarDefaults.colors(colorScheme.background, c16);
                    ScopeKey scopeKey = AppBarKt.scope;
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("androidx.compose.material3.rememberTopAppBarState (AppBar.kt:1920)");

                    // These two bounds are what the composer compares to decide whether the state
                    // initializer below must be recreated.
                    float bound1 = -Float.MAX_VALUE;
                    float bound2 = 0.0f;
                    Object[] inputs = new Object[0];
                    SwitchableHolder holder = TopAppBarState.saver;
                    // If any compared value changed, or the slot is empty, a new
                    // ScrollStateInitializer(25) is stored; it becomes the initializer handed to
                    // rememberSaveable.
                    boolean changed = c16.changed(bound1) | c16.changed(bound2) | c16.changed(bound2);
                    Object state = c16.rememberedValue();
                    if (changed || state == empty) {
                        state = new ScrollStateInitializer(25);
                        c16.updateRememberedValue(state);
                    }
                    // rememberSaveable is given no inputs and the TopAppBarState saver, and
                    // returns the state the scroll behavior is built on.
                    TopAppBarState topAppBarState = (TopAppBarState) SaveableKt.rememberSaveable(inputs, holder, (ActionHandler) state, c16, 0, 4);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();

                    // Remembered once with no compared input, so the same TopAppBarLambda(12)
                    // stays in this slot across compositions.
                    Object canScroll = c16.rememberedValue();
                    if (canScroll == empty) {
                        canScroll = new TopAppBarLambda(12);
                        c16.updateRememberedValue(canScroll);
                    }
                    // Slots are read and updated in a fixed sequence here: initializer, saved
                    // state, canScroll, then scroll behavior.
                    ActionHandler canScrollHandler = (ActionHandler) canScroll;

                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior (AppBar.kt:1757)");
                    // The behavior is rebuilt when either the state or the canScroll handler
                    // changes, so it is paired with the current two.
                    boolean scrollChanged = c16.changed(topAppBarState) | c16.changed(canScrollHandler);
                    Object scrollBehavior = c16.rememberedValue();
                    if (scrollChanged || scrollBehavior == empty) {
                        // PinnedScrollBehavior takes the saved state and canScroll handler;
                        // storing it lets later compositions reuse it while both stay unchanged.
                        scrollBehavior = new PinnedScrollBehavior(topAppBarState, canScrollHandler);
                        c16.updateRememberedValue(scrollBehavior);
                    }
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();

                    // The title content wraps LobbyScreenLambda kind 4 around the action; the
                    // colors and pinned behavior computed above complete the call.
                    AppBarKt.TopAppBar(null, null, ComposableLambdaKt.composableLambda(479637993, new LobbyScreenLambda(4, action), c16), 0.0f, null, colors, (PinnedScrollBehavior) scrollBehavior, c16, 3078);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c16.skipToGroupEnd();
                return result;
            }

            default:
                Composer c17 = (Composer) composer;
                int flags17 = (Integer) flags;
                if (c17.shouldExecute(flags17 & 0b01, (flags17 & 0b11) != 0b10)) {
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.publicleagues.ui.ContestDetailsScreen.<anonymous> (PublicLeagueDetailScreen.kt:163)");
                    // Every screenIndex above 16 or below 0 reaches this branch.
                    ComposableLambda joinButton = PublicLeagueComposablesKt.lambdaJoinLeagueButton;
                    // Same call shape as case 10, with the join-league button lambda in the fourth
                    // slot and the same constants 3078 and 20.
                    DesignComponents.SecondaryTopAppBarWithTitle("Contest Details", action, null, joinButton, null, c17, 3078, 20);
                    if (ComposerTracing.isTraceInProgress())
                        ComposerTracing.traceEventEnd();
                } else c17.skipToGroupEnd();
                // Like the numbered cases, the default branch returns Unit whether it drew or
                // skipped.
                return result;
        }
    }
}
