/*
 * Binds eight objects to one of four screen-level calls, chosen by the constructor used, so the
 * call can run later with only a Composer and changed bits. Every constructor stores its arguments
 * into the same eight Object fields, whose names do not describe what they hold. Which type a
 * field holds depends on kind, and invoke casts each field back to the type its branch expects.
 * Kinds 0 to 2 forward straight to a screen function with fixed changed bits. Kind 3 renders a
 * secondary top app bar whose two composable slots are lambdas built from the stored states.
 */
package app.screens2;

import android.app.Activity;

import com.nortavex.guillotine.myteams.domain.CommandCenterTab;

import app.callbacks.ChipItems;
import app.callbacks.LobbyContent;
import app.callbacks.ScaffoldHost;
import app.callbacks.LauncherCallbacks;
import ui.DataHolder;
import app.lists.ListStateHolder;
import app.coroutines2.ProjectViewModel;
import app.draft2.DraftViewModel;
import app.draft2.LeagueViewModel;
import app.flow.ScreenLambda;
import app.navigation2.ComposeLambda;
import app.navigation2.MainNavClickAction;
import app.navigation2.NavCallbacks;
import app.state2.NavigationState;
import app.ui.components.DesignComponents;
import core.Unit;
import composable.ComposableLambdaKt;
import modifier.Modifier;
import participants.ParticipantViewModel;
import fenmevex.ui.DraftScreensKt;
import functions.ActionHandler;
import functions.ClickCallback;
import functions.Consumer2;
import functions.ComposableFunction3;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposeHelper;
import runtime.ComposerTracing;
import runtime.MutableState;

public final class VelbeNexContentFunction2 implements Consumer2 {
    public final int kind;
    /**
     * Holds a CommandCenterTab, a Modifier, a Long or a MutableState depending on kind; the other
     * fields vary in the same way.
     */
    public final Object tabState;
    public final Object listState;
    public final Object dataHolder;
    public final Object activity;
    public final Object ops;
    public final Object navigator;
    public final Object launcher;
    public final Object scaffoldState;

    /**
     * Kind 3 constructor; navigator is stored first, and ops receives the last MutableState.
     */
    public VelbeNexContentFunction2(MainNavClickAction navigator, MutableState tabState, MutableState listState, ComposeState dataHolder, Activity activity, NavCallbacks launcher, DraftViewModel scaffoldState, MutableState ops) {
        this.kind = 3;
        this.navigator = navigator;
        this.tabState = tabState;
        this.listState = listState;
        this.dataHolder = dataHolder;
        this.activity = activity;
        this.launcher = launcher;
        this.scaffoldState = scaffoldState;
        this.ops = ops;
    }

    @Override // functions.Consumer2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CommandCenterTab commandCenterTab = (CommandCenterTab) this.tabState;
                ProjectViewModel projectViewModel = (ProjectViewModel) this.listState;
                ParticipantViewModel participantViewModel = (ParticipantViewModel) this.dataHolder;
                ClickCallback clickCallback = (ClickCallback) this.activity;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.ops;
                MainNavClickAction mainNavClickAction = (MainNavClickAction) this.navigator;
                ClickCallback clickCallback2 = (ClickCallback) this.launcher;
                ClickCallback clickCallback3 = (ClickCallback) this.scaffoldState;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                MyTeamsScreensKt.MyTeamsCommandCenterContainerScreen(commandCenterTab, projectViewModel, participantViewModel, clickCallback, composableFunction3, mainNavClickAction, clickCallback2, clickCallback3, composer, ComposeHelper.updateChangedFlags(519));
                return unit;
            case 1:
                Modifier modifier = (Modifier) this.tabState;
                LeagueViewModel leagueViewModel = (LeagueViewModel) this.listState;
                ComposableFunction3 composableFunction32 = (ComposableFunction3) this.ops;
                Consumer2 consumer2 = (Consumer2) this.dataHolder;
                ClickCallback clickCallback4 = (ClickCallback) this.activity;
                ActionHandler actionHandler = (ActionHandler) this.navigator;
                ClickCallback clickCallback5 = (ClickCallback) this.launcher;
                ClickCallback clickCallback6 = (ClickCallback) this.scaffoldState;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Uses the fixed changed value 1 rather than anything from the caller.
                DraftScreensKt.FenmeVexScreen(modifier, leagueViewModel, composableFunction32, consumer2, clickCallback4, actionHandler, clickCallback5, clickCallback6, composer2, ComposeHelper.updateChangedFlags(1));
                return unit;
            case 2:
                // In kind 2, tabState carries a boxed Long id, which is handed to LobbyContent as
                // is.
                Long idValue = (Long) this.tabState;
                ClickCallback clickCallback7 = (ClickCallback) this.activity;
                ListStateHolder listStateHolder = (ListStateHolder) this.listState;
                DataHolder dataHolder = (DataHolder) this.dataHolder;
                LauncherCallbacks launcherCallbacks = (LauncherCallbacks) this.launcher;
                ScaffoldHost scaffoldHost = (ScaffoldHost) this.scaffoldState;
                ChipItems chipItems = (ChipItems) this.ops;
                NavigationState navigationState = (NavigationState) this.navigator;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LobbyContent.render(idValue, clickCallback7, listStateHolder, dataHolder, launcherCallbacks, scaffoldHost, chipItems, navigationState, composer3, ComposeHelper.updateChangedFlags(1));
                return unit;
            default:
                MainNavClickAction mainNavClickAction2 = (MainNavClickAction) this.navigator;
                MutableState mutableState = (MutableState) this.tabState;
                MutableState mutableState2 = (MutableState) this.listState;
                ComposeState composeState = (ComposeState) this.dataHolder;
                Activity activity = (Activity) this.activity;
                NavCallbacks navCallbacks = (NavCallbacks) this.launcher;
                DraftViewModel draftViewModel = (DraftViewModel) this.scaffoldState;
                MutableState mutableState3 = (MutableState) this.ops;
                Composer composer4 = (Composer) composerArg;
                int changedBits = (Integer) changedArg;
                // The first argument is bit 0, and the second is false only when the low two bits
                // equal 2, as with changed 2.
                if (composer4.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.fenmevex.ui.velbenex.VelbeNexContainerScreen.<anonymous> (VelbeNexContainerScreen.kt:255)");
                    }
                    // mutableState, the value stored in tabState, feeds both lambdas. The first
                    // lambda also gets listState and dataHolder, and the second gets the activity,
                    // nav callbacks, view model and ops. Each lambda is wrapped by
                    // composableLambda under its own fixed key and this composer.
                    DesignComponents.SecondaryTopAppBar(ComposableLambdaKt.composableLambda(-2072157875, new ComposeLambda(mutableState, mutableState2, composeState, 27), composer4), mainNavClickAction2, null, ComposableLambdaKt.composableLambda(-558763902, new ScreenLambda(activity, navCallbacks, draftViewModel, mutableState, mutableState3, 4), composer4), null, composer4, 3078, 20);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor; the trailing int is not stored.
     */
    public VelbeNexContentFunction2(CommandCenterTab tabState, ProjectViewModel listState, ParticipantViewModel dataHolder, ClickCallback activity, ComposableFunction3 ops, MainNavClickAction navigator, ClickCallback launcher, ClickCallback scaffoldState, int ignored) {
        this.kind = 0;
        this.tabState = tabState;
        this.listState = listState;
        this.dataHolder = dataHolder;
        this.activity = activity;
        this.ops = ops;
        this.navigator = navigator;
        this.launcher = launcher;
        this.scaffoldState = scaffoldState;
    }

    /**
     * Kind 2 constructor; the Long id goes into tabState and the NavigationState into navigator,
     * and the trailing int is not stored.
     */
    public VelbeNexContentFunction2(Long tabState, ClickCallback activity, ListStateHolder listState, DataHolder dataHolder, LauncherCallbacks launcher, ScaffoldHost scaffoldState, ChipItems ops, NavigationState navigator, int ignored) {
        this.kind = 2;
        this.tabState = tabState;
        this.activity = activity;
        this.listState = listState;
        this.dataHolder = dataHolder;
        this.launcher = launcher;
        this.scaffoldState = scaffoldState;
        this.ops = ops;
        this.navigator = navigator;
    }

    /**
     * Kind 1 constructor; a Modifier goes into tabState and an ActionHandler into navigator, and
     * the trailing int is not stored.
     */
    public VelbeNexContentFunction2(Modifier tabState, LeagueViewModel listState, ComposableFunction3 ops, Consumer2 dataHolder, ClickCallback activity, ActionHandler navigator, ClickCallback launcher, ClickCallback scaffoldState, int ignored) {
        this.kind = 1;
        this.tabState = tabState;
        this.listState = listState;
        this.ops = ops;
        this.dataHolder = dataHolder;
        this.activity = activity;
        this.navigator = navigator;
        this.launcher = launcher;
        this.scaffoldState = scaffoldState;
    }
}
