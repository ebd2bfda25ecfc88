/*
 * Gives typed access to the payment_empty_state_view layout's headline, image and message views.
 * The inflate overloads inflate that layout and pass the root to bind. bind looks up the three
 * required children by id in order, throws at the first one that is missing, and otherwise builds
 * the object around the root LinearLayout.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class PaymentEmptyStateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom emptyStateHeadline;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextViewCustom emptyStateMessage;

  /**
   * Only bind calls this constructor, after all three lookups have succeeded.
   */
  private PaymentEmptyStateViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom emptyStateHeadline, @NonNull ImageView emptyStateImage,
      @NonNull TextViewCustom emptyStateMessage) {
    this.rootView = rootView;
    this.emptyStateHeadline = emptyStateHeadline;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateMessage = emptyStateMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout parameters. Attaching is done by addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_empty_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the lookup in progress, so a null result breaks out with that id. For example, a
   * layout lacking emptyStateImage makes the message name R.id.emptyStateImage.
   */
  @NonNull
  public static PaymentEmptyStateViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // The root is cast only here, after all three views are found. A non-LinearLayout root
      // therefore throws ClassCastException rather than the missing-view exception.
      return new PaymentEmptyStateViewBinding((LinearLayout) rootView, emptyStateHeadline,
          emptyStateImage, emptyStateMessage);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
