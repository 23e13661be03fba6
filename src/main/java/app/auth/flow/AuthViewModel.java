/*
 * Assembles the sign-in screen's single uiState from several q_2.c holders and one channel. The
 * user, pending and token holders feed one three-way combination into a String, String, Team
 * triple. The message holder, the channel pipeline and the navigation holder feed a second
 * combination into an Integer, String, List triple. ej.w0_2 joins both combinations with a
 * PreferencesCoroutine. q_2.z then applies a StateMachineContinuation that holds this model, and
 * FlowStates.stateIn turns the result into uiState. The constructor then calls loggedIn.n and
 * hands a BranchingSuspendLambda holding this model to f0_2.A, after every field has been
 * assigned.
 */
package app.auth.flow;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.w0_2;

import app.async.BranchingSuspendLambda;

import app.coroutines.SwitchFlowOperator;
import app.coroutines.TaggedSuspendDispatcher;

import app.coroutines2.PreferencesCoroutine;

import app.expert.ReportingTask;

import app.feature.usecase.SwitchableUseCase;

import app.flow.StateMachineContinuation;

import app.lambda.FlowStates;

import app.repository.AuthRepository;

import app.ui.support.f0_2;

import collect.u_2;

import dj.h_2;

import app.flow2.a1_2;
import app.flow2.h1_2;
import app.flow2.p1_2;
import app.flow2.q_2;
import app.flow2.v0_2;
import app.flow2.z0_2;

public final class AuthViewModel extends b1_2 {

    public final AuthRepository authRepository;
    public final ReportingTask signInSource;
    public final ReportingTask signUpSource;
    public final SwitchableUseCase preferences;
    public final p1_2 loggedIn;
    public final a1_2 loggedInFlow;
    public final p1_2 user;
    public final a1_2 userFlow;
    public final p1_2 status;
    public final a1_2 statusFlow;
    public final p1_2 error;
    public final a1_2 errorFlow;
    public final p1_2 pending;
    public final p1_2 token;
    public final p1_2 message;
    public final h_2 requests;
    public final p1_2 navigation;
    public final z0_2 uiState;

    public AuthViewModel(AuthRepository authRepository, ReportingTask signInSource, ReportingTask signUpSource, SwitchableUseCase preferences) {
        this.authRepository = authRepository;
        this.signInSource = signInSource;
        this.signUpSource = signUpSource;
        this.preferences = preferences;
        // The same TRUE object seeds loggedIn here and is passed again to loggedIn.n at the end of
        // the constructor.
        Boolean initialTrue = Boolean.TRUE;
        this.loggedIn = q_2.c(initialTrue);
        this.loggedInFlow = new a1_2(loggedIn);
        this.user = q_2.c(null);
        this.userFlow = new a1_2(user);
        // status, error and navigation all start from this one u_2.a value.
        u_2 initialStatus = u_2.a;
        this.status = q_2.c(initialStatus);
        this.statusFlow = new a1_2(status);
        this.error = q_2.c(initialStatus);
        this.errorFlow = new a1_2(error);
        this.pending = q_2.c(null);
        this.token = q_2.c(null);
        this.message = q_2.c(null);
        // requests is the only channel here. Its pipeline passes through q_2.w, q_2.l with 100L,
        // and q_2.m before q_2.y binds it to w0_2.i(this) and h1_2.a(2), with null as the initial
        // value.
        this.requests = oe.f_2.a(-2, 6, null);
        a1_2 debounced = q_2.y(
                q_2.m(q_2.l(q_2.w(requests), 100L)),
                w0_2.i(this),
                h1_2.a(2),
                null
        );
        this.navigation = q_2.c(initialStatus);
        // user and pending both pass through SwitchFlowOperator variant 22. FlowAdapter modes 0
        // and 1 then wrap the collector with DispatchingContinuation variants 27 and 28
        // respectively.
        SwitchFlowOperator usersFlow = new SwitchFlowOperator(user, 22);
        ej.i usersAdapter = new FlowAdapter(usersFlow, 0);
        SwitchFlowOperator pendingFlow = new SwitchFlowOperator(pending, 22);
        ej.i pendingAdapter = new FlowAdapter(pendingFlow, 1);
        CombineContinuation combiner = new CombineContinuation(4, 0, null);
        
        // The positions must match CombineContinuation mode 0, which casts its arguments to
        // String, String and Team in that order, so reordering sources leads to a
        // ClassCastException.
        ej.i[] sources = new ej.i[3];
        sources[0] = usersAdapter;
        sources[1] = pendingAdapter;
        sources[2] = token;
        v0_2 flow = new v0_2(sources, combiner);

        // The channel pipeline enters the second combination through TaggedSuspendDispatcher
        // variant 13, and navigation enters through CollectFlowAdapter mode 0.
        ej.i debouncedFlow = new TaggedSuspendDispatcher(debounced, 13);
        ej.i navAdapter = new CollectFlowAdapter(navigation, 0);
        CombineContinuation combiner2 = new CombineContinuation(4, 1, null);
        
        // CombineContinuation mode 1 casts its arguments to Integer, String and List, so message,
        // debouncedFlow and navAdapter must emit those types in this order.
        ej.i[] sources2 = new ej.i[3];
        sources2[0] = message;
        sources2[1] = debouncedFlow;
        sources2[2] = navAdapter;
        v0_2 flow2 = new v0_2(sources2, combiner2);

        PreferencesCoroutine fallback = new PreferencesCoroutine(3, 1, null);
        ej.w0_2 wrapper = new ej.w0_2(flow, flow2, fallback);
        // The mapper receives this model, which is why every holder and channel above is assigned
        // before it is built.
        StateMachineContinuation mapper = new StateMachineContinuation(null, this, 3);
        ej.i finalFlow = q_2.z(wrapper, mapper);
        this.uiState = FlowStates.stateIn(finalFlow, w0_2.i(this));

        // This runs after uiState is built, so it acts on a holder that the pipelines already
        // reference.
        loggedIn.n(null, initialTrue);
        // This is placed last so that every field is assigned before the lambda receives this
        // model.
        f0_2.A(
                w0_2.i(this),
                null,
                null,
                new BranchingSuspendLambda(this, null, 10),
                3
        );
    }
}
