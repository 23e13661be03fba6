/*
 * Tests an index of the held JSONArray: true only when its element is a String, so an out-of-range
 * index, which gives null from opt, yields false.
 */
package com.braze.triggers.actions;

import org.json.JSONArray;

import function.ClickCallback;

public final class d_2 implements ClickCallback {

    public final JSONArray a;

    public d_2(JSONArray jSONArray) {
        this.a = jSONArray;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.a.opt(((Number) obj).intValue()) instanceof String);
    }
}
