/*
 * Exposes two independent states, each built from a FlowReportingTask observed with a0_2.a. Each
 * flow goes through its own SwitchFlowOperator variant and is then turned into state by
 * FlowStates.stateIn with w0_2.i(this). The model also keeps a use case and an insertion-ordered
 * cache map.
 */
package app.auth.flow;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.w0_2;

import app.coroutines.SwitchFlowOperator;

import app.expert.FlowReportingTask;

import app.feature.usecase.SwitchableUseCase;

import app.lambda.FlowStates;

import bi.a0_2;

import app.flow2.z0_2;

import java.util.LinkedHashMap;

public final class DualSourceViewModel extends b1_2 {

    public final SwitchableUseCase repository;
    public final z0_2 firstState;
    public final z0_2 secondState;
    public final LinkedHashMap cache;

    public DualSourceViewModel(FlowReportingTask source1, FlowReportingTask source2, SwitchableUseCase repository) {
        this.repository = repository;
        ej.i flow1 = source1.observe(a0_2.a);
        // Variants 24 and 25 keep the two sources on separate mappings, so each state comes from
        // its own source only.
        SwitchFlowOperator mapped1 = new SwitchFlowOperator(flow1, 24);
        this.firstState = FlowStates.stateIn(mapped1, w0_2.i(this));
        ej.i flow2 = source2.observe(a0_2.a);
        SwitchFlowOperator mapped2 = new SwitchFlowOperator(flow2, 25);
        this.secondState = FlowStates.stateIn(mapped2, w0_2.i(this));
        // A LinkedHashMap returns its entries in insertion order. It starts empty, and the
        // constructor never fills it.
        this.cache = new LinkedHashMap<>();
    }
}
