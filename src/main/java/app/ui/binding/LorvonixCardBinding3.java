/*
 * Wraps a layout whose root is a LorvonixCardView, with no child views looked up. inflate creates
 * the layout detached, optionally adds it to parent, and binds the new root. bind casts that root,
 * so getRoot and cardView return the same object.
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

public final class LorvonixCardBinding3 implements ViewBinding {
    @NonNull 
    private final LorvonixCardView rootView;

    @NonNull
    public final LorvonixCardView cardView;

    private LorvonixCardBinding3(@NonNull LorvonixCardView rootView, @NonNull LorvonixCardView cardView) {
        this.rootView = rootView;
        this.cardView = cardView;
    }

    @Override
    @NonNull 
    public LorvonixCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LorvonixCardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the card itself, which the cast in bind depends
        // on.
        View root = inflater.inflate(IdIds.lorvonix_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LorvonixCardBinding3 bind(@NonNull View rootView) {
        if (rootView == null) {
          throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        LorvonixCardView cardView = (LorvonixCardView) rootView;

        return new LorvonixCardBinding3((LorvonixCardView) rootView, cardView);
    }
}
