/*
 * Gives typed access to the activity_forced_upgrade layout. inflate builds the tree without
 * attaching it, optionally adds it to a parent, then calls bind, which finds six views by id in
 * order and wraps them with the root FrameLayout. A missing id stops bind with an exception naming
 * that id, so a returned binding always has every field set.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ActivityForcedUpgradeBinding implements ViewBinding {
    /**
     * The FrameLayout that bind received and cast; getRoot returns this same object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout buttonLayout;

    @NonNull
    public final LottieAnimationView forcedUpgradeAnimation;

    @NonNull
    public final TextViewCustom forcedUpgradeBtn;

    @NonNull
    public final TextViewCustom forcedUpgradeDescription;

    @NonNull
    public final TextViewCustom forcedUpgradeTitle;

    /**
     * A ConstraintLayout Guideline is a view too, so it is found and exposed like the other fields
     * even though it draws nothing.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Only bind calls this. Three parameters share the type TextViewCustom, so their order must
     * match bind's call exactly.
     */
    private ActivityForcedUpgradeBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout buttonLayout, @NonNull LottieAnimationView forcedUpgradeAnimation,
            @NonNull TextViewCustom forcedUpgradeBtn,
            @NonNull TextViewCustom forcedUpgradeDescription,
            @NonNull TextViewCustom forcedUpgradeTitle, @NonNull Guideline guideline) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.forcedUpgradeAnimation = forcedUpgradeAnimation;
        this.forcedUpgradeBtn = forcedUpgradeBtn;
        this.forcedUpgradeDescription = forcedUpgradeDescription;
        this.forcedUpgradeTitle = forcedUpgradeTitle;
        this.guideline = guideline;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForcedUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is only built, never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForcedUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value the layout root instead of parent, while
        // parent still decides the root's LayoutParams; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_forced_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForcedUpgradeBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks here with id still holding the failing resource, skipping the
        // return below.
        missingId: {
            id = R.id.buttonLayout;
            FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.forcedUpgradeAnimation;
            LottieAnimationView forcedUpgradeAnimation = ViewBindings.findChildViewById(rootView, id);
            if (forcedUpgradeAnimation == null) {
                break missingId;
            }

            id = R.id.forcedUpgradeBtn;
            TextViewCustom forcedUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
            if (forcedUpgradeBtn == null) {
                break missingId;
            }

            id = R.id.forcedUpgradeDescription;
            TextViewCustom forcedUpgradeDescription = ViewBindings.findChildViewById(rootView, id);
            if (forcedUpgradeDescription == null) {
                break missingId;
            }

            id = R.id.forcedUpgradeTitle;
            TextViewCustom forcedUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
            if (forcedUpgradeTitle == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws after all six views were found.
            return new ActivityForcedUpgradeBinding((FrameLayout) rootView, buttonLayout,
                    forcedUpgradeAnimation, forcedUpgradeBtn, forcedUpgradeDescription,
                    forcedUpgradeTitle, guideline);
        }
        // The missing id is turned into its package:type/entry resource name for the message; for
        // example, a layout without guideline stops with id equal to R.id.guideline.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
