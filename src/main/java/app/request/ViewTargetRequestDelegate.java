/*
 * Binds an image request to a view target and a lifecycle. start registers this delegate, plus the
 * target when it is itself a lifecycle observer, and then stores the delegate in the view's
 * request manager. A destroy event is routed through that manager's dispose, while dispose here
 * cancels the job and unregisters both observers. restart re-enqueues the same ImageRequest on the
 * same loader.
 */
package app.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.request.RequestDelegate;
import coil.target.ViewTarget;
import coil.util._Lifecycles;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import app.util.ConfigUtils;

/**
 * This is a [RequestDelegate] for [ViewTarget]s.
 */
public final class ViewTargetRequestDelegate implements RequestDelegate {

    private final ImageLoader imageLoader;
    private final ImageRequest request;
    private final ViewTarget target;
    private final Lifecycle lifecycle;
    private final Job job;

    public ViewTargetRequestDelegate(ImageLoader imageLoader, ImageRequest request, ViewTarget target,
                                     Lifecycle lifecycle, Job job) {

        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    public final void restart() {

        // Enqueues the same request again.
        imageLoader.enqueue(request);
    }

    @Override
    public void assertActive() {

        // When the view is detached, the delegate is still stored in the view's request manager
        // before the CancellationException ends the current attempt.
        if (!target.getView().isAttachedToWindow()) {
            ConfigUtils.getRequestManager(target.getView()).setRequest(this);
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override
    public void dispose() {

        // Cancels with a null cause, then removes the target observer and this delegate, undoing
        // the registrations made in start.
        Job.DefaultImpls.cancel$default(job, null, 1, null);
        if (target instanceof LifecycleObserver) {
            lifecycle.removeObserver((LifecycleObserver)target);
        }
        lifecycle.removeObserver(this);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

        // Disposal goes through the view's request manager rather than calling this delegate's
        // dispose directly.
        ConfigUtils.getRequestManager(target.getView()).dispose();
    }

    @Override
    public void start() {

        lifecycle.addObserver(this);
        if (target instanceof LifecycleObserver) {
            _Lifecycles.removeAndAddObserver(lifecycle, (LifecycleObserver)target);
        }
        ConfigUtils.getRequestManager(target.getView()).setRequest(this);
    }
}
