/*
 * Wraps a LinearLayout root that holds two card views, so callers reach both cards through typed
 * final fields instead of looking them up again. inflate builds the tree detached from any parent,
 * attaches it only on request, and then passes it to bind. bind resolves both cards by id beneath
 * the root and throws before building the object if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixCardView;

public final class CardPairBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LorvonixCardView firstCard;

    @NonNull
    public final LorvonixCardView secondCard;

    private CardPairBinding(@NonNull LinearLayout rootView,
            @NonNull LorvonixCardView firstCard,
            @NonNull LorvonixCardView secondCard) {
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardPairBinding bind(@NonNull View view) {
        // i is reused for each lookup so that the error message names the id whose lookup just
        // failed. If both cards are absent, only the first card's id is reported, because the
        // method stops at the first throw.
        int i;
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.cardPairFirst;
        LorvonixCardView firstCard = ViewBindings.findChildViewById(view, i);
        if (firstCard == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.cardPairSecond;
        LorvonixCardView secondCard = ViewBindings.findChildViewById(view, i);
        if (secondCard == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The cast runs only after both children are found, so a root of another type gives a
        // ClassCastException rather than a missing-view error. Every path either throws or returns
        // a new binding, so bind never returns null.
        return new CardPairBinding((LinearLayout) view, firstCard, secondCard);
    }

    @NonNull
    public static CardPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is forced to false, so parent only supplies layout params and the
        // view comes back unattached. Attaching is left to the addView below, and passing true
        // with a null parent fails there.
        View view = inflater.inflate(com.rensalia.lorvonix.lorvonix.IdIds.cardPairLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
