/*
 * Deferred call bound to one string. invoke passes the string to one of thirty static helpers,
 * chosen by the stored flag, and returns that helper's result. The helpers cover location, in-app
 * message models, web view, JavaScript interface, in-app manager, listener, preparer and storage
 * classes.
 */
package com.braze.location;

import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.storage.e0_2;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.JavascriptInterfaceBase;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.braze.ui.inappmessage.views.InAppMessageBaseView;

import functions.ActionHandler;

public final class f_2 implements ActionHandler {

    public final int a;
    public final String b;

    /**
     * The string comes first and the flag second, the reverse of the field order.
     */
    public f_2(String value, int flag) {
        a = flag;
        b = value;
    }

    @Override
    public final Object invoke() {
        // Flag 0 goes to the internal location API and 1 to the location utilities. 2–3 go to
        // in-app message models, 4–5 to the web view client pieces and 6–8 to the JavaScript
        // interface base.
        switch (a) {
            case 0:
                return BrazeInternalLocationApi.g(b);
            case 1:
                return GooglePlayLocationUtils.p(b);
            case 2:
                return InAppMessageHtmlBase.o(b);
            case 3:
                return com.braze.models.inappmessage.b_2.a(b);
            case 4:
                return com.braze.ui.BrazeWebViewActivity$createWebViewClient$1.a(b);
            case 5:
                return BrazeWebViewClient.e(b);
            case 6:
                return JavascriptInterfaceBase.b(b);
            case 7:
                return JavascriptInterfaceBase.c(b);
            case 8:
                return JavascriptInterfaceBase.a(b);
            // Flags 9–18 all go to the user JavaScript interface base, each to a different method.
            case 9:
                return UserJavascriptInterfaceBase.o(b);
            case 10:
                return UserJavascriptInterfaceBase.p(b);
            case 11:
                return UserJavascriptInterfaceBase.t(b);
            case 12:
                return UserJavascriptInterfaceBase.e(b);
            case 13:
                return UserJavascriptInterfaceBase.g(b);
            case 14:
                return UserJavascriptInterfaceBase.E(b);
            case 15:
                return UserJavascriptInterfaceBase.y(b);
            case 16:
                return UserJavascriptInterfaceBase.a(b);
            case 17:
                return UserJavascriptInterfaceBase.H(b);
            case 18:
                return UserJavascriptInterfaceBase.A(b);
            // Flag 19 goes to the in-app message manager, 20–22 to the default web view client
            // listener, 23–27 to the background message preparer and 28 to the base view
            // companion.
            case 19:
                return BrazeInAppMessageManager.f0(b);
            case 20:
                return DefaultInAppMessageWebViewClientListener.d(b);
            case 21:
                return DefaultInAppMessageWebViewClientListener.j(b);
            case 22:
                return DefaultInAppMessageWebViewClientListener.b(b);
            case 23:
                return BackgroundInAppMessagePreparer.d(b);
            case 24:
                return BackgroundInAppMessagePreparer.r(b);
            case 25:
                return BackgroundInAppMessagePreparer.i(b);
            case 26:
                return BackgroundInAppMessagePreparer.p(b);
            case 27:
                return BackgroundInAppMessagePreparer.l(b);
            case 28:
                return InAppMessageBaseView.Companion.a(b);
            default:
                // Any flag outside 0–28 reaches the storage helper, which gets the string plus a
                // fixed second string argument.
                return e0_2.a(b, "37.0.0");
        }
    }
}
