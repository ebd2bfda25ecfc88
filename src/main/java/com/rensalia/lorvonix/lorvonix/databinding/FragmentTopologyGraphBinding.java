/*
 * Binds the views of a topology graph screen whose root is a ConstraintLayout: a graph container
 * inside a horizontal and a vertical scroll view, a reference View, and a TopNavBar. inflate
 * creates R.layout.fragment_topology_graph and bind fetches each required child in order. bind
 * exposes the root twice, as the private rootView and as the public field root, and both hold the
 * same object.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;

/**
 * Only bind creates instances; the five lookups in bind must all succeed first.
 */
public final class FragmentTopologyGraphBinding implements ViewBinding {
    /**
     * The same object as the public root field; both come from the one rootView passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout graphContainer;

    @NonNull
    public final HorizontalScrollView networkTopologyGraphHorizontalScrollView;

    @NonNull
    public final ScrollView networkTopologyGraphVerticalScrollView;

    /**
     * A plain View, not a subclass, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View nodeCenterRefPoint;

    /**
     * Unlike the other fields, this is not found by an ID lookup; bind assigns it the cast root
     * itself.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TopNavBar topNavBar;

    /**
     * rootView and root always receive the same object from bind.
     */
    private FragmentTopologyGraphBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout graphContainer,
            @NonNull HorizontalScrollView networkTopologyGraphHorizontalScrollView,
            @NonNull ScrollView networkTopologyGraphVerticalScrollView,
            @NonNull View nodeCenterRefPoint,
            @NonNull ConstraintLayout root,
            @NonNull TopNavBar topNavBar
    ) {
        this.rootView = rootView;
        this.graphContainer = graphContainer;
        this.networkTopologyGraphHorizontalScrollView = networkTopologyGraphHorizontalScrollView;
        this.networkTopologyGraphVerticalScrollView = networkTopologyGraphVerticalScrollView;
        this.nodeCenterRefPoint = nodeCenterRefPoint;
        this.root = root;
        this.topNavBar = topNavBar;
    }

    /**
     * Narrows the return type to ConstraintLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams until it is added to a container.
     */
    @NonNull
    public static FragmentTopologyGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopologyGraphBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is used only to build LayoutParams; attachToRoot is false, so this returns the
        // layout's root.
        View root = inflater.inflate(R.layout.fragment_topology_graph, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any attach has already happened if bind then throws for a missing view.
        return bind(root);
    }

    @NonNull
    public static FragmentTopologyGraphBinding bind(@NonNull View rootView) {
        // id holds the ID of the current lookup, so the exception message names the one that
        // failed.
        int id;
        id = R.id.graphContainer;
        ConstraintLayout graphContainer = ViewBindings.findChildViewById(rootView, id);
        if (graphContainer != null) {
            id = R.id.networkTopologyGraphHorizontalScrollView;
            HorizontalScrollView networkTopologyGraphHorizontalScrollView =
                    ViewBindings.findChildViewById(rootView, id);
            if (networkTopologyGraphHorizontalScrollView != null) {
                id = R.id.networkTopologyGraphVerticalScrollView;
                ScrollView networkTopologyGraphVerticalScrollView =
                        ViewBindings.findChildViewById(rootView, id);
                if (networkTopologyGraphVerticalScrollView != null) {
                    id = R.id.nodeCenterRefPoint;
                    View nodeCenterRefPoint = ViewBindings.findChildViewById(rootView, id);
                    if (nodeCenterRefPoint != null) {
                        // The cast comes after four lookups and before the last one, so a root of
                        // another class throws ClassCastException here before topNavBar is
                        // checked.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        // The resource ID is top_nav_bar while the field is topNavBar; a change to
                        // either name must keep this lookup matched to the layout.
                        id = R.id.top_nav_bar;
                        TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
                        if (topNavBar != null) {
                            return new FragmentTopologyGraphBinding(
                                    (ConstraintLayout) rootView,
                                    graphContainer,
                                    networkTopologyGraphHorizontalScrollView,
                                    networkTopologyGraphVerticalScrollView,
                                    nodeCenterRefPoint,
                                    root,
                                    topNavBar
                            );
                        }
                    }
                }
            }
        }
        // Reached after any null lookup; the message uses the resource name held in id at that
        // moment.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
