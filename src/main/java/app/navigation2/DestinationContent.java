package app.navigation2;

import android.os.Bundle;
import androidx.compose.animation.AnimatedContentScope;
import app.account.UserScreensKt;
import app.screens2.MyTeamsScreensKt;
import app.trade.ui.TradeComposablesKt;
import androidx.navigation.serialization.RouteDeserializerKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Draws one navigation destination chosen by index, passing both the navigator and navController
 * to the screen.
 */
public final class DestinationContent implements Function4 {
    public final int index;
    public final MainNavClickAction navigator;
    public final Function3 navController;

    public DestinationContent(MainNavClickAction navigator, Function3 navController, int index) {
        this.index = index;
        this.navigator = navigator;
        this.navController = navController;
    }

    // Content of one composable destination, selected by index.
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        // Indexes 2 and above, and any negative index, open the trade screen in the default
        // branch.
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Tracing starts only when the argument check returns true; the end below is
                    // guarded by isTracing.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, -1, -1, "com.nortavex.guillotine.root.nav.mainDestination.<anonymous>.<anonymous> (MainNavigation.kt:207)");
                    }
                    UserScreensKt.editProfileScreen(this.navigator, this.navController, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.nav.myCommandCenterDestination.<anonymous> (MyTeamCommandCenterNavigation.kt:342)");
                    }
                    // Beyond the usual composer and 0, this screen also takes false and a final 9.
                    MyTeamsScreensKt.TeamSettingsScreen(null, this.navigator, this.navController, false, composer, 0, 9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.nav.myCommandCenterDestination.<anonymous> (MyTeamCommandCenterNavigation.kt:243)");
                    }
                    // An entry with no arguments yields null, so an empty Bundle stands in and the
                    // decoder still gets input.
                    Bundle bundle = entry.getArguments();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Collect the declared argument types to decode the route from the bundle.
                    Map map = MapsKt.toMap(entry.getDestination().getArguments());
                    // Capacity is derived from the argument count, so filling the map needs no
                    // resize.
                    LinkedHashMap argumentTypes = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                    for (Map.Entry argument : (Set<Map.Entry>) map.entrySet()) {
                        argumentTypes.put(argument.getKey(), ((NavArgument) argument.getValue()).getType());
                    }
                    // The bundle is decoded into CreateTrade with the argument types, and only its
                    // athleteIds reach the screen.
                    TradeComposablesKt.createTradeScreen(
                            ((CreateTrade) RouteDeserializerKt.decodeArguments(CreateTrade.Companion.serializer(), bundle, argumentTypes)).athleteIds,
                            null, this.navController, this.navigator, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes index 2, which always selects the default trade-screen branch.
     */
    public DestinationContent(Function3 navController, MainNavClickAction navigator) {
        this.index = 2;
        this.navController = navController;
        this.navigator = navigator;
    }
}
