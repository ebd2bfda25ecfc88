/*
 * Ties a request's job to a lifecycle. start registers this delegate as an observer, a destroy
 * event cancels the job through dispose, and complete unregisters it so that a finished request is
 * no longer cancelled by a later destroy.
 */
package app.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil.request.RequestDelegate;

import kotlinx.coroutines.Job;

/**
 * A [RequestDelegate] that cancels its [Job] when the [Lifecycle] is destroyed.
 */
public final class LifecycleRequestDelegate implements RequestDelegate {

    private final Lifecycle lifecycle;
    private final Job job;

    public LifecycleRequestDelegate(Lifecycle lifecycle, Job job) {

        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public void complete() {

        lifecycle.removeObserver(this);
    }

    @Override
    public void dispose() {

        Job.DefaultImpls.cancel$default(job, null, 1, null);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

        dispose();
    }

    @Override
    public void start() {

        lifecycle.addObserver(this);
    }
}
