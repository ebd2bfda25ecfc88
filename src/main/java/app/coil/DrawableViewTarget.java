/*
 * Base for image-loading view targets that keep an animated drawable's playback in step with a
 * lifecycle. The load callbacks for start, success and error all go through replaceDrawable, which
 * stops the outgoing drawable before the subclass swaps the new one in. Lifecycle onStart and
 * onStop flip the shared started flag, and updateAnimationState then starts or stops whatever
 * drawable is current to match it.
 */
package app.coil;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import coil.target.ViewTarget;
import coil.transition.TransitionTarget;

public abstract class DrawableViewTarget implements ViewTarget, TransitionTarget, DefaultLifecycleObserver {

    /**
     * False until the lifecycle reports onStart, so drawables set before then are stopped rather
     * than started by updateAnimationState.
     */
    private boolean started;

    @Override
    public abstract Drawable getDrawable();

    public abstract void setDrawable(Drawable drawable);

    @Override
    public void onError(Drawable drawable) {
        replaceDrawable(drawable);
    }

    @Override
    public void onStart(Drawable drawable) {
        replaceDrawable(drawable);
    }

    @Override
    public void onSuccess(Drawable drawable) {
        replaceDrawable(drawable);
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        started = true;
        updateAnimationState();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        started = false;
        updateAnimationState();
    }

    /**
     * Drawables that are not Animatable, including null, are left alone.
     */
    protected final void updateAnimationState() {
        Drawable drawable = getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;

        if (animatable == null)
            return;

        if (started) {
            animatable.start();
        }
        else
            {
            animatable.stop();
        }
    }

    protected final void replaceDrawable(Drawable newDrawable) {
        Animatable animatable;

        Drawable drawable = getDrawable();
        animatable = drawable instanceof Animatable ? (Animatable) drawable : null;

        // Stops the outgoing drawable so it does not keep animating after it is replaced.
        if (animatable != null)
            animatable.stop();

        setDrawable(newDrawable);
        // Applies the current started state to the new drawable right away, so it starts only if
        // the lifecycle is already started.
        updateAnimationState();
    }
}
