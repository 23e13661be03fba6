/*
 * Collects the current values of several Compose states into a league request when invoked, in one
 * of two modes fixed by the constructor used. Kind 0 returns an updated LeagueUpdateParams built
 * from the form's states; kind 1 builds CreateLeaguesParams, hands it to a ClickCallback and
 * returns Unit. The two modes share the same fields, so homeSource, awaySource, leagueSource and
 * the MutableState fields hold different types depending on kind. invoke casts them back to what
 * the matching constructor stored.
 */
package app.screens2;

import com.nortavex.guillotine.common.domain.model.PlayOffFormat;

import app.contest.ChopSpeed;
import app.contest.ContestType;
import app.draft.LeagueUpdateParams;
import app.draft.LineOrderDto;
import app.league2.CreateLeaguesParams;
import core.Unit;
import units.TextUnits;
import modal.ModalState;
import datetime.Clock;
import datetime.Expression;
import functions.ActionHandler;
import functions.ClickCallback;
import time.DurationValue;
import time.Timestamp;
import runtime.ComposeState;
import runtime.FloatState;
import runtime.MutableState;

public final class MatchStateProvider implements ActionHandler {
    public final int kind;
    public final MutableState teamState;
    public final MutableState leagueState;
    public final FloatState timer;
    public final Object homeSource;
    public final Object awaySource;
    public final Object leagueSource;
    public final MutableState flagState;
    public final MutableState formatState;
    public final MutableState roundState;

    /**
     * Kind 1 constructor: the callback goes to homeSource, the two ModalStates to awaySource and
     * leagueSource, and the FloatState passed as flagIntState is kept in flagState.
     */
    public MatchStateProvider(ClickCallback clickCallback, ModalState modalState, ModalState modalState2, FloatState floatState, MutableState mutableState, MutableState mutableState2, FloatState flagIntState, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.homeSource = clickCallback;
        this.awaySource = modalState;
        this.leagueSource = modalState2;
        this.timer = floatState;
        this.teamState = mutableState;
        this.leagueState = mutableState2;
        this.flagState = flagIntState;
        this.formatState = mutableState4;
        this.roundState = mutableState5;
    }

    @Override // functions.ActionHandler
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposeState mutableState = (MutableState) this.homeSource;
                ComposeState mutableState2 = (MutableState) this.awaySource;
                ComposeState mutableState3 = (MutableState) this.leagueSource;
                // Base params passed to copyWithDefaults together with the replacement values read
                // below.
                LeagueUpdateParams params = (LeagueUpdateParams) this.teamState.getValue();
                String leagueName = (String) this.leagueState.getValue();
                int timerValue = this.timer.getIntValue();
                PlayOffFormat playOffFormat = (PlayOffFormat) this.formatState.getValue();
                // An unset format or chop speed becomes null rather than an enum name; a null
                // formatState gives formatName null.
                String formatName = playOffFormat != null ? playOffFormat.name() : null;
                ChopSpeed chopSpeed = (ChopSpeed) this.roundState.getValue();
                String chopSpeedName = chopSpeed != null ? chopSpeed.name() : null;
                // The four booleans come from homeSource, awaySource, leagueSource and flagState
                // in that order, and each must hold a non-null Boolean because booleanValue is
                // called on it. The built params are returned to the caller instead of Unit.
                return LeagueUpdateParams.copyWithDefaults(params, leagueName, formatName, chopSpeedName, null, timerValue, null, ((Boolean) mutableState.getValue()).booleanValue(), ((Boolean) mutableState2.getValue()).booleanValue(), ((Boolean) mutableState3.getValue()).booleanValue(), ((Boolean) this.flagState.getValue()).booleanValue(), null, null, 6226);
            default:
                ClickCallback clickCallback = (ClickCallback) this.homeSource;
                ModalState modalState = (ModalState) this.awaySource;
                ModalState modalState2 = (ModalState) this.leagueSource;
                // In this kind flagState holds a FloatState, so its int value is read rather than
                // a Boolean.
                FloatState flagIntState = (FloatState) this.flagState;
                String homeText = modalState.currentValue().text.toString();
                String awayText = modalState2.currentValue().text.toString();
                int timerIntValue = this.timer.getIntValue();
                // teamState holds a DurationValue in this kind, and its raw long is sent
                // unchanged.
                long duration = ((DurationValue) this.teamState.getValue()).rawValue;
                Expression expression = (Expression) this.leagueState.getValue();
                Timestamp timestamp;
                // With no expression there is no timestamp; otherwise the expression is resolved
                // against the system default clock.
                if (expression != null) {
                    timestamp = TextUnits.toTimestamp(expression, Clock.systemDefault());
                } else {
                    timestamp = null;
                }
                // String.valueOf turns a null timestamp into the text "null" rather than a null
                // reference.
                String timestampText = String.valueOf(timestamp);
                int flagValue = flagIntState.getIntValue();
                // The play-off format and contest type are fixed values. formatState and
                // roundState supply the chop speed and line order, which stay null if those states
                // hold null.
                clickCallback.invoke(new CreateLeaguesParams(homeText, awayText, timestampText, timerIntValue, duration, PlayOffFormat.LAST_MAN_STANDING, flagValue, false, false, false, true, (ChopSpeed) this.formatState.getValue(), (LineOrderDto) this.roundState.getValue(), ContestType.GUILLOTEENIE));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor; the last four states go into homeSource, awaySource, leagueSource and
     * flagState and are read back as the four booleans.
     */
    public MatchStateProvider(MutableState mutableState, MutableState mutableState2, FloatState floatState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.kind = 0;
        this.teamState = mutableState;
        this.leagueState = mutableState2;
        this.timer = floatState;
        this.formatState = mutableState3;
        this.roundState = mutableState4;
        this.homeSource = mutableState5;
        this.awaySource = mutableState6;
        this.leagueSource = mutableState7;
        this.flagState = mutableState8;
    }
}
