/*
 * Binds the card text layout, whose root is a CardView holding title, subtitle and body text
 * views. inflate creates the tree from R.layout.card_text, attaches it if asked, and passes the
 * root to bind. bind resolves the three text views by id and either returns an instance or throws,
 * naming the first one missing. The card itself is exposed both as the root and as cardView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class CardTextBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextViewCustom titleText;

    @NonNull
    public final TextViewCustom subtitleText;

    /**
     * Same object as rootView, filled from one cast of the root in bind.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextViewCustom bodyText;

    private CardTextBinding(@NonNull CardView rootView, @NonNull TextViewCustom titleText,
            @NonNull TextViewCustom subtitleText, @NonNull CardView cardView,
            @NonNull TextViewCustom bodyText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.bodyText = bodyText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false always returns the card root itself, even when a
        // parent is given; that is the view bind expects.
        View root = inflater.inflate(R.layout.card_text, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardTextBinding bind(@NonNull View rootView) {
        // Looks up every required child; on the first missing one, reports its resource name.
        int id;
        // A break out of this block skips the return and leaves id naming the view that was not
        // found.
        missingId:
        {
            id = R.id.card_text_title;
            TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_text_subtitle;
            TextViewCustom subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Taken by cast because the card is the root, and findChildViewById never matches the
            // root itself; a root that is not a CardView fails here with ClassCastException.
            CardView cardView = (CardView) rootView;

            id = R.id.card_text_body;
            TextViewCustom bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            return new CardTextBinding((CardView) rootView, titleText, subtitleText, cardView, bodyText);
        }
        // Builds the message from the resource name of the id that failed, such as the body's id
        // when only the body is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
