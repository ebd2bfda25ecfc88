/*
 * Wraps the top_nav_bar layout, whose root is a TopNavBar. topBar and getRoot return that same
 * view, and bind only checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.IdIds;

public final class TopNavBarBinding2 implements ViewBinding {
    private final TopNavBar rootView;

    public final TopNavBar topBar;

    private TopNavBarBinding2(@NonNull TopNavBar rootView, @NonNull TopNavBar topBar) {
        this.rootView = rootView;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public TopNavBar getRoot() {
        return rootView;
    }

    @NonNull
    public static TopNavBarBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(IdIds.top_nav_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopNavBarBinding2 bind(@NonNull View rootView) {
        // No child lookup is done. A null root throws NullPointerException with the message
        // rootView, and a root that is not a TopNavBar fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TopNavBar topBar = (TopNavBar) rootView;

        return new TopNavBarBinding2((TopNavBar) rootView, topBar);
    }
}
