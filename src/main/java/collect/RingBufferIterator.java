/*
 * Yields a ring buffer's elements in order, starting at its start index and wrapping at its
 * capacity. Size and start index are copied at construction, so the count of elements returned
 * does not follow later changes to the buffer's size.
 */
package collect;

public final class RingBufferIterator extends BoomOrBust {

    public final RingBuffer buffer;
    public int remaining;
    public int position;

    public RingBufferIterator(RingBuffer buffer) {

        this.buffer = buffer;

        remaining = buffer.size;
        position = buffer.startIndex;
    }

    @Override
    public final void computeNext() {

        // State 2 marks the end of iteration, state 1 a ready element.
        if (remaining == 0) {
            state = 2;
            return;
        }

        nextValue = buffer.elements[position];
        state = 1;

        // Wraps past the end. With capacity 4, start 3 and size 2, reads slot 3 and then slot 0.
        position = (position + 1) % buffer.capacity;
        remaining--;
    }
}
