/*
 * Binds the card_item layout. inflate builds the view tree from IdIds.card_item and passes it to
 * bind, which finds the image, label and caption children by id and stores them, with the root, in
 * final fields. The root must be a MaterialCardView and is exposed both through getRoot and as the
 * card field. If any required child is missing, bind throws rather than returning a partial
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding2 implements ViewBinding {
    private final MaterialCardView rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    public final MaterialCardView card;

    public final ImageView image;

    public final TextViewCustom label;

    public final TextViewCustom caption;

    private CardItemBinding2(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
            @NonNull ImageView image, @NonNull TextViewCustom label,
            @NonNull TextViewCustom caption) {
        this.rootView = rootView;
        this.card = card;
        this.image = image;
        this.label = label;
        this.caption = caption;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach set to false, so the inflater builds layout params for
        // parent without adding the view. The view is added below only when attachToParent is
        // true, and in that case parent must be non-null.
        View root = inflater.inflate(IdIds.card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches only the root's descendants, not the root itself, so the
            // card is taken by casting the root. A root of another type throws ClassCastException
            // here, before any lookup runs.
            MaterialCardView card = (MaterialCardView) rootView;

            // id is set before each lookup, so after a break it names the view that was not found.
            // For example, if label and caption are both absent, the error names label, because
            // the lookup stops at the first failure.
            id = ResourceIds.card_item_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.card_item_label;
            TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = ResourceIds.card_item_caption;
            TextViewCustom caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            return new CardItemBinding2((MaterialCardView) rootView, card, image, label, caption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
