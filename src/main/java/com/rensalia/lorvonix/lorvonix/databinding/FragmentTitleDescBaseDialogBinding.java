/*
 * Gives typed access to the views of a dialog layout whose root is a RelativeLayout. Either
 * inflate method inflates R.layout.fragment_title_desc_base_dialog and passes the root to bind.
 * bind looks up eleven required children in a fixed order and only then calls the private
 * constructor. Since bind throws at the first absent child, every instance it returns has all
 * fields set, and the final fields never change afterwards.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root; the
 * private constructor means bind is the only way to create an instance.
 */
public final class FragmentTitleDescBaseDialogBinding implements ViewBinding {
    /**
     * Same object that bind received, cast to RelativeLayout; it is kept private and exposed
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LorvonixButton bottomButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final TextViewCustom descText;

    @NonNull
    public final TextViewCustom descriptionLink;

    /**
     * Typed as LottieAnimationView, which extends ImageView, so both plain image calls and Lottie
     * animation calls apply to it.
     */
    @NonNull
    public final LottieAnimationView image;

    @NonNull
    public final LinearLayout stickyButtonContainer;

    @NonNull
    public final LorvonixButton textButton;

    @NonNull
    public final TextViewCustom titleText;

    private FragmentTitleDescBaseDialogBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView backButton,
            @NonNull LorvonixButton bottomButton,
            @NonNull ImageView closeButton,
            @NonNull FrameLayout contentLayout,
            @NonNull ScrollView contentScroll,
            @NonNull TextViewCustom descText,
            @NonNull TextViewCustom descriptionLink,
            @NonNull LottieAnimationView image,
            @NonNull LinearLayout stickyButtonContainer,
            @NonNull LorvonixButton textButton,
            @NonNull TextViewCustom titleText
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bottomButton = bottomButton;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.contentScroll = contentScroll;
        this.descText = descText;
        this.descriptionLink = descriptionLink;
        this.image = image;
        this.stickyButtonContainer = stickyButtonContainer;
        this.textButton = textButton;
        this.titleText = titleText;
    }

    /**
     * Narrows the interface's View return type to RelativeLayout, so callers get layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot turn the root element's layout attributes into
     * LayoutParams, so the root has none until it is added to a container.
     */
    @NonNull
    public static FragmentTitleDescBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTitleDescBaseDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent; parent is still passed so the root gets LayoutParams of parent's type.
        View root = inflater.inflate(R.layout.fragment_title_desc_base_dialog, parent, false);
        // If attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach happens before binding, so if bind throws, the root is already in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentTitleDescBaseDialogBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so the exception names the first missing view.
        // For example, if backButton and bottomButton are found but closeButton is not, id equals
        // R.id.closeButton when control reaches the throw.
        int id;
        id = R.id.backButton;
        // The result's type comes from the assignment, so a view with this ID but of another class
        // fails with ClassCastException instead of taking the null path.
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.bottomButton;
            LorvonixButton bottomButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton != null) {
                id = R.id.closeButton;
                ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
                if (closeButton != null) {
                    id = R.id.contentLayout;
                    FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                    if (contentLayout != null) {
                        id = R.id.contentScroll;
                        ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
                        if (contentScroll != null) {
                            id = R.id.descText;
                            TextViewCustom descText = ViewBindings.findChildViewById(rootView, id);
                            if (descText != null) {
                                id = R.id.descriptionLink;
                                TextViewCustom descriptionLink = ViewBindings.findChildViewById(rootView, id);
                                if (descriptionLink != null) {
                                    id = R.id.image;
                                    LottieAnimationView image = ViewBindings.findChildViewById(rootView, id);
                                    if (image != null) {
                                        id = R.id.stickyButtonContainer;
                                        LinearLayout stickyButtonContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (stickyButtonContainer != null) {
                                            id = R.id.textButton;
                                            LorvonixButton textButton = ViewBindings.findChildViewById(rootView, id);
                                            if (textButton != null) {
                                                id = R.id.titleText;
                                                TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
                                                if (titleText != null) {
                                                    // This cast requires the root to be a
                                                    // RelativeLayout; any other root class throws
                                                    // ClassCastException even after all children are
                                                    // found.
                                                    return new FragmentTitleDescBaseDialogBinding(
                                                            (RelativeLayout) rootView,
                                                            backButton,
                                                            bottomButton,
                                                            closeButton,
                                                            contentLayout,
                                                            contentScroll,
                                                            descText,
                                                            descriptionLink,
                                                            image,
                                                            stickyButtonContainer,
                                                            textButton,
                                                            titleText
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the numeric ID into its
        // readable resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
