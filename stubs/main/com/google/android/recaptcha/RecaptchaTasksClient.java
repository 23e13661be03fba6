// Stand-in for reCAPTCHA Enterprise's com.google.android.recaptcha.RecaptchaTasksClient (the
// library is not served).
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {

    /** A token for the action. */
    Task<String> executeTask(RecaptchaAction action);
}
