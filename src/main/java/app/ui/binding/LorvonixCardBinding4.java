/*
 * Wraps a layout whose single view is a LorvonixCardView serving as both root and card. inflate
 * builds it from its layout resource. bind checks for null and casts, so the card field and
 * getRoot always return one and the same instance.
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

public final class LorvonixCardBinding4 implements ViewBinding {
    @NonNull
    public final LorvonixCardView card;

    @NonNull
    private final LorvonixCardView rootView;

    private LorvonixCardBinding4(@NonNull LorvonixCardView rootView, @NonNull LorvonixCardView card) {
        this.rootView = rootView;
        this.card = card;
    }

    @Override
    @NonNull
    public LorvonixCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LorvonixCardBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent if one is given, while attaching is done separately
        // below; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(IdIds.lorvonixCardLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LorvonixCardBinding4 bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before the cast can fail with a less
        // telling error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a LorvonixCardView throws ClassCastException at this cast.
        LorvonixCardView card = (LorvonixCardView) rootView;

        return new LorvonixCardBinding4((LorvonixCardView) rootView, card);
    }
}
