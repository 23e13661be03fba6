/*
 * Contract for saving a password: it takes a SavePasswordRequest and returns a Task.
 */
package app.auth2;

import com.google.android.gms.tasks.Task;

public interface PasswordSaver {
    Task savePassword(SavePasswordRequest request);
}
