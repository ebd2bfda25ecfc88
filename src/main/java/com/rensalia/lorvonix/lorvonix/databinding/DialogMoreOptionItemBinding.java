/*
 * Inflates or wraps the dialog_more_option_item layout, binding its LinearLayout root to a leading
 * icon, a title, a subtitle and a trailing icon. The inflate overloads build the view tree and
 * pass it to bind. bind resolves all four children in a fixed sequence and yields a binding only
 * when each one is present. A missing child stops the sequence, and the thrown
 * NullPointerException carries that child's resource name.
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

public final class DialogMoreOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextViewCustom optionSubTitle;

  @NonNull
  public final TextViewCustom optionTitle;

  @NonNull
  public final ImageView optionTrailIcon;

  private DialogMoreOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView optionIcon, @NonNull TextViewCustom optionSubTitle,
      @NonNull TextViewCustom optionTitle, @NonNull ImageView optionTrailIcon) {
    this.rootView = rootView;
    this.optionIcon = optionIcon;
    this.optionSubTitle = optionSubTitle;
    this.optionTitle = optionTitle;
    this.optionTrailIcon = optionTrailIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, because an attaching inflate would
    // return the parent rather than this item's root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_more_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreOptionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is optionIcon, optionSubTitle, optionTitle, optionTrailIcon. For example, if
    // optionTitle is absent, id equals its value at the break, the message names optionTitle, and
    // optionTrailIcon is never searched.
    missingId: {
      id = R.id.optionIcon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.optionSubTitle;
      TextViewCustom optionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionSubTitle == null) {
        break missingId;
      }

      id = R.id.optionTitle;
      TextViewCustom optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.optionTrailIcon;
      ImageView optionTrailIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionTrailIcon == null) {
        break missingId;
      }

      // Construction runs only after every child resolved. A root that is not a LinearLayout fails
      // on the cast with ClassCastException.
      return new DialogMoreOptionItemBinding((LinearLayout) rootView, optionIcon, optionSubTitle,
          optionTitle, optionTrailIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
