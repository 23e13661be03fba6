/*
 * Orders two objects, cast to h_2, by comparing their b fields through Compare.compareValues.
 */
package com.braze.requests.framework;

import java.util.Comparator;

import ordering.Compare;

public final class a_2 implements Comparator {

    @Override
    public final int compare(Object request, Object request2) {
        return Compare.compareValues(((h_2) request).b, ((h_2) request2).b);
    }
}
