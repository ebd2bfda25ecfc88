/*
 * Wraps a layout whose root is itself a LorvonixCardView, so bind needs no child lookup: it casts
 * the root and exposes that one instance both as card and through getRoot. inflate builds the view
 * from its layout resource and then defers to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.LorvonixCardView;
import com.rensalia.lorvonix.lorvonix.IdIds;

public final class CardViewBinding3 implements ViewBinding {
    @NonNull
    public final LorvonixCardView card;

    @NonNull
    private final LorvonixCardView rootView;

    private CardViewBinding3(@NonNull LorvonixCardView rootView, @NonNull LorvonixCardView card) {
        this.rootView = rootView;
        this.card = card;
    }

    @Override
    @NonNull
    public LorvonixCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardViewBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here; attaching happens through addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(IdIds.cardViewLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardViewBinding3 bind(@NonNull View rootView) {
        // This check turns a null root into a NullPointerException with the message rootView
        // before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here; card and rootView end up as
        // the same object.
        LorvonixCardView card = (LorvonixCardView) rootView;

        return new CardViewBinding3((LorvonixCardView) rootView, card);
    }
}
