/*
 * Orders OrderedEntry objects by a value derived from each entry's key through the KeySelector,
 * and order picks the direction. Orders 0 and 1 compare ascending. Order 2 and every other value
 * swap the arguments, which sorts descending.
 */
package app.order;

import selectors.KeySelector;
import ordering.Compare;
import java.util.Comparator;

public final class MappedKeyComparator implements Comparator {
    public final int order;
    public final KeySelector keyMapper;

    public MappedKeyComparator(KeySelector keyMapper, int order) {
        this.order = order;
        this.keyMapper = keyMapper;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        // Both keys go through the selector on every call. Example: for derived values 3 and 5,
        // orders 0 and 1 give a negative result, so 3 sorts first, while order 2 and above compare
        // 5 with 3 and put 5 first.
        switch (this.order) {
            case 0:
                t1 = ((OrderedEntry) t1).getKey();
                
                KeySelector selector = this.keyMapper;
                return Compare.compareValues(selector.select(t1), selector.select(((OrderedEntry) t2).getKey()));
            case 1:
                t1 =((OrderedEntry) t1).getKey();
                selector = this.keyMapper;
                return Compare.compareValues(selector.select(t1), selector.select(((OrderedEntry) t2).getKey()));
            case 2:
                // descending: arguments swapped
                t2 = ((OrderedEntry) t2).getKey();
                selector = this.keyMapper;
                return Compare.compareValues(selector.select(t2), selector.select(((OrderedEntry) t1).getKey()));
            default:
                t2 =((OrderedEntry) t2).getKey();
                selector = this.keyMapper;
                return Compare.compareValues(selector.select(t2), selector.select(((OrderedEntry) t1).getKey()));
        }
    }
}
