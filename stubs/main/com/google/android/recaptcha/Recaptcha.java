// Stand-in for reCAPTCHA Enterprise's com.google.android.recaptcha.Recaptcha (the library is not
// served): hands out a client whose tokens are local strings, with only the members the tree calls.
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {

    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> fetchTaskClient(Application application, String siteKey) {
        if (siteKey == null || siteKey.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Empty reCAPTCHA site key"));
        }
        return Tasks.forResult(action -> Tasks.forResult("stub-recaptcha:" + siteKey + ":" + action.getAction()));
    }
}
