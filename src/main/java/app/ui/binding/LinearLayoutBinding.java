/*
 * Wraps a layout made of a single LinearLayout and exposes it twice, through getRoot and through
 * the public container field, both referring to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;

public final class LinearLayoutBinding implements ViewBinding {
    private final LinearLayout root;

    public final LinearLayout container;

    private LinearLayoutBinding(LinearLayout root, LinearLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LinearLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(IdIds.linearLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LinearLayoutBinding bind(View rootView) {
        if (rootView == null) {
            // Null is rejected with the message "rootView" before the cast, because casting null
            // would succeed and yield a binding around nothing.
            throw new NullPointerException("rootView");
        }

        LinearLayout container = (LinearLayout) rootView;

        return new LinearLayoutBinding((LinearLayout) rootView, container);
    }
}
