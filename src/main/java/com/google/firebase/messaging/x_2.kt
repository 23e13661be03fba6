/*
 * Groups static platform helpers. d and a apply the manifest setting for delegating notifications
 * to the com.google.android.gms package, and f reports whether that delegation is active. g works
 * out whether a view is on screen and where, b and i attach and detach tree observers, and j
 * builds a replay view-hierarchy tree recursively. The delegation pair shares the preference
 * proxy_notification_initialized: a sets it and d checks it, so once a run passes the uid check,
 * later d calls return early.
 */
package com.google.firebase.messaging

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Insets
import android.graphics.Point
import android.graphics.Rect
import android.os.Binder
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.contentcapture.ContentCaptureSession
import androidx.annotation.RequiresApi
import androidx.compose.ui.node.Owner
import base.GradientStop
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import draw.PreDrawCallback
import hierarchy.DrawableUtils
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.t0
import io.sentry.android.replay.viewhierarchy.b_2
import io.sentry.android.replay.viewhierarchy.f_2
import shared.PreferenceStore
import text.TextMatcher
import java.util.ArrayList

object x_2 {
    @JvmStatic
    fun d(context: Context) {
        val prefs = PreferenceStore.getPreferences(context)
        val isInitialized = prefs.getBoolean(
                "proxy_notification_initialized", false
        )
        // Once a previous run has recorded the flag, nothing is reread or reapplied.
        if (isInitialized) {
            return
        }
        // Delegation defaults to on when the metadata key is absent or the package lookup fails.
        var proxyNotificationDelegationEnabled = true
        try {
            val pm = context.getApplicationContext().getPackageManager()
            if (pm != null) {
                val applicationInfo = pm.getApplicationInfo(
                        context.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA
                )
                if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    proxyNotificationDelegationEnabled = applicationInfo.metaData.getBoolean(
                            "firebase_messaging_notification_delegation_enabled"
                    )
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // Below Android 10 no delegate is touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val tcs = TaskCompletionSource<Void>()
            a(context, proxyNotificationDelegationEnabled, tcs)
            tcs.getTask()
        } else {
            Tasks.forResult<Any?>(null)
        }
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun a(
            context: Context,
            notificationProxyEnabled: Boolean,
            tcs: TaskCompletionSource<Void>
    ) {
        try {
            // Proceeds only when the caller's uid is the app's own; otherwise it logs and returns
            // without recording the flag.
            if (Binder.getCallingUid() != context.applicationInfo.uid) {
                t0.d(
                        "FirebaseMessaging",
                        "error configuring notification delegate for package " + context.packageName
                )
                return
            }

            val prefs = PreferenceStore.getPreferences(context)
            val editor = prefs.edit()
            // The flag is saved before the delegate changes, so a failure in the
            // NotificationManager calls still stops later runs.
            editor.putBoolean("proxy_notification_initialized", true)
            editor.apply()

            val notificationManager = context.getSystemService<NotificationManager?>(
                    NotificationManager::class.java
            )
            if (notificationProxyEnabled) {
                notificationManager!!.setNotificationDelegate("com.google.android.gms")
            } else {
                // When delegation is disabled, the delegate is cleared only if it currently names
                // com.google.android.gms, and any other delegate is left alone.
                if ("com.google.android.gms" == notificationManager!!.getNotificationDelegate()) {
                    notificationManager.setNotificationDelegate(null)
                }
            }
        } finally {
            // Completing in finally means the task finishes on every path, including the uid
            // rejection and thrown exceptions. trySetResult does nothing if the task is already
            // complete.
            tcs.trySetResult(null)
        }
    }

    @JvmStatic
    fun f(context: Context): Boolean {
        // Returns true only on Android 10 and above, for the app's own uid, when the current
        // delegate is com.google.android.gms; every other path returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Binder.getCallingUid() != context.applicationInfo.uid) {
                t0.d(
                        "FirebaseMessaging",
                        "error retrieving notification delegate for package " + context.packageName
                )
                return false
            }
            if ("com.google.android.gms" == context.getSystemService(NotificationManager::class.java).getNotificationDelegate()) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "GMS core is set for proxying")
                }
                return true
            }
        } else if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Platform doesn't support proxying.")
        }
        return false
    }

    @JvmStatic
    fun e(): Boolean = Trace.isEnabled()

    @JvmStatic
    fun h(left: Int, top: Int, right: Int, bottom: Int): Insets = Insets.of(left, top, right, bottom)

    @JvmStatic
    fun c(view: View): ContentCaptureSession? = view.getContentCaptureSession()

    @JvmStatic
    fun g(view: View): GradientStop<Boolean, Rect?> {
        // The pair stays (false, null) unless the view is attached, its window is visible and no
        // ancestor View is hidden.
        var visiblity = false
        var rect: Rect? = null
        if (view.isAttachedToWindow()) {
            if (view.windowVisibility != View.VISIBLE) {
                return GradientStop<Boolean, Rect?>(visiblity, rect)
            }

            var current: Any? = view
            // Walks from the view up through its parents until one is not a View. Zero alpha, zero
            // transition alpha on Android 10 and above, or a visibility other than VISIBLE on any
            // of them hides the view.
            while (current is View) {
                val currentView: View = current
                var testableTransition = 1f
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    testableTransition = currentView.getTransitionAlpha()
                }
                val hidden = currentView.alpha <= 0f || testableTransition <= 0f
                if (hidden || currentView.visibility != View.VISIBLE) {
                    return GradientStop<Boolean, Rect?>(visiblity, rect)
                }

                current = currentView.parent
            }

            rect = Rect()
            // Only a fully visible chain gets a Rect, filled with the global visible area. The
            // flag is whatever getGlobalVisibleRect returns, so a view clipped off screen still
            // yields a Rect paired with false.
            val globalVisible = view.getGlobalVisibleRect(rect, Point())
            visiblity = globalVisible

            return GradientStop<Boolean, Rect?>(visiblity, rect)
        }

        return GradientStop<Boolean, Rect?>(visiblity, rect)
    }

    @JvmStatic
    fun b(view: View?, listener: ViewTreeObserver.OnDrawListener) {
        // A missing or dead observer skips registration, and an IllegalStateException from
        // addOnDrawListener is swallowed, so the listener may silently not be added.
        if (view == null || view.getViewTreeObserver() == null || !view.getViewTreeObserver()
                        .isAlive()
        ) {
            return
        }
        try {
            view.getViewTreeObserver().addOnDrawListener(listener)
        } catch (e: IllegalStateException) {
        }
    }

    @JvmStatic
    fun i(view: View?, listener: PreDrawCallback?) {
        // Uses the same guards as b, here for removing a pre-draw listener.
        if (view == null || view.getViewTreeObserver() == null || !view.getViewTreeObserver()
                        .isAlive()
        ) {
            return
        }
        try {
            view.getViewTreeObserver().removeOnPreDrawListener(listener)
        } catch (e: IllegalStateException) {
        }
    }

    @JvmStatic
    fun j(
            view: View, parent: f_2, options: SentryOptions
    ) {
        if (view !is ViewGroup) {
            return
        }

        val className = view.javaClass.getName()
        // A Compose host that is an Owner with a root is handed to b_2.c, and its view children
        // are not walked. If that throws, the error is logged and the plain view traversal below
        // runs instead.
        if (TextMatcher.matches(className, "AndroidComposeView", false)) {
            try {
                val owner = view as? Owner
                val composeRoot = owner?.root
                if (composeRoot != null) {
                    b_2.c(
                            composeRoot, parent, true, options
                    )
                    return
                }
            } catch (t: Throwable) {
                options.getLogger()
                        .log(
                                SentryLevel.ERROR,
                                t,
                                "Error traversing Compose tree. Most likely you're using an unsupported version of\n" +
                                        "androidx.compose.ui:ui. The minimum supported version is 1.5.0. If it's a newer\n" +
                                        "version, please open a github issue with the version you're using, so we can add\n" +
                                        "support for it."
                        )
            }
        }

        // A group with no children leaves parent.f unchanged.
        if (view.getChildCount() == 0) return

        val list = ArrayList<f_2>(view.getChildCount())

        // Children are visited depth first in index order. Each child gets a node from
        // DrawableUtils.createNode, is appended, and is expanded before its next sibling; null
        // children are skipped. The list is assigned to parent.f only after every child is
        // processed.
        for (i in 0..<view.getChildCount()) {
            val child = view.getChildAt(i)
            if (child == null) continue
            view.indexOfChild(child)

            val childNode = DrawableUtils.createNode(child, parent, options)
            list.add(childNode)
            j(child, childNode, options)
        }

        parent.f = list
    }
}
