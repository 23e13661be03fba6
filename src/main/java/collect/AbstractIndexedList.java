/*
 * A raw list base whose final size() and remove(int) forward to the abstract count() and
 * removeAt(), so subclasses implement those two instead.
 */
package collect;

import java.util.AbstractList;
import java.util.List;

import markers.ListMarker;

public abstract class AbstractIndexedList extends AbstractList implements List, ListMarker {

    public AbstractIndexedList() {}

    public abstract int count();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public AbstractIndexedList(int ignored) {}
}
