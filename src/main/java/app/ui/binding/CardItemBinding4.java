/*
 * Wraps an already inflated card layout whose root is a MaterialCardView, exposing the title, icon
 * and body text views plus the card itself. It has no inflate method, so callers inflate the
 * layout themselves and pass its root to bind. bind returns a populated instance or throws, naming
 * the first missing child.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding4 implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextViewCustom titleText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Refers to the same object as rootView; both come from casting the view passed to bind.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextViewCustom bodyText;

    private CardItemBinding4(@NonNull MaterialCardView rootView,
            @NonNull TextViewCustom titleText, @NonNull ImageView iconImage,
            @NonNull MaterialCardView cardView, @NonNull TextViewCustom bodyText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.bodyText = bodyText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding4 bind(@NonNull View rootView) {
        // Looks up every required child; on the first missing one, reports its resource name.
        int id;
        missingId:
        {
            // The title is looked up first, then the icon and then the body; when several are
            // missing, only the first in that order is named in the exception.
            id = R.id.card_item_title;
            TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_item_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The card is the root itself, so it is taken by cast; an id lookup would miss it
            // because findChildViewById only searches descendants. A root that is not a
            // MaterialCardView throws ClassCastException here, before the body lookup runs.
            MaterialCardView cardView = (MaterialCardView) rootView;

            id = R.id.card_item_body;
            TextViewCustom bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            return new CardItemBinding4((MaterialCardView) rootView, titleText, iconImage, cardView, bodyText);
        }
        // Reached only after a break, when id holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
