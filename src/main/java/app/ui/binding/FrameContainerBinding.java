/*
 * Wraps the frame_container layout, whose root must be a FrameLayout and which exposes no child
 * views. inflate builds the tree, and bind only checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;

public final class FrameContainerBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FrameContainerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(IdIds.frame_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameContainerBinding bind(@NonNull View rootView) {
        // There are no children to resolve, so bind fails in only two ways. A null root throws
        // NullPointerException with the message rootView, and a root that is not a FrameLayout
        // fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FrameContainerBinding((FrameLayout) rootView);
    }
}
