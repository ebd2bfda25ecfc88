/*
 * Binds the activity_home layout: inflate builds the tree and optionally attaches it, and bind
 * finds four required children by id under the root ConstraintLayout before constructing the
 * binding. The fields give a bottom navigation bar, a Compose host, a custom toast view and a
 * fragment container. If any lookup fails, bind throws with that id's resource name instead of
 * returning.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixToastView;

import com.rensalia.lorvonix.lorvonix.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Returned as is by getRoot; it is the view bind was given, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    /**
     * A ComposeView, so its content is supplied by Compose code calling setContent on it rather
     * than by this layout.
     */
    @NonNull
    public final ComposeView checkoutBasket;

    @NonNull
    public final LorvonixToastView errorToastView;

    /**
     * Only the container view is held here; the fragments it shows are managed elsewhere through a
     * fragment manager, not by this binding.
     */
    @NonNull
    public final FragmentContainerView fragmentContainerView;

    private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView,
            @NonNull ComposeView checkoutBasket, @NonNull LorvonixToastView errorToastView,
            @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.checkoutBasket = checkoutBasket;
        this.errorToastView = errorToastView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects, not the
        // parent.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing view; for example, if checkoutBasket is absent, id
        // stays R.id.checkoutBasket and errorToastView is never looked up.
        missingId: {
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.checkoutBasket;
            ComposeView checkoutBasket = ViewBindings.findChildViewById(rootView, id);
            if (checkoutBasket == null) {
                break missingId;
            }

            id = R.id.errorToastView;
            LorvonixToastView errorToastView = ViewBindings.findChildViewById(rootView, id);
            if (errorToastView == null) {
                break missingId;
            }

            id = R.id.fragmentContainerView;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            // Reached only when all four views were found; throws ClassCastException if rootView
            // is not a ConstraintLayout.
            return new ActivityHomeBinding((ConstraintLayout) rootView, bottomNavigationView,
                    checkoutBasket, errorToastView, fragmentContainerView);
        }
        // The failing id becomes its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
