/*
 * Binds the mobile_usage_limit_confirmation_alert layout: a CardView root holding a title
 * TextViewCustom, a body TextViewCustom and two button views, cancel and change. inflate creates
 * the tree and passes it to bind. bind resolves the four children in a fixed order and constructs
 * the binding only if all are present; otherwise it throws, naming the first absent ID.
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

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class RenneFenLimitConfirmationAlertBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView; this is the view to attach or show, while the other fields
   * are its descendants.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewCustom limitWarningAlertBody;

  @NonNull
  public final TextViewCustom limitWarningAlertTitle;

  @NonNull
  public final LorvonixButton limitWarningCancel;

  @NonNull
  public final LorvonixButton limitWarningChange;

  private RenneFenLimitConfirmationAlertBinding(@NonNull CardView rootView,
      @NonNull TextViewCustom limitWarningAlertBody,
      @NonNull TextViewCustom limitWarningAlertTitle, @NonNull LorvonixButton limitWarningCancel,
      @NonNull LorvonixButton limitWarningChange) {
    this.rootView = rootView;
    this.limitWarningAlertBody = limitWarningAlertBody;
    this.limitWarningAlertTitle = limitWarningAlertTitle;
    this.limitWarningCancel = limitWarningCancel;
    this.limitWarningChange = limitWarningChange;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RenneFenLimitConfirmationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes have no container to resolve against
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenneFenLimitConfirmationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so this call returns the CardView itself; a
    // true flag is honoured by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_usage_limit_confirmation_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenneFenLimitConfirmationAlertBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing ends the block with its ID.
    int id;
    missingId: {
      id = R.id.limit_warning_alert_body;
      TextViewCustom limitWarningAlertBody = ViewBindings.findChildViewById(rootView, id);
      if (limitWarningAlertBody == null) {
        break missingId;
      }

      id = R.id.limit_warning_alert_title;
      TextViewCustom limitWarningAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (limitWarningAlertTitle == null) {
        break missingId;
      }

      id = R.id.limit_warning_cancel;
      LorvonixButton limitWarningCancel = ViewBindings.findChildViewById(rootView, id);
      if (limitWarningCancel == null) {
        break missingId;
      }

      id = R.id.limit_warning_change;
      LorvonixButton limitWarningChange = ViewBindings.findChildViewById(rootView, id);
      if (limitWarningChange == null) {
        break missingId;
      }

      // All four children have been found by this point; the CardView cast still throws
      // ClassCastException if the root is of a different class.
      return new RenneFenLimitConfirmationAlertBinding((CardView) rootView, limitWarningAlertBody,
          limitWarningAlertTitle, limitWarningCancel, limitWarningChange);
    }
    // For example, a layout lacking only limit_warning_change reaches here with id set to that ID,
    // since the three earlier checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
