package app.request;

import android.view.View;

import coil.request.Disposable;

import kotlinx.coroutines.Deferred;

import app.util.ConfigUtils;

/**
 * A [Disposable] that is tied to the request manager of a [ViewTarget]'s view.
 *
 * @param view The [ViewTarget.view] used for the request.
 */
public final class ViewTargetDisposable implements Disposable {

    private final View view;
    /**
     * Volatile, so a job replaced through setJob is seen by readers on other threads.
     */
    private volatile Deferred job;

    public ViewTargetDisposable(View view, Deferred job) {

        this.view = view;
        this.job = job;
    }

    public void setJob(Deferred job) {
        this.job = job;
    }

    @Override
    public void dispose() {

        if (isDisposed()) {
            return;
        }

        // Disposal goes through the request manager of the view, not through the job held here.
        ConfigUtils.getRequestManager(view).dispose();
    }

    @Override
    public Deferred getJob() {
        return job;
    }

    @Override
    public boolean isDisposed() {
        // The view's request manager decides this, not the state of the job.
        return ConfigUtils.getRequestManager(view).isDisposed(this);
    }
}
