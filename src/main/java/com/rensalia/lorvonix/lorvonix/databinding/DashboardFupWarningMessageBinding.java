/*
 * Inflates or wraps the dashboard_fup_warning_message layout and exposes its FrameLayout root and
 * three required child views as final fields. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order, then either builds the binding or throws naming the first id
 * it could not find. The private constructor only stores references, so instances come from
 * inflate or bind alone.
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

import be.lorvonix.ui.components.TintedImageView;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class DashboardFupWarningMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fupWarningMessageClose;

  @NonNull
  public final TintedImageView fupWarningMessageIcon;

  @NonNull
  public final TextViewCustom fupWarningMessageTxt;

  private DashboardFupWarningMessageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fupWarningMessageClose, @NonNull TintedImageView fupWarningMessageIcon,
      @NonNull TextViewCustom fupWarningMessageTxt) {
    this.rootView = rootView;
    this.fupWarningMessageClose = fupWarningMessageClose;
    this.fupWarningMessageIcon = fupWarningMessageIcon;
    this.fupWarningMessageTxt = fupWarningMessageTxt;
  }

  /**
   * The return type is narrowed to FrameLayout, so callers get the layout-specific root without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The view is created with no parent, so the root gets no layout params from a container until
   * someone adds it to one.
   */
  @NonNull
  public static DashboardFupWarningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFupWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because LayoutInflater returns the parent instead of the
    // inflated view when asked to attach. Adding the view afterwards keeps root pointing at the
    // layout's own top view, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.dashboard_fup_warning_message, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFupWarningMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the first missing id. For
    // example, if the icon is absent, the message names fupWarningMessageIcon and the text view is
    // never searched.
    missingId: {
      id = R.id.fupWarningMessageClose;
      ImageView fupWarningMessageClose = ViewBindings.findChildViewById(rootView, id);
      if (fupWarningMessageClose == null) {
        break missingId;
      }

      id = R.id.fupWarningMessageIcon;
      TintedImageView fupWarningMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (fupWarningMessageIcon == null) {
        break missingId;
      }

      id = R.id.fupWarningMessageTxt;
      TextViewCustom fupWarningMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (fupWarningMessageTxt == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a root that is not a FrameLayout
      // fails with ClassCastException instead of the missing-view error.
      return new DashboardFupWarningMessageBinding((FrameLayout) rootView, fupWarningMessageClose,
          fupWarningMessageIcon, fupWarningMessageTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
