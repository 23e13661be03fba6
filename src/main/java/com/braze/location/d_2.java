/*
 * Deferred call bound to one int. invoke passes that int to one of thirty static helpers spread
 * across receiver, location, in-app message, notification, push, content card, view, logging,
 * permission and validation classes. The stored selector picks the helper, and each call's result
 * is returned unchanged.
 */
package com.braze.location;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeLogger;
import com.braze.support.PermissionUtils;
import com.braze.support.ValidationUtils;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;

import functions.ActionHandler;

public final class d_2 implements ActionHandler {

    public final int a;
    public final int b;

    /**
     * The argument order is value first, selector second, the reverse of the field order, so
     * swapped arguments would silently call the wrong helper.
     */
    public d_2(int value, int selector) {
        a = selector;
        b = value;
    }

    @Override
    public final Object invoke() {
        // Selectors 0–1 go to the receiver companion and 2–9 to the location utilities. 10–11 go
        // to the in-app message base, 12–15 to the notification utilities, 16 to the push receiver
        // companion, 17–18 to the content card adapter and 19–20 to the default in-app view
        // wrapper.
        switch (a) {
            case 0:
                return BrazeActionReceiver.ActionReceiver.Companion.c(b);
            case 1:
                return BrazeActionReceiver.ActionReceiver.Companion.a(b);
            case 2:
                return GooglePlayLocationUtils.n(b);
            case 3:
                return GooglePlayLocationUtils.C(b);
            case 4:
                return GooglePlayLocationUtils.a(b);
            case 5:
                return GooglePlayLocationUtils.y(b);
            case 6:
                return GooglePlayLocationUtils.G(b);
            case 7:
                return GooglePlayLocationUtils.c(b);
            case 8:
                return GooglePlayLocationUtils.A(b);
            case 9:
                return GooglePlayLocationUtils.j(b);
            case 10:
                return InAppMessageBase.a(b);
            case 11:
                return InAppMessageBase.d(b);
            case 12:
                return BrazeNotificationUtils.a(b);
            case 13:
                return BrazeNotificationUtils.G(b);
            case 14:
                return BrazeNotificationUtils.p(b);
            case 15:
                return BrazeNotificationUtils.A(b);
            case 16:
                return BrazePushReceiver.Companion.h(b);
            case 17:
                return com.braze.ui.contentcards.adapters.ContentCardAdapter.i(b);
            case 18:
                return com.braze.ui.contentcards.adapters.ContentCardAdapter.j(b);
            case 19:
                return DefaultInAppMessageViewWrapper.r(b);
            case 20:
                return DefaultInAppMessageViewWrapper.k(b);
            // Selectors 21–22 go to the HTML and immersive base views, 23 to the logger, 24–26 to
            // the permission utilities and 27–28 to the validation utilities.
            case 21:
                return InAppMessageHtmlBaseView.d(b);
            case 22:
                return InAppMessageImmersiveBaseView.a(b);
            case 23:
                return BrazeLogger.f(b);
            case 24:
                return PermissionUtils.f(b);
            case 25:
                return PermissionUtils.d(b);
            case 26:
                return PermissionUtils.b(b);
            case 27:
                return ValidationUtils.b(b);
            case 28:
                return ValidationUtils.c(b);
            // Any selector outside 0–28, negative ones included, goes to k_2.a in the support
            // package.
            default:
                return com.braze.support.k_2.a(b);
        }
    }
}
