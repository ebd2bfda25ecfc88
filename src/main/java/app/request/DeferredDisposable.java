/*
 * Lets a request be cancelled through Disposable by cancelling the wrapped Deferred with a null
 * cause. It reports disposed as soon as the job is inactive, so a finished job also counts as
 * disposed.
 */
package app.request;

import coil.request.Disposable;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * A [Disposable] that wraps a [Deferred].
 */
public final class DeferredDisposable implements Disposable {

    private final Deferred job;

    public DeferredDisposable(Deferred job) {

        this.job = job;
    }

    @Override
    public void dispose() {

        if (isDisposed()) {
            return;
        }

        Job.DefaultImpls.cancel$default(getJob(), null, 1, null);
    }

    @Override
    public Deferred getJob() {
        return job;
    }

    @Override
    public boolean isDisposed() {
        return !getJob().isActive();
    }
}
