package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;

import be.lorvonix.ui.components.LorvonixCardView;

public final class CardViewBinding2 implements ViewBinding {
    private final LorvonixCardView root;

    public final LorvonixCardView card;

    private CardViewBinding2(LorvonixCardView root, LorvonixCardView card) {
        this.root = root;
        this.card = card;
    }

    @Override
    public LorvonixCardView getRoot() {
        return root;
    }

    public static CardViewBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(IdIds.cardView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The layout is a single LorvonixCardView, so root and card are the same object and no child
     * lookup happens. A null rootView fails early with the message "rootView".
     */
    public static CardViewBinding2 bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LorvonixCardView card = (LorvonixCardView)rootView;

        return new CardViewBinding2((LorvonixCardView) rootView, card);
    }
}
