/*
 * Binds the mobile_usage_limit_pending_alert layout, a CardView root with a title, a body and one
 * cancel button, into public final fields. inflate inflates the layout and forwards it to bind.
 * bind checks the three children in order and either constructs the binding or throws, naming the
 * first absent ID.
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

public final class RenneFenLimitPendingAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewCustom limitPendingAlertBody;

  @NonNull
  public final TextViewCustom limitPendingAlertTitle;

  /**
   * The only button in this binding; no confirm or action button is looked up.
   */
  @NonNull
  public final LorvonixButton limitPendingCancel;

  private RenneFenLimitPendingAlertBinding(@NonNull CardView rootView,
      @NonNull TextViewCustom limitPendingAlertBody,
      @NonNull TextViewCustom limitPendingAlertTitle, @NonNull LorvonixButton limitPendingCancel) {
    this.rootView = rootView;
    this.limitPendingAlertBody = limitPendingAlertBody;
    this.limitPendingAlertTitle = limitPendingAlertTitle;
    this.limitPendingCancel = limitPendingCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RenneFenLimitPendingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout_*
    // attributes go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenneFenLimitPendingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added through addView, which
    // requires a non-null parent argument.
    View root = inflater.inflate(R.layout.mobile_usage_limit_pending_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenneFenLimitPendingAlertBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing ends the block with its ID.
    int id;
    missingId: {
      id = R.id.limit_pending_alert_body;
      TextViewCustom limitPendingAlertBody = ViewBindings.findChildViewById(rootView, id);
      if (limitPendingAlertBody == null) {
        break missingId;
      }

      id = R.id.limit_pending_alert_title;
      TextViewCustom limitPendingAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (limitPendingAlertTitle == null) {
        break missingId;
      }

      id = R.id.limit_pending_cancel;
      LorvonixButton limitPendingCancel = ViewBindings.findChildViewById(rootView, id);
      if (limitPendingCancel == null) {
        break missingId;
      }

      // All three lookups returned views; the cast requires the root to be a CardView and throws
      // otherwise.
      return new RenneFenLimitPendingAlertBinding((CardView) rootView, limitPendingAlertBody,
          limitPendingAlertTitle, limitPendingCancel);
    }
    // If only limit_pending_cancel is missing, id was last set to it and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
