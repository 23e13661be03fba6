/*
 * Holds the arguments of one of three composable calls so they can be replayed later with a
 * composer and a changed value. The kind field picks the branch in invoke, which casts receiver,
 * first and second back to the types that branch expects and forwards them with modifier, flag,
 * seed and the two stored flag ints. The nine-argument constructor takes kind from its caller, and
 * the eight-argument one always sets kind 1.
 */
package quarino.ui;

import app.contest.LeaguePreview;
import app.filter2.PublicLeagueComposablesKt;
import app.league2.PrivateLeagueInvitation;

import bi.a0_2;

import m1.r_2;

import pi.a_2;
import pi.c_2;
import pi.e_2;

import app.callbacks.d8_2;
import app.callbacks.i8_2;

import z.m_2;

import z0.o;
import z0.v_2;

public final class ComposeRendererBinding implements e_2 {
    /**
     * 0 and 1 pick their own branches, and any other value takes the public-league tile branch; a
     * receiver or callback whose type doesn't match its kind makes invoke throw
     * ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final r_2 modifier;
    public final boolean flag;
    public final long seed;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeRendererBinding(Object receiver, r_2 modifier, boolean flag, long seed, a_2 first, c_2 second, int changedIn, int mask, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.modifier = modifier;
        this.flag = flag;
        this.seed = seed;
        this.first = first;
        this.second = second;
        this.changedFlags = changedIn;
        this.defaultFlags = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                PrivateLeagueInvitation invitation = (PrivateLeagueInvitation) this.receiver;
                a_2 onAccept = (a_2) this.first;
                c_2 clickCallback = (c_2) this.second;
                o composer = (o) composerObj;
                ((Integer) changed).getClass();
                // Each branch ORs 1 into the stored changed flags before passing them through
                // v_2.I. The changed argument is only cast, so a null or non-Integer value throws
                // before anything is rendered.
                int changedFlag = v_2.I(this.changedFlags | 1);
                PrivateLeagueScreensKt.renderPrivateInvitationTile(invitation, this.modifier, this.flag, this.seed, onAccept, clickCallback, composer, changedFlag, this.defaultFlags);
                break;
            case 1:
                i8_2 leagueCardParams = (i8_2) this.receiver;
                m_2 currentUser = (m_2) this.first;
                d8_2 leagueCardActions = (d8_2) this.second;
                o composer2 = (o) composerObj;
                ((Integer) changed).getClass();
                int cardFlag = v_2.I(this.changedFlags | 1);
                // Unlike the other two branches, kind 1 calls a method on the receiver itself,
                // passing first as the leading argument and second after the modifier.
                leagueCardParams.a(currentUser, this.modifier, leagueCardActions, this.flag, this.seed, composer2, cardFlag, this.defaultFlags);
                break;
            default:
                LeaguePreview league = (LeaguePreview) this.receiver;
                a_2 onClick = (a_2) this.first;
                c_2 buttons = (c_2) this.second;
                o composer3 = (o) composerObj;
                ((Integer) changed).getClass();
                int tileFlag = v_2.I(this.changedFlags | 1);
                PublicLeagueComposablesKt.PublicLeagueTile(league, this.modifier, this.flag, this.seed, onClick, buttons, composer3, tileFlag, this.defaultFlags);
                break;
        }
        return a0_2.a;
    }

    /**
     * Stores first and second as m_2 and d8_2 values, which only branch 1 of invoke casts them
     * back to.
     */
    public ComposeRendererBinding(i8_2 leagueCardParams, m_2 currentUser, r_2 modifier, d8_2 leagueCardActions, boolean flag, long seed, int changedIn, int mask) {
        this.kind = 1;
        this.receiver = leagueCardParams;
        this.first = currentUser;
        this.modifier = modifier;
        this.second = leagueCardActions;
        this.flag = flag;
        this.seed = seed;
        this.changedFlags = changedIn;
        this.defaultFlags = mask;
    }
}
