/*
 * Keeps a pending-result state that starts at IdleResult.INSTANCE, a read-only a1_2 view of it,
 * and a channel exposed as eventFlow. The static launchInScope hands f0_2.A the instance's w0_2.i
 * scope value and an l0_2 of variant 27 that carries both the instance and a UiEvent. Events pass
 * through that helper and not through instance methods.
 */
package account.auth;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.w0_2;

import app.feature.usecase.SessionService;
import app.feature.usecase.SwitchableSuspendUseCase;

import app.result.IdleResult;

import app.ui.support.f0_2;

import dj.h_2;

import app.flow2.a1_2;
import app.flow2.d_2;
import app.flow2.p1_2;
import app.flow2.q_2;

public final class ChannelViewModel extends b1_2 {

    public final SwitchableSuspendUseCase repository;
    public final SessionService session;
    public final p1_2 pendingState;
    public final a1_2 events;
    public final h_2 channel;
    public final d_2 eventFlow;

    public ChannelViewModel(SwitchableSuspendUseCase repository, SessionService session) {
        this.repository = repository;
        this.session = session;
        // pendingState starts at IdleResult.INSTANCE, and events wraps the same object, so both
        // always report the same value.
        this.pendingState = q_2.c(IdleResult.INSTANCE);
        this.events = new a1_2(pendingState);
        // eventFlow is built from this channel by q_2.w, so whatever goes into the channel is what
        // collectors of eventFlow see.
        this.channel = oe.f_2.a(-2, 6, null);
        this.eventFlow = q_2.w(channel);
    }

    /**
     * The method is static and takes the instance explicitly, and the l0_2 it builds holds both
     * the instance and the event.
     */
    public static final void launchInScope(ChannelViewModel instance, UiEvent event) {
        // Both nulls and the trailing 3 are passed unchanged with every call, so only the instance
        // and the event vary.
        f0_2.A(
                w0_2.i(instance),
                null,
                null,
                new l0_2(instance, event, null, 27),
                3
        );
    }
}
