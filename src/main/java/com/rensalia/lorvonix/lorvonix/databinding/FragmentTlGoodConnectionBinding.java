/*
 * Binds the views of a connection summary layout whose root is a LinearLayout: five TextViewCustom
 * labels and one ComposeView. Inflation of R.layout.fragment_tl_good_connection runs first, then
 * bind checks each required child in order. bind either returns an instance with every field set
 * or throws a NullPointerException naming the first missing ID.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * Instances are created only by bind; all fields are final and are set once.
 */
public final class FragmentTlGoodConnectionBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the bound view itself, not one of its children.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four summary labels are looked up in order 1 to 4, so when several are absent, the
     * lowest-numbered one is reported.
     */
    @NonNull
    public final TextViewCustom summaryLabel1;

    @NonNull
    public final TextViewCustom summaryLabel2;

    @NonNull
    public final TextViewCustom summaryLabel3;

    @NonNull
    public final TextViewCustom summaryLabel4;

    @NonNull
    public final TextViewCustom summaryTitle;

    /**
     * A ComposeView is a regular View that hosts Jetpack Compose content; nothing is shown in it
     * until the caller gives it content with setContent.
     */
    @NonNull
    public final ComposeView tlGoodConnectionComposeView;

    /**
     * Reached only from bind after every reference is known to be non-null.
     */
    private FragmentTlGoodConnectionBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextViewCustom summaryLabel1,
            @NonNull TextViewCustom summaryLabel2,
            @NonNull TextViewCustom summaryLabel3,
            @NonNull TextViewCustom summaryLabel4,
            @NonNull TextViewCustom summaryTitle,
            @NonNull ComposeView tlGoodConnectionComposeView
    ) {
        this.rootView = rootView;
        this.summaryLabel1 = summaryLabel1;
        this.summaryLabel2 = summaryLabel2;
        this.summaryLabel3 = summaryLabel3;
        this.summaryLabel4 = summaryLabel4;
        this.summaryTitle = summaryTitle;
        this.tlGoodConnectionComposeView = tlGoodConnectionComposeView;
    }

    /**
     * Returns the root as LinearLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout attributes yield no LayoutParams until it is added
     * to a container.
     */
    @NonNull
    public static FragmentTlGoodConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTlGoodConnectionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches the view itself here; parent only supplies LayoutParams, and
        // the code below does any attaching.
        View root = inflater.inflate(R.layout.fragment_tl_good_connection, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws after the root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentTlGoodConnectionBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the error message can name it.
        int id;
        id = R.id.summaryLabel1;
        TextViewCustom summaryLabel1 = ViewBindings.findChildViewById(rootView, id);
        if (summaryLabel1 != null) {
            id = R.id.summaryLabel2;
            TextViewCustom summaryLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (summaryLabel2 != null) {
                id = R.id.summaryLabel3;
                TextViewCustom summaryLabel3 = ViewBindings.findChildViewById(rootView, id);
                if (summaryLabel3 != null) {
                    id = R.id.summaryLabel4;
                    TextViewCustom summaryLabel4 = ViewBindings.findChildViewById(rootView, id);
                    if (summaryLabel4 != null) {
                        id = R.id.summaryTitle;
                        TextViewCustom summaryTitle = ViewBindings.findChildViewById(rootView, id);
                        if (summaryTitle != null) {
                            id = R.id.tlGoodConnectionComposeView;
                            ComposeView tlGoodConnectionComposeView = ViewBindings.findChildViewById(rootView, id);
                            if (tlGoodConnectionComposeView != null) {
                                // Casting rootView requires the root to be a LinearLayout; any
                                // other type throws ClassCastException.
                                return new FragmentTlGoodConnectionBinding(
                                        (LinearLayout) rootView,
                                        summaryLabel1,
                                        summaryLabel2,
                                        summaryLabel3,
                                        summaryLabel4,
                                        summaryTitle,
                                        tlGoodConnectionComposeView
                                );
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into a readable resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
