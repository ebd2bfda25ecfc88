/*
 * Wraps the view tree of the fragment_shop_terms_and_conditions layout in an object with typed
 * references to its root ConstraintLayout and its image, text and link views. inflate builds the
 * tree from the layout resource and hands it to bind; bind can also be called on an existing tree.
 * bind looks up six children by id in a fixed order and takes one more field straight from the
 * root, then either returns a fully populated binding or throws naming the first missing id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentShopTermsAndConditionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView checkboxImageView;

    @NonNull
    public final TextViewCustom confirmOrder;

    /**
     * Holds the same object as rootView, because bind assigns it from the root instead of looking
     * it up by id.
     */
    @NonNull
    public final ConstraintLayout mainConstraintLayout;

    @NonNull
    public final LinearLayout moreInfo;

    @NonNull
    public final TextViewCustom moreInfoLink;

    @NonNull
    public final TextViewCustom shopAlternateProductLink;

    @NonNull
    public final TextViewCustom tAndCTextViewCustom;

    @NonNull
    public final ImageView tickImageView;

    private FragmentShopTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView checkboxImageView, @NonNull TextViewCustom confirmOrder,
            @NonNull ConstraintLayout mainConstraintLayout, @NonNull LinearLayout moreInfo,
            @NonNull TextViewCustom moreInfoLink,
            @NonNull TextViewCustom shopAlternateProductLink,
            @NonNull TextViewCustom tAndCTextViewCustom, @NonNull ImageView tickImageView) {
        this.rootView = rootView;
        this.checkboxImageView = checkboxImageView;
        this.confirmOrder = confirmOrder;
        this.mainConstraintLayout = mainConstraintLayout;
        this.moreInfo = moreInfo;
        this.moreInfoLink = moreInfoLink;
        this.shopAlternateProductLink = shopAlternateProductLink;
        this.tAndCTextViewCustom = tAndCTextViewCustom;
        this.tickImageView = tickImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is detached and has no container layout params; the
     * caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentShopTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to build layout params here; false keeps the inflater from
        // attaching, which is left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_shop_terms_and_conditions, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopTermsAndConditionsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // The first null lookup breaks out to the throw below, leaving id set to the view that
        // failed; views after it are not looked up.
        missingId: {
            id = R.id.checkboxImageView;
            ImageView checkboxImageView = ViewBindings.findChildViewById(rootView, id);
            if (checkboxImageView == null) {
                break missingId;
            }

            id = R.id.confirm_order;
            TextViewCustom confirmOrder = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrder == null) {
                break missingId;
            }

            // No lookup and no change to id here. The cast sits mid-sequence, so a root of another
            // type throws ClassCastException after checkboxImageView and confirm_order are found
            // but before more_info is looked up.
            ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.more_info;
            LinearLayout moreInfo = ViewBindings.findChildViewById(rootView, id);
            if (moreInfo == null) {
                break missingId;
            }

            id = R.id.more_info_link;
            TextViewCustom moreInfoLink = ViewBindings.findChildViewById(rootView, id);
            if (moreInfoLink == null) {
                break missingId;
            }

            id = R.id.shopAlternateProductLink;
            TextViewCustom shopAlternateProductLink = ViewBindings.findChildViewById(rootView, id);
            if (shopAlternateProductLink == null) {
                break missingId;
            }

            id = R.id.tAndCTextViewCustom;
            TextViewCustom tAndCTextViewCustom = ViewBindings.findChildViewById(rootView, id);
            if (tAndCTextViewCustom == null) {
                break missingId;
            }

            id = R.id.tickImageView;
            ImageView tickImageView = ViewBindings.findChildViewById(rootView, id);
            if (tickImageView == null) {
                break missingId;
            }

            // The same cast already succeeded for mainConstraintLayout above, so it cannot fail at
            // this point.
            return new FragmentShopTermsAndConditionsBinding((ConstraintLayout) rootView,
                    checkboxImageView, confirmOrder, mainConstraintLayout, moreInfo, moreInfoLink,
                    shopAlternateProductLink, tAndCTextViewCustom, tickImageView);
        }
        // Example: if only tickImageView is absent, every earlier lookup passes, id equals
        // R.id.tickImageView, and the message ends with ":id/tickImageView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
