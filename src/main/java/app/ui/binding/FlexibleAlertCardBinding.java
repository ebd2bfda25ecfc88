/*
 * A view binding for a layout whose root is a LorvonixCardView. inflate builds the view and hands
 * it to bind, which casts it, so the same card serves as both the root and the card field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.LorvonixCardView;

import com.rensalia.lorvonix.lorvonix.R;

/**
 * Binding of view_flexible_alert_card: the layout is the card itself, so card is the root view.
 */
public final class FlexibleAlertCardBinding implements ViewBinding {
  @NonNull
  private final LorvonixCardView rootView;

  @NonNull
  public final LorvonixCardView card;

  private FlexibleAlertCardBinding(@NonNull LorvonixCardView rootView, @NonNull LorvonixCardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexibleAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout's own root. Adding it to
    // the parent by hand when asked keeps the returned root the card rather than the parent.
    View root = inflater.inflate(R.layout.view_flexible_alert_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexibleAlertCardBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the given view is not a LorvonixCardView.
    LorvonixCardView card = (LorvonixCardView) rootView;
    return new FlexibleAlertCardBinding(card, card);
  }
}
