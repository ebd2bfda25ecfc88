/*
 * Binds the mobile_usage_pause_confirmation_alert layout to a CardView root plus five children: a
 * title TextViewCustom, a body TextViewCustom, action and cancel button views, and an inner
 * LinearLayout. inflate builds the tree and delegates to bind, or bind is called on a tree that
 * already exists. bind checks the five IDs in a fixed order and constructs the binding only when
 * all are found, so no field is ever null. Otherwise it throws NullPointerException naming the
 * first missing ID.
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

/**
 * Binding for mobile_usage_pause_confirmation_alert. rootRenneFenInfoView is a LinearLayout
 * found below the CardView root and is distinct from getRoot().
 */
public final class RenneFenPauseConfirmationAlertBinding implements ViewBinding {
  /**
   * Private; reached only through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewCustom mobilePauseAlertBody;

  @NonNull
  public final TextViewCustom mobilePauseAlertTitle;

  @NonNull
  public final LorvonixButton pauseAlertDialogButtonAction;

  @NonNull
  public final LorvonixButton pauseAlertDialogButtonCancel;

  @NonNull
  public final LinearLayout rootRenneFenInfoView;

  private RenneFenPauseConfirmationAlertBinding(@NonNull CardView rootView,
      @NonNull TextViewCustom mobilePauseAlertBody,
      @NonNull TextViewCustom mobilePauseAlertTitle,
      @NonNull LorvonixButton pauseAlertDialogButtonAction,
      @NonNull LorvonixButton pauseAlertDialogButtonCancel,
      @NonNull LinearLayout rootRenneFenInfoView) {
    this.rootView = rootView;
    this.mobilePauseAlertBody = mobilePauseAlertBody;
    this.mobilePauseAlertTitle = mobilePauseAlertTitle;
    this.pauseAlertDialogButtonAction = pauseAlertDialogButtonAction;
    this.pauseAlertDialogButtonCancel = pauseAlertDialogButtonCancel;
    this.rootRenneFenInfoView = rootRenneFenInfoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RenneFenPauseConfirmationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_* attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenneFenPauseConfirmationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never passed to the inflater, so the CardView itself is returned; attaching
    // happens in the addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.mobile_usage_pause_confirmation_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenneFenPauseConfirmationAlertBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing ends the block with its ID.
    int id;
    missingId: {
      id = R.id.mobilePauseAlertBody;
      TextViewCustom mobilePauseAlertBody = ViewBindings.findChildViewById(rootView, id);
      if (mobilePauseAlertBody == null) {
        break missingId;
      }

      id = R.id.mobilePauseAlertTitle;
      TextViewCustom mobilePauseAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePauseAlertTitle == null) {
        break missingId;
      }

      id = R.id.pause_alert_dialog_button_action;
      LorvonixButton pauseAlertDialogButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (pauseAlertDialogButtonAction == null) {
        break missingId;
      }

      id = R.id.pause_alert_dialog_button_cancel;
      LorvonixButton pauseAlertDialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (pauseAlertDialogButtonCancel == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the four views above exist; because the search
      // starts below the root, the CardView's own ID could never satisfy this lookup.
      id = R.id.rootRenneFenInfoView;
      LinearLayout rootRenneFenInfoView = ViewBindings.findChildViewById(rootView, id);
      if (rootRenneFenInfoView == null) {
        break missingId;
      }

      // The CardView cast runs after all five lookups and throws ClassCastException if the root is
      // of another class.
      return new RenneFenPauseConfirmationAlertBinding((CardView) rootView, mobilePauseAlertBody,
          mobilePauseAlertTitle, pauseAlertDialogButtonAction, pauseAlertDialogButtonCancel,
          rootRenneFenInfoView);
    }
    // Example: a layout missing both pause_alert_dialog_button_action and rootRenneFenInfoView
    // throws with the first, since the block exits at its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
