package config;

import app.ui.support.p0_2;
import app.ui.support.y_2;

import jj.e_2;

import font2.c_2;
import font2.d_2;

public abstract class ConfigDefaults implements d_2 {
    public static y_2 createDefault() {
        // Reading this field makes sure its class is initialised first.
        e_2 scheduler = p0_2.a;
        jj.d_2 dispatcher = jj.d_2.b;
        c_2.h(dispatcher);
        // Returns the instance held in jj.d_2.b, so all callers share it.
        return dispatcher;
    }
}
