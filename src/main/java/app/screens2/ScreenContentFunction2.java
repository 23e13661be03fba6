/*
 * Supplies four small composable bodies, chosen by kind, and each of them reads the one stored
 * ComposeState. Kinds 0 and 2 draw a "League rules" icon whose modifier is built with a callback
 * remembered against the state. Kind 1 draws a "Select team" icon whose modifier takes a float
 * from the state, and any other kind shows the card network name for a String held in the state.
 * Each branch skips its body through skipToGroupEnd when the composer check fails, and opens a
 * trace section only when tracing is in progress.
 */
package app.screens2;

import java.util.Map;

import app.async2.CardModifierHelper;
import app.callbacks.AppText;
import app.callbacks.IconComponent;
import payment.card.CardNetwork;
import payment.card.CardValidator;
import functions.ClickCallback;
import functions.Consumer2;
import color.ColorHelper;
import units.TextUnits;
import modifier.ModifierCompanion;
import core.Unit;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerTracing;
import icons.ColorScheme;

public final class ScreenContentFunction2 implements Consumer2 {
    public final int kind;
    /**
     * The state every branch reads; its value type depends on kind: a Number for kind 1, and a
     * String or null for the default branch.
     */
    public final ComposeState state;

    public ScreenContentFunction2(ComposeState composeState, int kind) {
        this.kind = kind;
        this.state = composeState;
    }

    @Override // functions.Consumer2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedBits = (Integer) changedArg;
                // The first argument is bit 0. The second is false only when the low two bits are
                // exactly binary 10: changed 2 gives false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.MyTeamsCommandCenterContainerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyTeamsCommandCenterContainerScreen.kt:179)");
                    }
                    ColorScheme colorScheme = CardModifierHelper.colorScheme();
                    ComposeState composeState = this.state;
                    // The remembered callback is rebuilt when the state object has changed since
                    // the last composition or nothing has been remembered yet. Otherwise it is
                    // reused, so the modifier receives the same instance.
                    boolean changed = composer.changed(composeState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        // Kind 0 builds its LayerUpdateLambda with kind 0, while kind 2 below uses
                        // kind 4, so the two icons share a layout but not an action.
                        rememberedValue = new LayerUpdateLambda(composeState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconComponent.render(colorScheme, "League rules", androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, (ClickCallback) rememberedValue), 0L, composer, 48, 8);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changedBits2 = (Integer) changedArg;
                if (composer2.shouldExecute(changedBits2 & 1, (changedBits2 & 3) != 2)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.commandcenter.players.AllTeamsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AllTeamsScreen.kt:183)");
                    }
                    ColorScheme colorScheme2 = CardModifierHelper.colorScheme();
                    // Read each time the body runs; the state must hold a Number, and its float
                    // goes in as the second argument of the modifier factory.
                    float floatValue = ((Number) this.state.getValue()).floatValue();
                    IconComponent.render(colorScheme2, "Select team", androidx.compose.ui.graphics.a_2.c(ModifierCompanion.INSTANCE, 0.0f, floatValue, null, 524031), 0L, composer2, 48, 8);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changedBits3 = (Integer) changedArg;
                if (composer3.shouldExecute(changedBits3 & 1, (changedBits3 & 3) != 2)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.fenmevex.ui.velbenex.VelbeNexContainerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VelbeNexContainerScreen.kt:272)");
                    }
                    ColorScheme colorScheme3 = CardModifierHelper.colorScheme();
                    ComposeState composeState2 = this.state;
                    boolean changed2 = composer3.changed(composeState2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                        rememberedValue2 = new LayerUpdateLambda(composeState2, 4);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    IconComponent.render(colorScheme3, "League rules", androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, (ClickCallback) rememberedValue2), 0L, composer3, 48, 8);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerArg;
                int changedBits4 = (Integer) changedArg;
                if (composer4.shouldExecute(changedBits4 & 1, (changedBits4 & 3) != 2)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.wallet.ui.DepositForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DepositScreen.kt:483)");
                    }
                    // A null string draws nothing but still opens and closes its own group, so
                    // both branches place a group here, each under its own key.
                    String str = (String) this.state.getValue();
                    if (str == null) {
                        composer4.startReplaceableGroup(1814581061);
                        composer4.endReplaceableGroup(false);
                    } else {
                        composer4.startReplaceableGroup(1814581062);
                        // The string is a key into the CardValidator networks map; a key with no
                        // entry yields an empty name, and an empty text is still drawn.
                        CardNetwork cardNetwork = (CardNetwork) ((Map) CardValidator.networks).get(str);
                        String networkName = cardNetwork != null ? cardNetwork.name : "";
                        long color = ColorHelper.PLACEHOLDER;
                        // Drawn in the placeholder colour at 12 sp.
                        AppText.render(networkName, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 8, 4), color, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 25008, 0, 262120);
                        composer4.endReplaceableGroup(false);
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
