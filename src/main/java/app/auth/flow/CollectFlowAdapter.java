/*
 * Adapts a p1_2 source to ej.i by wrapping the downstream collector in a MappingCollector and
 * handing that wrapper to the source's b method. mode picks the MappingCollector variant.
 */
package app.auth.flow;

import app.flow2.p1_2;

public final class CollectFlowAdapter implements ej.i {

    public final int mode;
    public final p1_2 source;

    public CollectFlowAdapter(p1_2 job, int mode) {
        this.mode = mode;
        this.source = job;
    }

    @Override
    public final Object b(ej.j_2 collector, fi.c_2 continuation) {
        // Mode 0 uses MappingCollector variant 0, and every other mode, negatives included, uses
        // variant 26.
        switch (mode) {
            case 0: {
                MappingCollector wrapper = new MappingCollector(collector, 0);
                // The source's return value is dropped, and the method always reports
                // COROUTINE_SUSPENDED, whatever source.b returned.
                source.b(wrapper, continuation);
                return gi.a_2.COROUTINE_SUSPENDED;
            }
            default: {
                MappingCollector wrapper2 = new MappingCollector(collector, 26);
                source.b(wrapper2, continuation);
                return gi.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
