/*
 * Cancels a job when the observed lifecycle reaches onDestroy. It has no effect when registered on
 * GlobalLifecycle, which never delivers that callback.
 */
package app.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coroutines.JobHandle;

public final class LifecycleJobCanceller implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final JobHandle job;

    public LifecycleJobCanceller(Lifecycle lifecycle, JobHandle job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // The job is cancelled with a null cause.
        this.job.cancel(null);
    }
}
