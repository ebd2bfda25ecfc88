/*
 * Wraps the fragment_speedtest_tutorial layout in an object holding its root RelativeLayout, a
 * LorvonixButton and a LorvonixPagerView. inflate builds the tree from the layout resource and
 * passes it to bind, which looks both children up by id, button first, and either returns the
 * binding or throws naming the first missing id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixPagerView;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentSpeedtestTutorialBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LorvonixButton ctaBtn;

    @NonNull
    public final LorvonixPagerView tutorialPager;

    private FragmentSpeedtestTutorialBinding(@NonNull RelativeLayout rootView,
            @NonNull LorvonixButton ctaBtn, @NonNull LorvonixPagerView tutorialPager) {
        this.rootView = rootView;
        this.ctaBtn = ctaBtn;
        this.tutorialPager = tutorialPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpeedtestTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpeedtestTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; attaching happens in the addView below, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_speedtest_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpeedtestTutorialBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // A null result breaks to the throw below; if ctaBtn is missing, tutorialPager is never
        // looked up and id stays R.id.ctaBtn.
        missingId: {
            id = R.id.ctaBtn;
            LorvonixButton ctaBtn = ViewBindings.findChildViewById(rootView, id);
            if (ctaBtn == null) {
                break missingId;
            }

            id = R.id.tutorialPager;
            LorvonixPagerView tutorialPager = ViewBindings.findChildViewById(rootView, id);
            if (tutorialPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a RelativeLayout, even
            // though both children were found.
            return new FragmentSpeedtestTutorialBinding((RelativeLayout) rootView, ctaBtn,
                    tutorialPager);
        }
        // Example: with ctaBtn present and tutorialPager absent, id is R.id.tutorialPager and the
        // message ends with ":id/tutorialPager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
