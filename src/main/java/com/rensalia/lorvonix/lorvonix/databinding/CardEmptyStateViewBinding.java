/*
 * Binds the card_empty_state_view layout: a CardView root holding a headline, a message, an image,
 * and a TextViewCustom field named emptyStateButton. Either inflate overload creates the tree and
 * passes its root to bind. bind looks up the four children in order and throws a
 * NullPointerException with the resource name of the first one missing; otherwise it returns an
 * instance with every field set.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class CardEmptyStateViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewCustom emptyStateButton;

  @NonNull
  public final TextViewCustom emptyStateHeadline;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextViewCustom emptyStateMessage;

  private CardEmptyStateViewBinding(@NonNull CardView rootView,
      @NonNull TextViewCustom emptyStateButton, @NonNull TextViewCustom emptyStateHeadline,
      @NonNull ImageView emptyStateImage, @NonNull TextViewCustom emptyStateMessage) {
    this.rootView = rootView;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateHeadline = emptyStateHeadline;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateMessage = emptyStateMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the returned root has no parent, and no layout params that depend on a
    // parent, until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that attaching happens only through the explicit addView
    // below; that path requires a non-null parent.
    View root = inflater.inflate(R.layout.card_empty_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEmptyStateViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is button, headline, image, message; it decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.emptyStateButton;
      TextViewCustom emptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.emptyStateHeadline;
      TextViewCustom emptyStateHeadline = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateHeadline == null) {
        break missingId;
      }

      id = R.id.emptyStateImage;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.emptyStateMessage;
      TextViewCustom emptyStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessage == null) {
        break missingId;
      }

      // Requires the root to be a CardView; any other type throws ClassCastException even though
      // every child was found.
      return new CardEmptyStateViewBinding((CardView) rootView, emptyStateButton,
          emptyStateHeadline, emptyStateImage, emptyStateMessage);
    }
    // The message is the fixed prefix followed by the full resource name, for example one ending
    // in id/emptyStateMessage when only the message view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
