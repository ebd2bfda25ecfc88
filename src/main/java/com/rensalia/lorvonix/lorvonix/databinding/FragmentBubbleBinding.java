/*
 * Binds the usage-bubble layout: inflate builds the views and passes the root to bind, which looks
 * up a card, four custom text views, a linear container and the bubble view one by one in a fixed
 * order. Only when all seven are found does it build the binding, whose public final fields let
 * callers reach each view without further lookups; getRoot hands back the outer frame.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.BubbleView;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * A view binding class for the fragment_bubble layout.
 */
public final class FragmentBubbleBinding implements ViewBinding {
    /**
     * Outer frame of the layout, the value getRoot returns.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextViewCustom dataRemainingTxt;

    /**
     * Typed as LinearLayout, so the view with this id in the layout must be a LinearLayout or bind
     * fails on the assignment with a ClassCastException.
     */
    @NonNull
    public final LinearLayout legacyUserInternetBubbleItemsView;

    @NonNull
    public final TextViewCustom selectedProductSubtitle;

    @NonNull
    public final TextViewCustom selectedProductTitle;

    @NonNull
    public final BubbleView usageBubble;

    @NonNull
    public final TextViewCustom warningMessageTxt;

    private FragmentBubbleBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
                                  @NonNull TextViewCustom dataRemainingTxt,
                                  @NonNull LinearLayout legacyUserInternetBubbleItemsView,
                                  @NonNull TextViewCustom selectedProductSubtitle,
                                  @NonNull TextViewCustom selectedProductTitle,
                                  @NonNull BubbleView usageBubble,
                                  @NonNull TextViewCustom warningMessageTxt) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.dataRemainingTxt = dataRemainingTxt;
        this.legacyUserInternetBubbleItemsView = legacyUserInternetBubbleItemsView;
        this.selectedProductSubtitle = selectedProductSubtitle;
        this.selectedProductTitle = selectedProductTitle;
        this.usageBubble = usageBubble;
        this.warningMessageTxt = warningMessageTxt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the layout root's own layout attributes are
        // not turned into layout params; use the three-argument form when a parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBubbleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded: inflating with false returns the layout root itself,
        // which bind needs, and the root is added to the parent by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_bubble, parent, false);
        // A true flag requires a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBubbleBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Lookups run in the order the fields are listed; with cardView present and
        // dataRemainingTxt absent, the block exits holding R.id.dataRemainingTxt and the five
        // later views are never searched.
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.dataRemainingTxt;
            TextViewCustom dataRemainingTxt = ViewBindings.findChildViewById(rootView, id);
            if (dataRemainingTxt == null) {
                break missingId;
            }

            id = R.id.legacyUserInternetBubbleItemsView;
            LinearLayout legacyUserInternetBubbleItemsView =
                    ViewBindings.findChildViewById(rootView, id);
            if (legacyUserInternetBubbleItemsView == null) {
                break missingId;
            }

            id = R.id.selectedProductSubtitle;
            TextViewCustom selectedProductSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (selectedProductSubtitle == null) {
                break missingId;
            }

            id = R.id.selectedProductTitle;
            TextViewCustom selectedProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectedProductTitle == null) {
                break missingId;
            }

            id = R.id.usageBubble;
            BubbleView usageBubble = ViewBindings.findChildViewById(rootView, id);
            if (usageBubble == null) {
                break missingId;
            }

            id = R.id.warningMessageTxt;
            TextViewCustom warningMessageTxt = ViewBindings.findChildViewById(rootView, id);
            if (warningMessageTxt == null) {
                break missingId;
            }

            // Reached only when all seven views were found; the cast requires the bound view to be
            // a FrameLayout, otherwise a ClassCastException is thrown here instead of the
            // missing-view error.
            return new FragmentBubbleBinding((FrameLayout) rootView, cardView, dataRemainingTxt,
                    legacyUserInternetBubbleItemsView, selectedProductSubtitle,
                    selectedProductTitle, usageBubble, warningMessageTxt);
        }
        // getResourceName yields "package:type/name", e.g.
        // "com.rensalia.lorvonix.lorvonix:id/usageBubble" when usageBubble is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown rather than returning null, so callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
