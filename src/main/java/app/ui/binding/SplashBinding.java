/*
 * Binds a splash layout to typed fields: the root FrameLayout, doubling as containerLayout, and a
 * required loader. Both inflate overloads reach bind, which throws if the loader is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.SplashLoader;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class SplashBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final FrameLayout containerLayout;

    public final SplashLoader splashLoader;

    private SplashBinding(FrameLayout rootView,
            FrameLayout containerLayout,
            SplashLoader splashLoader) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.splashLoader = splashLoader;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout parameters and is not attached
     * anywhere.
     */
    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(IdIds.splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashBinding bind(View rootView) {
        // The cast happens before the lookup. A root that is not a FrameLayout fails here with
        // ClassCastException, before any search for the loader.
        FrameLayout containerLayout = (FrameLayout) rootView;
        int id;
        SplashLoader splashLoader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.splashLoader);
        if (splashLoader == null) {
            throw missingId(rootView, id);
        }

        // containerLayout is passed twice, so getRoot and the public containerLayout field return
        // the same view.
        return new SplashBinding(containerLayout, containerLayout, splashLoader);
    }

    // Error for a required child view that the layout does not contain.
    private static NullPointerException missingId(View rootView, int missingId) {
        // getResourceName gives a readable name for the message. An unknown id makes it throw
        // Resources.NotFoundException instead.
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
