/*
 * Wraps a layout whose root view is itself a TopNavBar. inflate builds it from its resource, and
 * bind casts the root, so navBar and getRoot refer to the same object.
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

public final class TopNavBarBinding5 implements ViewBinding {
    @NonNull
    public final TopNavBar navBar;

    @NonNull
    private final TopNavBar rootView;

    private TopNavBarBinding5(@NonNull TopNavBar rootView, @NonNull TopNavBar navBar) {
        this.rootView = rootView;
        this.navBar = navBar;
    }

    @Override
    @NonNull
    public TopNavBar getRoot() {
        return rootView;
    }

    @NonNull
    public static TopNavBarBinding5 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params; the root is attached by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(IdIds.topNavBarLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopNavBarBinding5 bind(@NonNull View rootView) {
        // A null root is rejected here with the message rootView; a non-null root of another class
        // fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TopNavBar navBar = (TopNavBar) rootView;

        return new TopNavBarBinding5((TopNavBar) rootView, navBar);
    }
}
