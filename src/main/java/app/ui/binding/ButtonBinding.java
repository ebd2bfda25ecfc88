/*
 * Wraps a layout whose top view is itself the button and gives typed access to it; inflate creates
 * the view and hands it to bind, which checks it for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;

import be.lorvonix.ui.components.button.LorvonixButton;

public final class ButtonBinding implements ViewBinding {
  @NonNull
  private final LorvonixButton rootView;

  @NonNull
  public final LorvonixButton button;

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
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the inflater can build layout params from it.
    // Attaching happens in the next step, which calls addView on parent and so needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(IdIds.lorvonixButton, parent, false);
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

    LorvonixButton button = (LorvonixButton) rootView;

    // Root and button are the same object, so getRoot() and button return one view.
    return new ButtonBinding((LorvonixButton) rootView, button);
  }
}
