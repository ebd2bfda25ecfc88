/*
 * Binds the plume_exit_confirmation_dialog layout, whose root is a CardView holding two buttons,
 * two text views and a Lottie animation view. inflate creates the tree and passes its root to
 * bind. bind looks up the five children in a fixed order and either returns a binding holding all
 * of them or throws a NullPointerException naming the first absent id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class PlumeExitConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LorvonixButton continuePlumeButton;

  @NonNull
  public final TextViewCustom descText;

  @NonNull
  public final LorvonixButton exitPlumeButton;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final TextViewCustom titleText;

  private PlumeExitConfirmationDialogBinding(@NonNull CardView rootView,
      @NonNull LorvonixButton continuePlumeButton, @NonNull TextViewCustom descText,
      @NonNull LorvonixButton exitPlumeButton, @NonNull LottieAnimationView image,
      @NonNull TextViewCustom titleText) {
    this.rootView = rootView;
    this.continuePlumeButton = continuePlumeButton;
    this.descText = descText;
    this.exitPlumeButton = exitPlumeButton;
    this.image = image;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlumeExitConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlumeExitConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root rather
    // than the parent. This is what bind expects to search and to cast.
    View root = inflater.inflate(R.layout.plume_exit_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlumeExitConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order continuePlumeButton, descText, exitPlumeButton, image, titleText.
    // If several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.continuePlumeButton;
      LorvonixButton continuePlumeButton = ViewBindings.findChildViewById(rootView, id);
      if (continuePlumeButton == null) {
        break missingId;
      }

      id = R.id.descText;
      TextViewCustom descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.exitPlumeButton;
      LorvonixButton exitPlumeButton = ViewBindings.findChildViewById(rootView, id);
      if (exitPlumeButton == null) {
        break missingId;
      }

      // The lookup is generic, so the result is assigned as a LottieAnimationView; a view of
      // another type under this id would fail with a ClassCastException.
      id = R.id.image;
      LottieAnimationView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a CardView, so a layout with a different root type fails at this cast.
      return new PlumeExitConfirmationDialogBinding((CardView) rootView, continuePlumeButton,
          descText, exitPlumeButton, image, titleText);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
