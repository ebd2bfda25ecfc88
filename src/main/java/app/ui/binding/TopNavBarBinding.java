package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;

/**
 * The layout's root view is the nav bar itself, so root and navBar always reference the same
 * instance.
 */
public final class TopNavBarBinding implements ViewBinding {
    @NonNull public final TopNavBar navBar;
    @NonNull private final TopNavBar root;

    private TopNavBarBinding(@NonNull TopNavBar root,
                             @NonNull TopNavBar navBar) {
        this.root = root;
        this.navBar = navBar;
    }

    /**
     * Inflates the TopNavBar layout and binds it, adding it to the parent when requested.
     */
    @NonNull
    public static TopNavBarBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.top_nav_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy.
     *
     * The root of the layout is the TopNavBar itself, so it serves as both root and nav bar.
     */
    @NonNull
    public static TopNavBarBinding bind(@NonNull View rootView) {
        // This explicit check gives a NullPointerException with the message "rootView" even when a
        // caller ignores the annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup happens here. A root of any other type throws ClassCastException.
        TopNavBar topNavBar = (TopNavBar) rootView;
        return new TopNavBarBinding(topNavBar, topNavBar);
    }

    @NonNull
    @Override
    public TopNavBar getRoot() {
        return root;
    }
}
