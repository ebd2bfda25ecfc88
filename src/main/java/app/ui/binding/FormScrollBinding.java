/*
 * Wraps an inflated form layout whose root is a RelativeLayout and holds direct references to
 * fifteen of its child views: a divider, two images, a button, a card, a scroll view and several
 * custom text views. Callers either call inflate, which creates the view tree and then hands it to
 * bind, or pass an existing tree to bind directly. bind looks up each required child by id in a
 * fixed order and fails on the first one it cannot find. As a result, a constructed instance has
 * every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FormScrollBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, so callers get the tree's top view through
     * the ViewBinding contract.
     */
    private final RelativeLayout root;

    public final View divider;

    public final TextViewCustom titleText;

    public final ImageView image;

    public final TextViewCustom subtitleText;

    public final LorvonixButton button;

    public final CardView card;

    public final TextViewCustom detailText;

    public final ImageView badgeImage;

    public final TextViewCustom priceText;

    public final TextViewCustom originalPriceText;

    public final TextViewCustom savingsText;

    public final TextViewCustom legalText;

    public final TextViewCustom noteText;

    public final TextViewCustom helpText;

    public final ScrollView scrollView;

    /**
     * Private so the only way to get an instance is through bind, which has already checked that
     * every argument was found in the tree.
     */
    private FormScrollBinding(RelativeLayout root, View divider, TextViewCustom titleText,
            ImageView image, TextViewCustom subtitleText, LorvonixButton button, CardView card,
            TextViewCustom detailText, ImageView badgeImage, TextViewCustom priceText,
            TextViewCustom originalPriceText, TextViewCustom savingsText, TextViewCustom legalText,
            TextViewCustom noteText, TextViewCustom helpText, ScrollView scrollView) {
        this.root = root;
        this.divider = divider;
        this.titleText = titleText;
        this.image = image;
        this.subtitleText = subtitleText;
        this.button = button;
        this.card = card;
        this.detailText = detailText;
        this.badgeImage = badgeImage;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.savingsText = savingsText;
        this.legalText = legalText;
        this.noteText = noteText;
        this.helpText = helpText;
        this.scrollView = scrollView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachment forced off so the parent only supplies layout parameters, then adds
     * the view itself when asked; parent must not be null when attachToParent is true.
     */
    public static FormScrollBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(IdIds.formScroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so when attachment was requested the returned
        // object refers to views already in the parent's hierarchy.
        return bind(root);
    }

    public static FormScrollBinding bind(View rootView) {

        // id always holds the id currently being looked up, so after a break it names exactly the
        // view that was absent.
        int id;
        // The labeled block is a single failure exit: every absent view breaks out to the same
        // error code below instead of repeating it fifteen times.
        missingId: {
            id = ResourceIds.formDivider;
            // Lookups run in declaration order; if several views are absent, only the first one in
            // this sequence is reported, here the divider.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.formTitleText;
            TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.formImage;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.formSubtitleText;
            TextViewCustom subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.formButton;
            LorvonixButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.formCard;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = ResourceIds.formDetailText;
            TextViewCustom detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = ResourceIds.formBadgeImage;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = ResourceIds.formPriceText;
            TextViewCustom priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = ResourceIds.formOriginalPriceText;
            TextViewCustom originalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceText == null) {
                break missingId;
            }

            id = ResourceIds.formSavingsText;
            TextViewCustom savingsText = ViewBindings.findChildViewById(rootView, id);
            if (savingsText == null) {
                break missingId;
            }

            id = ResourceIds.formLegalText;
            TextViewCustom legalText = ViewBindings.findChildViewById(rootView, id);
            if (legalText == null) {
                break missingId;
            }

            id = ResourceIds.formNoteText;
            TextViewCustom noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = ResourceIds.formHelpText;
            TextViewCustom helpText = ViewBindings.findChildViewById(rootView, id);
            if (helpText == null) {
                break missingId;
            }

            id = ResourceIds.formScrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The cast happens only after all fifteen lookups succeed, so a root that is not a
            // RelativeLayout raises ClassCastException rather than the missing-view error.
            return new FormScrollBinding((RelativeLayout) rootView, divider, titleText, image,
                    subtitleText, button, card, detailText, badgeImage, priceText,
                    originalPriceText, savingsText, legalText, noteText, helpText, scrollView);
        }
        // getResourceName turns the numeric id into its "package:type/entry" form so the message
        // is readable; for example, if only the price text is absent, the sequence stops at
        // formPriceText and that entry name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
