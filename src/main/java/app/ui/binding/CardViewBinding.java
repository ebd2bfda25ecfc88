/*
 * Follows the same shape as the card container binding but for IdIds.card_view: the inflated root
 * is cast to a LorvonixCardView and stored twice, once as the private root and once as the public
 * cardView, with no child lookups.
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

public final class CardViewBinding implements ViewBinding {
  @NonNull
  private final LorvonixCardView root;

  @NonNull
  public final LorvonixCardView cardView;

  private CardViewBinding(@NonNull LorvonixCardView root, @NonNull LorvonixCardView cardView) {
    this.root = root;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return root;
  }

  @NonNull
  public static CardViewBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(IdIds.card_view, parent, false);
    // The root is added by hand after inflating with false, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LorvonixCardView cardView = (LorvonixCardView) rootView;

    return new CardViewBinding((LorvonixCardView) rootView, cardView);
  }
}
