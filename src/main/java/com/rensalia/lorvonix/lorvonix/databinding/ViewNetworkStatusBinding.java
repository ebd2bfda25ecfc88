/*
 * Produces a binding for view_network_status either from a fresh inflation or from an existing
 * root view. Each inflate overload inflates the layout without attaching, optionally adds it to
 * the parent, then calls bind. bind resolves messageCard before statusCard and returns a binding
 * only when both exist.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixCardView;

import com.rensalia.lorvonix.lorvonix.R;

/**
 * Binds view_network_status: a LinearLayout root holding two required LorvonixCardView children,
 * messageCard and statusCard.
 */
@SuppressWarnings("unused")
public final class ViewNetworkStatusBinding implements ViewBinding {

  @NonNull
   private final LinearLayout rootView;

  @NonNull
  public final LorvonixCardView messageCard;

  @NonNull
  public final LorvonixCardView statusCard;

  @NonNull
  public static ViewNetworkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create layout params suited to that parent
    // without attaching. The addView call below does the attaching and requires a non-null parent.
    final View root = inflater.inflate(R.layout.view_network_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewNetworkStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LorvonixCardView messageCard, @NonNull LorvonixCardView statusCard) {
    this.rootView = rootView;
    this.messageCard = messageCard;
    this.statusCard = statusCard;
  }

  @NonNull
  public static ViewNetworkStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the child currently being searched for. A break keeps that value for the
    // error message after the block.
    missingId: {
      id = R.id.messageCard;
      LorvonixCardView messageCard = ViewBindings.findChildViewById(rootView, id);
      if (messageCard == null) {
        break missingId;
      }

      id = R.id.statusCard;
      LorvonixCardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ViewNetworkStatusBinding((LinearLayout) rootView, messageCard, statusCard);
    }
    // For example, with messageCard present and statusCard absent, id is R.id.statusCard. The
    // thrown message reads "Missing required view with ID: " followed by that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
