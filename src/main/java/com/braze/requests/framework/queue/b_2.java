/*
 * Orders two h_2 objects by their b fields through Compare.compareValues; the casts throw
 * ClassCastException for any argument that is not an h_2.
 */
package com.braze.requests.framework.queue;

import java.util.Comparator;

import com.braze.requests.framework.h_2;

import ordering.Compare;

public final class b_2 implements Comparator {

    @Override
    public final int compare(Object request, Object request2) {
        h_2 request3 = (h_2) request;
        h_2 request4 = (h_2) request2;
        return Compare.compareValues(request3.b, request4.b);
    }
}
