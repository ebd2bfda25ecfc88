/*
 * Binds a FrameLayout-rooted layout to its single TopNavBar child; inflate creates the tree from
 * the layout resource, and bind checks that the child exists before building the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

import be.lorvonix.ui.components.TopNavBar;

import androidx.viewbinding.ViewBindings;

public final class TopNavBarBinding3 implements ViewBinding {
    private final FrameLayout root;

    public final TopNavBar topNavBar;

    private TopNavBarBinding3(FrameLayout root, TopNavBar topNavBar) {
        this.root = root;
        this.topNavBar = topNavBar;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static TopNavBarBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(IdIds.topNavBar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TopNavBarBinding3 bind(View rootView) {
        // With only one child, a single lookup and null check replace the nested chain and label.
        // On a miss, the exception names the resource of ResourceIds.topNavBar.
        int id = ResourceIds.topNavBar;
        TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
        if (topNavBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The FrameLayout cast is applied only after the child is found, so a root of another type
        // throws ClassCastException here.
        return new TopNavBarBinding3((FrameLayout) rootView, topNavBar);
    }
}
