/*
 * Binds the button_secondary_image layout: a FrameLayout root containing an ImageView icon and a
 * TextViewCustom title. The inflate overloads build the tree and pass its root to bind. bind
 * resolves the icon first and the title second, and fails with a NullPointerException naming the
 * first absent id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ButtonSecondaryImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconView;

  /**
   * Alias of rootView. bind assigns it from the root cast rather than from a lookup, so both
   * fields point to one view.
   */
  @NonNull
  public final FrameLayout secondaryButtonContainer;

  @NonNull
  public final TextViewCustom titleView;

  private ButtonSecondaryImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconView,
      @NonNull FrameLayout secondaryButtonContainer, @NonNull TextViewCustom titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.secondaryButtonContainer = secondaryButtonContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSecondaryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSecondaryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate so the parent only provides layout params; attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.button_secondary_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSecondaryImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // This step needs no null check because the root is already in hand. A root that is not a
      // FrameLayout fails here with ClassCastException, before the title lookup runs.
      FrameLayout secondaryButtonContainer = (FrameLayout) rootView;

      id = R.id.titleView;
      TextViewCustom titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ButtonSecondaryImageBinding((FrameLayout) rootView, iconView,
          secondaryButtonContainer, titleView);
    }
    // Example: if the icon is found but no titleView exists, id was set to R.id.titleView before
    // the failed lookup, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
