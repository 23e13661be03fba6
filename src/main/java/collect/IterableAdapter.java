/*
 * Wraps one of several source kinds as an element sequence. The kind field, fixed at construction,
 * decides how iterator() turns source into an Iterator. A source whose type does not match its
 * kind fails with ClassCastException only when iterator() is called.
 */
package collect;

import builders.IteratorBuilder;

import coroutines.ScheduleStatus;

import functions.Consumer2;

import iteration.AdapterIterator;

import java.util.Iterator;

import sequences.ElementSequence;

import text.CharSequenceLinesIterator;

public final class IterableAdapter implements ElementSequence {

    public final int kind;
    public final Object source;

    public IterableAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 takes an Iterable's iterator and kind 1 an AdapterIterator over this adapter.
        // Kind 2 builds an iterator from a generator, and kind 3 returns the stored iterator
        // itself, so repeated calls share one already-advancing iterator. Any other value,
        // negative ones included, treats source as a CharSequence.
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                return new AdapterIterator(this);
            case 2:
                return IteratorBuilder.buildIterator((Consumer2) (ScheduleStatus) source);
            case 3:
                return (Iterator) source;
            default:
                return new CharSequenceLinesIterator((CharSequence) source);
        }
    }

    /**
     * Requires the generator to also be a ScheduleStatus, otherwise the cast throws. It fixes kind
     * at 2, the generator branch of iterator().
     */
    public IterableAdapter(Consumer2 generator) {
        kind = 2;
        source = (ScheduleStatus) generator;
    }
}
