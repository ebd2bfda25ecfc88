package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.button.LorvonixButton;
import com.rensalia.lorvonix.lorvonix.IdIds;

/**
 * The layout's root is the button itself, so rootView and button are the same object and nothing
 * is looked up by id.
 */
public final class ButtonBinding implements ViewBinding {
    @NonNull
    public final LorvonixButton button;

    @NonNull
    private final LorvonixButton rootView;

    private ButtonBinding(@NonNull LorvonixButton rootView, @NonNull LorvonixButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public LorvonixButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(IdIds.buttonLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root type other than the button type throws ClassCastException.
        LorvonixButton button = (LorvonixButton) rootView;

        return new ButtonBinding((LorvonixButton) rootView, button);
    }
}
