/*
 * Wraps a layout made of a single FrameLayout with no child references; bind only checks for null
 * and casts, and never looks anything up by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;

public final class FrameOnlyBinding implements ViewBinding {
    private final FrameLayout root;

    private FrameOnlyBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FrameOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(IdIds.frameOnly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrameOnlyBinding bind(View rootView) {
        if (rootView == null) {
            // A null root fails here with the message "rootView" instead of producing a binding
            // whose getRoot would return null.
            throw new NullPointerException("rootView");
        }

        return new FrameOnlyBinding((FrameLayout) rootView);
    }
}
