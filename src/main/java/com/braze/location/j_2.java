/*
 * Deferred call that captures no data, only a type number. invoke returns the result of one of
 * thirty no-argument static methods on the location utilities or the in-app message model classes.
 */
package com.braze.location;

import com.braze.models.inappmessage.InAppMessageImmersiveBase;

import functions.ActionHandler;

public final class j_2 implements ActionHandler {

    public final int a;

    /**
     * The type is the only state, so one instance always calls the same method.
     */
    public j_2(int type) {
        a = type;
    }

    @Override
    public final Object invoke() {
        // Types 0–9 call the location utilities, 10–18 the in-app message base, 19–22 the control
        // message and 23–25 the HTML message base. 26–28 call the immersive message base.
        switch (a) {
            case 0:
                return GooglePlayLocationUtils.M();
            case 1:
                return GooglePlayLocationUtils.E();
            case 2:
                return GooglePlayLocationUtils.f();
            case 3:
                return GooglePlayLocationUtils.l();
            case 4:
                return GooglePlayLocationUtils.w();
            case 5:
                return GooglePlayLocationUtils.v();
            case 6:
                return GooglePlayLocationUtils.e();
            case 7:
                return GooglePlayLocationUtils.x();
            case 8:
                return GooglePlayLocationUtils.H();
            case 9:
                return GooglePlayLocationUtils.o();
            case 10:
                return com.braze.models.inappmessage.InAppMessageBase.g();
            case 11:
                return com.braze.models.inappmessage.InAppMessageBase.h();
            case 12:
                return com.braze.models.inappmessage.InAppMessageBase.k();
            case 13:
                return com.braze.models.inappmessage.InAppMessageBase.j();
            case 14:
                return com.braze.models.inappmessage.InAppMessageBase.e();
            case 15:
                return com.braze.models.inappmessage.InAppMessageBase.i();
            case 16:
                return com.braze.models.inappmessage.InAppMessageBase.b();
            case 17:
                return com.braze.models.inappmessage.InAppMessageBase.f();
            case 18:
                return com.braze.models.inappmessage.InAppMessageBase.c();
            case 19:
                return com.braze.models.inappmessage.InAppMessageControl.n();
            case 20:
                return com.braze.models.inappmessage.InAppMessageControl.m();
            case 21:
                return com.braze.models.inappmessage.InAppMessageControl.l();
            case 22:
                return com.braze.models.inappmessage.InAppMessageControl.o();
            case 23:
                return com.braze.models.inappmessage.InAppMessageHtmlBase.m();
            case 24:
                return com.braze.models.inappmessage.InAppMessageHtmlBase.l();
            case 25:
                return com.braze.models.inappmessage.InAppMessageHtmlBase.p();
            case 26:
                return com.braze.models.inappmessage.InAppMessageImmersiveBase.n();
            case 27:
                return InAppMessageImmersiveBase.m();
            case 28:
                return InAppMessageImmersiveBase.o();
        }
        // The switch has no default, so any type outside 0–28 falls out of it to this call.
        return InAppMessageImmersiveBase.l();
    }
}
