/*
 * Wraps the fragment_speed_test_result layout in an object holding its root LinearLayout and a
 * single NetworkTypeCardView child. inflate builds the tree from the layout resource and passes it
 * to bind, which looks the card up by id and either returns the binding or throws naming the id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.app.feature.speedtest.NetworkTypeCardView;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentSpeedTestResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NetworkTypeCardView speedTestResultNetworkTypeCard;

    private FragmentSpeedTestResultBinding(@NonNull LinearLayout rootView,
            @NonNull NetworkTypeCardView speedTestResultNetworkTypeCard) {
        this.rootView = rootView;
        this.speedTestResultNetworkTypeCard = speedTestResultNetworkTypeCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpeedTestResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpeedTestResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; attaching is left to the explicit addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_speed_test_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpeedTestResultBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // With one lookup, a break can only mean speedTestResultNetworkTypeCard is absent, so the
        // throw below always names that id.
        missingId: {
            id = R.id.speedTestResultNetworkTypeCard;
            NetworkTypeCardView speedTestResultNetworkTypeCard = ViewBindings.findChildViewById(rootView, id);
            if (speedTestResultNetworkTypeCard == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a LinearLayout, even
            // when the card was found.
            return new FragmentSpeedTestResultBinding((LinearLayout) rootView,
                    speedTestResultNetworkTypeCard);
        }
        // getResourceName returns the "package:type/entry" form, so the message ends with
        // ":id/speedTestResultNetworkTypeCard".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
