/*
 * A raw set base whose final size() forwards to the abstract count() that subclasses implement.
 */
package collect;

import java.util.AbstractSet;
import java.util.Set;

import markers.SetMarker;

public abstract class AbstractSizedSet extends AbstractSet implements Set, SetMarker {

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
