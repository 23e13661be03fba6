/*
 * Builds a read-only state value from a use case's observed flow and keeps the context and
 * repository it was given. The constructor passes the observed flow through SwitchStateOperator,
 * then through q_2.y together with w0_2.i(this) and h1_2.b, with InitialState.INSTANCE as the
 * default until a value arrives.
 */
package account.auth;

import android.content.Context;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.w0_2;

import app.coroutines.SwitchStateOperator;

import app.feature.usecase.SwitchableSuspendUseCase;
import app.feature.usecase.SwitchableUseCase;

import bi.a0_2;

import app.flow2.a1_2;
import app.flow2.h1_2;
import app.flow2.q_2;

public final class AuthStateHolder extends b1_2 {

    public final Context context;
    public final SwitchableSuspendUseCase repository;
    public final a1_2 state;

    public AuthStateHolder(Context context, SwitchableUseCase useCase, SwitchableSuspendUseCase repository) {
        this.context = context;
        this.repository = repository;
        // The use case is observed with a0_2.a as its argument, and the resulting flow is the only
        // input to state.
        ej.i baseFlow = useCase.observe(a0_2.a);
        // Variant 2 of SwitchStateOperator gets this holder, so the operator can reach the
        // holder's fields while it runs.
        SwitchStateOperator wrappedFlow = new SwitchStateOperator(baseFlow, this, 2);
        InitialState defaultValue = InitialState.INSTANCE;
        this.state = q_2.y(wrappedFlow, w0_2.i(this), h1_2.b, defaultValue);
    }
}
