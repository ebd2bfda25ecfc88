/*
 * Wraps the view tree of the fragment_shop_product_details layout in an object with typed
 * references to its root LinearLayout, eight TextViewCustom children and one ImageView. Callers
 * either call inflate, which builds the tree from the layout resource and passes it to bind, or
 * call bind on a tree that already exists. bind looks up every child once, in a fixed order, and
 * either returns a binding whose fields are all non-null or throws.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentShopProductDetailsBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so it is the layout's top view itself rather than a
     * looked-up child; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextViewCustom productBuy;

    @NonNull
    public final TextViewCustom productDesc;

    @NonNull
    public final TextViewCustom productDetailsTitle;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextViewCustom productSubtitle;

    @NonNull
    public final TextViewCustom productSubtitleDesc;

    @NonNull
    public final TextViewCustom productTitle;

    @NonNull
    public final TextViewCustom productTitleDesc;

    @NonNull
    public final TextViewCustom productUnavailableTextViewCustom;

    private FragmentShopProductDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextViewCustom productBuy, @NonNull TextViewCustom productDesc,
            @NonNull TextViewCustom productDetailsTitle, @NonNull ImageView productImage,
            @NonNull TextViewCustom productSubtitle, @NonNull TextViewCustom productSubtitleDesc,
            @NonNull TextViewCustom productTitle, @NonNull TextViewCustom productTitleDesc,
            @NonNull TextViewCustom productUnavailableTextViewCustom) {
        this.rootView = rootView;
        this.productBuy = productBuy;
        this.productDesc = productDesc;
        this.productDetailsTitle = productDetailsTitle;
        this.productImage = productImage;
        this.productSubtitle = productSubtitle;
        this.productSubtitleDesc = productSubtitleDesc;
        this.productTitle = productTitle;
        this.productTitleDesc = productTitleDesc;
        this.productUnavailableTextViewCustom = productUnavailableTextViewCustom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached; the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static FragmentShopProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from it, while false
        // stops the inflater from attaching; attaching is done by the next step instead.
        View root = inflater.inflate(R.layout.fragment_shop_product_details, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a child view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentShopProductDetailsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // A lookup that returns null breaks out of this block, skipping the constructor and
        // falling through to the throw below; only a run where all nine lookups succeed reaches
        // the return. Lookups stop at the first miss: if product_buy is found but product_desc is
        // not, id still holds R.id.product_desc at the break and the later ids are never checked.
        missingId: {
            id = R.id.product_buy;
            TextViewCustom productBuy = ViewBindings.findChildViewById(rootView, id);
            if (productBuy == null) {
                break missingId;
            }

            id = R.id.product_desc;
            TextViewCustom productDesc = ViewBindings.findChildViewById(rootView, id);
            if (productDesc == null) {
                break missingId;
            }

            id = R.id.product_details_title;
            TextViewCustom productDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (productDetailsTitle == null) {
                break missingId;
            }

            id = R.id.product_image;
            ImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.product_subtitle;
            TextViewCustom productSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (productSubtitle == null) {
                break missingId;
            }

            id = R.id.product_subtitle_desc;
            TextViewCustom productSubtitleDesc = ViewBindings.findChildViewById(rootView, id);
            if (productSubtitleDesc == null) {
                break missingId;
            }

            id = R.id.product_title;
            TextViewCustom productTitle = ViewBindings.findChildViewById(rootView, id);
            if (productTitle == null) {
                break missingId;
            }

            id = R.id.product_title_desc;
            TextViewCustom productTitleDesc = ViewBindings.findChildViewById(rootView, id);
            if (productTitleDesc == null) {
                break missingId;
            }

            id = R.id.productUnavailableTextViewCustom;
            TextViewCustom productUnavailableTextViewCustom = ViewBindings.findChildViewById(rootView, id);
            if (productUnavailableTextViewCustom == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // throws ClassCastException here even though every child was found.
            return new FragmentShopProductDetailsBinding((LinearLayout) rootView, productBuy,
                    productDesc, productDetailsTitle, productImage, productSubtitle,
                    productSubtitleDesc, productTitle, productTitleDesc,
                    productUnavailableTextViewCustom);
        }
        // Reached only through a break, with id set to the first missing view; getResourceName
        // gives the full "package:type/entry" form, so the case traced above yields a name ending
        // in ":id/product_desc".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
