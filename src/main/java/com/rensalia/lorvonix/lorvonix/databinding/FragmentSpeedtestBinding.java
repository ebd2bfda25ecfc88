/*
 * Wraps the fragment_speedtest layout in an object holding its root RelativeLayout, a Lottie
 * animation view, a TextViewCustom message view and a NetworkTypeCardView. inflate builds the tree
 * from the layout resource and passes it to bind; bind may also be called on an existing tree.
 * bind looks the three children up by id in a fixed order and either returns a binding with every
 * field set or throws naming the first missing id.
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

import be.lorvonix.app.feature.speedtest.NetworkTypeCardView;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentSpeedtestBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView speedTestAnimationView;

    @NonNull
    public final TextViewCustom speedTestMessageView;

    @NonNull
    public final NetworkTypeCardView speedTestNetworkTypeCard;

    private FragmentSpeedtestBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView speedTestAnimationView,
            @NonNull TextViewCustom speedTestMessageView,
            @NonNull NetworkTypeCardView speedTestNetworkTypeCard) {
        this.rootView = rootView;
        this.speedTestAnimationView = speedTestAnimationView;
        this.speedTestMessageView = speedTestMessageView;
        this.speedTestNetworkTypeCard = speedTestNetworkTypeCard;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpeedtestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpeedtestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; false defers attaching to the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_speedtest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child throws with the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSpeedtestBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Lookups stop at the first null: if speedTestAnimationView is found but
        // speedTestMessageView is not, id holds R.id.speedTestMessageView at the break and
        // speedTestNetworkTypeCard is never checked.
        missingId: {
            id = R.id.speedTestAnimationView;
            LottieAnimationView speedTestAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (speedTestAnimationView == null) {
                break missingId;
            }

            id = R.id.speedTestMessageView;
            TextViewCustom speedTestMessageView = ViewBindings.findChildViewById(rootView, id);
            if (speedTestMessageView == null) {
                break missingId;
            }

            id = R.id.speedTestNetworkTypeCard;
            NetworkTypeCardView speedTestNetworkTypeCard = ViewBindings.findChildViewById(rootView, id);
            if (speedTestNetworkTypeCard == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout at the top of the layout; any other root type
            // throws ClassCastException after all three lookups succeed.
            return new FragmentSpeedtestBinding((RelativeLayout) rootView, speedTestAnimationView,
                    speedTestMessageView, speedTestNetworkTypeCard);
        }
        // Reached only through a break, with id naming the first missing view, as in the trace
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
