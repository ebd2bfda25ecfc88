/*
 * Binds a layout whose root is itself the only bound view. inflate builds IdIds.card_container,
 * and bind wraps the root as a LorvonixCardView with no child lookups, so nothing here can fail
 * for a missing ID.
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

public final class CardContainerBinding implements ViewBinding {
  @NonNull
  private final LorvonixCardView root;

  @NonNull
  public final LorvonixCardView cardView;

  private CardContainerBinding(@NonNull LorvonixCardView root, @NonNull LorvonixCardView cardView) {
    this.root = root;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return root;
  }

  @NonNull
  public static CardContainerBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(IdIds.card_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardContainerBinding bind(@NonNull View rootView) {
    // An explicit guard, so a null root fails here with the message "rootView" rather than at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LorvonixCardView cardView = (LorvonixCardView) rootView;

    return new CardContainerBinding((LorvonixCardView) rootView, cardView);
  }
}
