/*
 * A single class stands in for several composable lambdas; index picks which body invoke runs, and
 * any value outside 0 to 4 falls to the loading-screen body. Each body casts its arguments to the
 * Composer and the change bitmask, asks the composer whether to run, and otherwise calls
 * skipToGroupEnd. Bodies draw either a sized icon tinted from the current color scheme or a
 * preview league tile and a loading screen. Trace start and end calls are paired and made only
 * while a trace is in progress, so with tracing off no events are emitted.
 */
package app.filter2;

import base.Unit;

import com.nortavex.guillotine.R;

import app.myteams.commandcenter.LocalDefaultsProvider;

import datetime.Clock;
import datetime.ZonedDateTimeFactory;

import app.callbacks.ColorScheme;
import app.callbacks.ColorSchemeFactory;
import app.callbacks.IconComponent;

import painting.ImagePainter;

import app.contest.ContestType;

import resources.ImageResources;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerTracing;
import runtime.Empty;

import functions.ActionHandler;

import modifiers.ModifierCompanion;

import app.ui.compose.LobbyScreenKt;

import units.TextUnits;

import rounding.MathRounder;

import time.Timestamp;
import time.TimestampSource;

public final class ComposableSingletonsLambda implements functions.Consumer2 {
    // Selects which composable lambda body this instance runs.
    public final int index;

    /**
     * The index is fixed at construction, so one instance always runs the same body.
     */
    public ComposableSingletonsLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case returns Unit.INSTANCE from inside its block, so no case falls through to the
        // next.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low bit and whether the two low bits differ from 2 decide execution; for
                    // example changed=2 gives (0, false) and changed=3 gives (1, true).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart("com.nortavex.guillotine.publicleagues.ui.ComposableSingletons$FilterModalKt.lambda$1723879426.<anonymous> (FilterModal.kt:221)");
                        }
                        // Close icon with content description "Close", no modifier and a 0L color,
                        // unlike the other icon bodies, which pass a 24 or 16 size and a scheme
                        // color.
                        IconComponent.Icon(ImageResources.painterResource(R.drawable.core_designsystem_ic_close, composer, 0), "Close", null, 0L, composer, 48, 12);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart("com.nortavex.guillotine.publicleagues.ui.ComposableSingletons$LeagueTileKt.lambda$-1164192291.<anonymous> (LeagueTile.kt:181)");
                        }
                        // The arrow icon has a null content description, so it gives no label for
                        // accessibility.
                        ImagePainter painter = ImageResources.painterResource(R.drawable.core_designsystem_ic_arrow_forward, composer, 0);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)");
                        }
                        // The color scheme is read from the composer's local, inside its own
                        // nested trace pair, and only iconColor is used.
                        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeFactory.localColorScheme);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                        long color = colorScheme.iconColor;
                        // Decorative arrow icon sized 24 and tinted with the scheme's icon color.
                        IconComponent.Icon(painter, null, androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 24), color, composer, 432, 0);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart("com.nortavex.guillotine.publicleagues.ui.ComposableSingletons$LeagueTileKt.lambda$850532262.<anonymous> (LeagueTile.kt:198)");
                        }
                        // This body renders a sample tile with hard-coded values rather than real
                        // league data.
                        ContestType contestType = ContestType.GUILLOTEENIE;
                        Timestamp timestamp = TimestampSource.SYSTEM.now();
                        ZonedDateTimeFactory.Companion.getClass();
                        // The subtitle is the current timestamp converted to the system default
                        // zone and then formatted, so it changes on every run of this body.
                        String formatted = MathRounder.format(TextUnits.atZone(timestamp, Clock.systemDefault()));
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)");
                        }
                        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeFactory.localColorScheme);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                        long color = colorScheme.tileColor;
                        // Boxed Integer because LeagueTile takes a nullable icon resource.
                        Integer iconRes = R.drawable.core_designsystem_ic_slow;
                        // Remembered callbacks are created once and reused on recomposition.
                        Object value = composer.rememberedValue();
                        Empty empty = ComposerDefaults.EMPTY;
                        if (value == empty) {
                            // Each of the two remembered slots gets its own
                            // LocalDefaultsProvider(7), created on the first composition only
                            // while the slot holds EMPTY.
                            value = new LocalDefaultsProvider(7);
                            composer.updateRememberedValue(value);
                        }
                        ActionHandler onClick = (ActionHandler) value;
                        Object value2 = composer.rememberedValue();
                        if (value2 == empty) {
                            value2 = new LocalDefaultsProvider(7);
                            composer.updateRememberedValue(value2);
                        }
                        // Fixed sample arguments: title, the formatted time, GUILLOTEENIE type,
                        // null badge, labels "100" and "1000", sizes 12 and 18, the slow icon,
                        // enabled, the tile color, null modifier and the two remembered handlers.
                        PublicLeagueComposablesKt.LeagueTile("Golden State Warriors", formatted, contestType, null, "100", "1000", 12, 18, iconRes, true, color, null, onClick,
                            (ActionHandler) value2, composer, 819686790, 3456, 2048);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart("com.nortavex.guillotine.publicleagues.ui.ComposableSingletons$PublicLeagueDetailScreenKt.lambda$-1869963873.<anonymous> (PublicLeagueDetailScreen.kt:325)");
                        }
                        // Same pattern as the arrow body, but this icon carries the "Share"
                        // description.
                        ImagePainter painter = ImageResources.painterResource(R.drawable.core_designsystem_ic_share, composer, 0);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)");
                        }
                        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeFactory.localColorScheme);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                        long color = colorScheme.iconColor;
                        // Share icon sized 24 with the scheme's icon color and a description for
                        // accessibility.
                        IconComponent.Icon(painter, "Share", androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 24), color, composer, 432, 0);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart("com.nortavex.guillotine.publicleagues.ui.ComposableSingletons$PublicLeaguesScreenKt.lambda$-1680019774.<anonymous> (PublicLeaguesScreen.kt:124)");
                        }
                        // The filter icon is drawn smaller than the other icons.
                        ImagePainter painter = ImageResources.painterResource(R.drawable.core_designsystem_ic_filter, composer, 0);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)");
                        }
                        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeFactory.localColorScheme);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                        long color = colorScheme.iconColor;
                        // Size 16 here instead of 24, with no content description.
                        IconComponent.Icon(painter, null, androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 16), color, composer, 432, 0);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart("com.nortavex.guillotine.publicleagues.ui.ComposableSingletons$PublicLeaguesScreenKt.lambda$-597066563.<anonymous> (PublicLeaguesScreen.kt:219)");
                        }
                        // Every index not matched above lands here and shows the leagues loading
                        // screen with default arguments.
                        LobbyScreenKt.LeaguesLoadingScreen(null, 0, composer, 0, 3);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
