/*
 * Wraps a card layout whose root is a CardView and exposes its call-to-action button and two text
 * labels as typed fields. Callers either use inflate, which loads the layout and hands its root to
 * bind, or call bind directly on an existing view tree. bind looks up each child by id and throws
 * with the resource name of the first one absent, so a returned binding always has all three views
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class CardButtonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a CardView rather
   * than a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LorvonixButton cta;

  @NonNull
  public final TextViewCustom primaryLabel;

  @NonNull
  public final TextViewCustom secondaryLabel;

  private CardButtonBinding(@NonNull CardView rootView, @NonNull LorvonixButton cta,
      @NonNull TextViewCustom primaryLabel, @NonNull TextViewCustom secondaryLabel) {
    this.rootView = rootView;
    this.cta = cta;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params and
    // attaching happens below. If attachToParent is true, parent must not be null, since addView
    // is called on it.
    View root = inflater.inflate(ResourceIds.card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in the order cta, primaryLabel, secondaryLabel. The first missing one
    // is reported.
    missingId: {
      // The cta field is bound from the cardButton id. On failure the message names cardButton.
      id = IdIds.cardButton;
      LorvonixButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = IdIds.primaryLabel;
      TextViewCustom primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = IdIds.secondaryLabel;
      TextViewCustom secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView. Each typed lookup
      // above also fails with that exception, not with the missing-view message, when a view with
      // the right id has another class.
      return new CardButtonBinding((CardView) rootView, cta, primaryLabel, secondaryLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
