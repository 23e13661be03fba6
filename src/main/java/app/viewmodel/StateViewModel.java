package app.viewmodel;

import androidx.lifecycle.b1_2;

import app.flow2.d_2;
import app.flow2.q_2;

import oe.f_2;

public final class StateViewModel extends b1_2 {
    /**
     * Built once per view model instance, when the field initialiser runs during construction.
     */
    public final d_2 _state = q_2.w(f_2.a(-2, 6, null));
}
