/*
 * Shows one of three navigation destinations inside a composable host, picked by the index fixed
 * at construction. Each branch wraps its screen call in composer trace start and end events and
 * passes the held navigator action and navController function on to the screen. Index 0 shows the
 * edit-profile screen and 1 the team settings screen. Any other value decodes a CreateTrade route
 * from the back-stack entry's arguments and opens the trade creation screen with its athlete ids.
 */
package app.navigation2;

import android.os.Bundle;
import animation.ContentScope;
import app.account.UserScreensKt;
import app.screens2.MyTeamsScreensKt;
import app.trade.ui.TradeComposablesKt;
import bundles.BundleDecoder;
import collect.CollectionUtils;
import composables.ComposableArgs;
import core.Unit;
import functions.ComposableContentFunction;
import functions.ComposableFunction3;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import navhost.ArgumentValue;
import navhost.NavBackStackEntry;
import runtime.Composer;
import runtime.ComposerTracing;

public final class DestinationContent implements ComposableContentFunction {
    public final int index;
    public final MainNavClickAction navigator;
    public final ComposableFunction3 navController;

    /**
     * index picks the branch in invoke: 0 and 1 select fixed screens, and every other value,
     * negatives included, falls to the trade branch.
     */
    public DestinationContent(MainNavClickAction navigator, ComposableFunction3 navController, int index) {
        this.index = index;
        this.navigator = navigator;
        this.navController = navController;
    }

    // Content of one composable destination, selected by index.
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The start event is emitted only when checkComposableArgs returns true, while
                    // the matching end event is gated separately on isTracing.
                    if (ComposableArgs.checkComposableArgs((Integer) changedArg, scope, "$this$composable", entry, "it")) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.root.nav.mainDestination.<anonymous>.<anonymous> (MainNavigation.kt:207)");
                    }
                    UserScreensKt.editProfileScreen(this.navigator, this.navController, null, composer, 0);
                    if (ComposerTracing.isTracing()) {
                        ComposerTracing.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if (ComposableArgs.checkComposableArgs((Integer) changedArg, scope, "$this$composable", entry, "it")) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.nav.myCommandCenterDestination.<anonymous> (MyTeamCommandCenterNavigation.kt:342)");
                    }
                    MyTeamsScreensKt.TeamSettingsScreen(null, this.navigator, this.navController, false, composer, 0, 9);
                    if (ComposerTracing.isTracing()) {
                        ComposerTracing.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if (ComposableArgs.checkComposableArgs((Integer) changedArg, scope, "$this$composable", entry, "it")) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.nav.myCommandCenterDestination.<anonymous> (MyTeamCommandCenterNavigation.kt:243)");
                    }
                    // A missing arguments bundle is replaced by an empty one, so decoding always
                    // has a Bundle to read from.
                    Bundle bundle = entry.getArguments();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Collect the declared argument types to decode the route from the bundle.
                    Map map = CollectionUtils.toMap(entry.destination.arguments);
                    // Presized from the argument count. Each entry maps an argument name to the
                    // type held in its ArgumentValue, in the source map's iteration order.
                    LinkedHashMap argumentTypes = new LinkedHashMap<>(CollectionUtils.mapCapacity(map.size()));
                    for (Map.Entry argument : (Set<Map.Entry>) map.entrySet()) {
                        argumentTypes.put(argument.getKey(), ((ArgumentValue) argument.getValue()).type);
                    }
                    // Only athleteIds is taken from the decoded CreateTrade, and decoding uses the
                    // argument types gathered above to read each value from the bundle.
                    TradeComposablesKt.createTradeScreen(
                            ((CreateTrade) BundleDecoder.decodeFromBundle(CreateTrade.Companion.serializer(), bundle, argumentTypes)).athleteIds,
                            null, this.navController, this.navigator, composer, 0);
                    if (ComposerTracing.isTracing()) {
                        ComposerTracing.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shortcut constructor that fixes index 2, so invoke always takes the default branch that
     * decodes CreateTrade.
     */
    public DestinationContent(ComposableFunction3 navController, MainNavClickAction navigator) {
        this.index = 2;
        this.navController = navController;
        this.navigator = navigator;
    }
}
