/*
 * Binds the empty_state_view layout, a LinearLayout root with an image and four TextViewCustom
 * children (button, headline, message and title). The inflate overloads create the view tree and
 * pass its root to bind. bind resolves every child by id and, only when all five are present,
 * hands them to the private constructor. Otherwise it throws a NullPointerException naming the
 * missing id, so a binding never holds a null reference.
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

public final class EmptyStateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom emptyStateButton;

  @NonNull
  public final TextViewCustom emptyStateHeadline;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextViewCustom emptyStateMessage;

  @NonNull
  public final TextViewCustom emptyStateTitle;

  /**
   * Reached only from bind, after all five children have been found, so every public field is
   * non-null for the life of the object.
   */
  private EmptyStateViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom emptyStateButton, @NonNull TextViewCustom emptyStateHeadline,
      @NonNull ImageView emptyStateImage, @NonNull TextViewCustom emptyStateMessage,
      @NonNull TextViewCustom emptyStateTitle) {
    this.rootView = rootView;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateHeadline = emptyStateHeadline;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateMessage = emptyStateMessage;
    this.emptyStateTitle = emptyStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root view, which bind needs.
    // Attaching afterwards with addView gives the same tree as attaching during inflation. When a
    // parent is given, its layout params still apply.
    View root = inflater.inflate(R.layout.empty_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's resource id.
    int id;
    missingId: {
      // Checks run button, headline, image, message, title. If both the headline and the title are
      // absent, only the headline is reported, because the block exits at the first null.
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

      id = R.id.emptyStateTitle;
      TextViewCustom emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new EmptyStateViewBinding((LinearLayout) rootView, emptyStateButton, emptyStateHeadline,
          emptyStateImage, emptyStateMessage, emptyStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
