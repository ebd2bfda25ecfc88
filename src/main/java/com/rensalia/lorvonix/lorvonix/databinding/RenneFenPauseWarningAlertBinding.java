/*
 * Wraps the mobile_usage_pause_warning_alert layout, whose root is a CardView, with typed
 * references to its title and body text, a LorvonixButton and an inner LinearLayout. Callers
 * inflate through either overload or call bind on an existing tree. bind checks four IDs in a
 * fixed order, and the instance is built only when all four are found.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class RenneFenPauseWarningAlertBinding implements ViewBinding {
  @NonNull
  private final CardView pauseWarningAlertRoot;

  @NonNull
  public final TextViewCustom mobileWarningAlertBody;

  @NonNull
  public final TextViewCustom mobileWarningAlertTitle;

  /**
   * Looked up by R.id.pause_warning_alert_dialog_button. The error text for a missing button
   * therefore shows that underscored resource name, not this field's name.
   */
  @NonNull
  public final LorvonixButton pauseWarningAlertDialogButton;

  /**
   * Resolved through findChildViewById, which searches the children of the root, so this is a
   * descendant layout and never the CardView itself.
   */
  @NonNull
  public final LinearLayout rootRenneFenInfoView;

  private RenneFenPauseWarningAlertBinding(@NonNull CardView pauseWarningAlertRoot,
      @NonNull TextViewCustom mobileWarningAlertBody,
      @NonNull TextViewCustom mobileWarningAlertTitle,
      @NonNull LorvonixButton pauseWarningAlertDialogButton,
      @NonNull LinearLayout rootRenneFenInfoView) {
    this.pauseWarningAlertRoot = pauseWarningAlertRoot;
    this.mobileWarningAlertBody = mobileWarningAlertBody;
    this.mobileWarningAlertTitle = mobileWarningAlertTitle;
    this.pauseWarningAlertDialogButton = pauseWarningAlertDialogButton;
    this.rootRenneFenInfoView = rootRenneFenInfoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return pauseWarningAlertRoot;
  }

  @NonNull
  public static RenneFenPauseWarningAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenneFenPauseWarningAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The CardView root is inflated unattached and added to the parent only on request. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mobile_usage_pause_warning_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenneFenPauseWarningAlertBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed, which lets the code after the block name the
    // missing view.
    missingId: {
      id = R.id.mobileWarningAlertBody;
      TextViewCustom mobileWarningAlertBody = ViewBindings.findChildViewById(rootView, id);
      if (mobileWarningAlertBody == null) {
        break missingId;
      }

      id = R.id.mobileWarningAlertTitle;
      TextViewCustom mobileWarningAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileWarningAlertTitle == null) {
        break missingId;
      }

      id = R.id.pause_warning_alert_dialog_button;
      // The returned view is assigned as a LorvonixButton, so a view of another class under this
      // ID throws ClassCastException.
      LorvonixButton pauseWarningAlertDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseWarningAlertDialogButton == null) {
        break missingId;
      }

      id = R.id.rootRenneFenInfoView;
      LinearLayout rootRenneFenInfoView = ViewBindings.findChildViewById(rootView, id);
      if (rootRenneFenInfoView == null) {
        break missingId;
      }

      return new RenneFenPauseWarningAlertBinding((CardView) rootView, mobileWarningAlertBody,
          mobileWarningAlertTitle, pauseWarningAlertDialogButton, rootRenneFenInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
