package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;

import be.lorvonix.ui.components.LorvonixCardView;

/**
 * Binding for a layout whose root is itself the card view, so no child lookups are needed.
 */
public final class CardBinding implements ViewBinding {
  @NonNull
  private final LorvonixCardView rootView;

  @NonNull
  public final LorvonixCardView card;

  private CardBinding(@NonNull LorvonixCardView rootView, @NonNull LorvonixCardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(IdIds.lorvonixCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // The cast below would let a null through, so this check is what rejects a null root; card and
    // root are the same object.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LorvonixCardView card = (LorvonixCardView) rootView;

    return new CardBinding((LorvonixCardView) rootView, card);
  }
}
