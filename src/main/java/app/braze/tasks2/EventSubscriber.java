/*
 * Adapts several event handlers to IEventSubscriber. The constructor binds a target object and a
 * classId, and each trigger call casts target and the incoming event to the pair of types that
 * classId expects, then hands both to a static handler.
 */
package app.braze.tasks2;

import com.braze.events.IEventSubscriber;
import com.braze.events.internal.c0_2;
import com.braze.events.internal.p_2;
import com.braze.events.internal.y_2;
import com.braze.managers.i;
import com.braze.managers.k0_2;

public final class EventSubscriber implements IEventSubscriber {
    public final int classId;
    public final Object target;

    public EventSubscriber(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void trigger(Object obj) {
        switch (this.classId) {
            case 0:
                com.braze.triggers.managers.f_2.a((com.braze.triggers.managers.f_2) this.target, (c0_2) obj);
                return;
            case 1:
                com.braze.dispatch.h_2.a((com.braze.dispatch.h_2) this.target, (com.braze.events.internal.dispatchmanager.c_2) obj);
                return;
            case 2:
                i.a((i) this.target, (y_2) obj);
                return;
            // Ids other than 0 to 2 fall through here, so target must be a k0_2 and each event a
            // p_2, or the casts throw ClassCastException.
            default:
                k0_2.a((k0_2) this.target, (p_2) obj);
                return;
        }
    }
}
