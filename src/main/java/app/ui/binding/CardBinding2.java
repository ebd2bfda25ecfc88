/*
 * Wraps a layout whose root is itself the only bound view, a LorvonixCardView exposed both through
 * getRoot() and as card. inflate builds it, and bind only checks and casts the root.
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

public final class CardBinding2 implements ViewBinding {
  @NonNull
  private final LorvonixCardView rootView;

  @NonNull
  public final LorvonixCardView card;

  private CardBinding2(@NonNull LorvonixCardView rootView, @NonNull LorvonixCardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(IdIds.card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding2 bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException naming rootView,
    // despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: card is the same object as the root, and a root of any other
    // type throws ClassCastException.
    LorvonixCardView card = (LorvonixCardView) rootView;

    return new CardBinding2((LorvonixCardView) rootView, card);
  }
}
