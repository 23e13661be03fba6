/*
 * Event subclass of j_2 that carries a string f and reports the fixed type name purchase from a().
 */
package com.braze.triggers.events;

import com.braze.models.outgoing.BrazeProperties;

public final class f_2 extends j_2 {

    public final String f;

    public f_2(String str, BrazeProperties brazeProperties, com.braze.models.i iVar) {
        super(brazeProperties, iVar);
        this.f = str;
    }

    @Override
    public final String a() {
        return "purchase";
    }
}
