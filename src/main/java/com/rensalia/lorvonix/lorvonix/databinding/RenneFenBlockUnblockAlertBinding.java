/*
 * Binds the mobile_usage_block_unblock_alert layout: a CardView root holding two TextViewCustom
 * text views and two button views, exposed as public final fields. Callers get an instance through
 * inflate, which builds the view tree and passes it to bind, or they call bind directly on a tree
 * inflated elsewhere. bind resolves every child by ID before it calls the private constructor, so
 * a returned instance never holds a null field.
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

public final class RenneFenBlockUnblockAlertBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as CardView because bind casts the root to
   * that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewCustom blockUnblockAlertBody;

  @NonNull
  public final LorvonixButton blockUnblockAlertCancel;

  @NonNull
  public final LorvonixButton blockUnblockAlertConfirm;

  @NonNull
  public final TextViewCustom blockUnblockAlertTitle;

  private RenneFenBlockUnblockAlertBinding(@NonNull CardView rootView,
      @NonNull TextViewCustom blockUnblockAlertBody, @NonNull LorvonixButton blockUnblockAlertCancel,
      @NonNull LorvonixButton blockUnblockAlertConfirm,
      @NonNull TextViewCustom blockUnblockAlertTitle) {
    this.rootView = rootView;
    this.blockUnblockAlertBody = blockUnblockAlertBody;
    this.blockUnblockAlertCancel = blockUnblockAlertCancel;
    this.blockUnblockAlertConfirm = blockUnblockAlertConfirm;
    this.blockUnblockAlertTitle = blockUnblockAlertTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RenneFenBlockUnblockAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container to resolve the root's layout_*
    // attributes against, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenneFenBlockUnblockAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root comes back as the returned View, while a
    // non-null parent still supplies layout params; attaching is then done by hand, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_usage_block_unblock_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenneFenBlockUnblockAlertBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing ends the block with its ID.
    int id;
    missingId: {
      id = R.id.block_unblock_alert_body;
      TextViewCustom blockUnblockAlertBody = ViewBindings.findChildViewById(rootView, id);
      if (blockUnblockAlertBody == null) {
        break missingId;
      }

      id = R.id.block_unblock_alert_cancel;
      LorvonixButton blockUnblockAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (blockUnblockAlertCancel == null) {
        break missingId;
      }

      id = R.id.block_unblock_alert_confirm;
      LorvonixButton blockUnblockAlertConfirm = ViewBindings.findChildViewById(rootView, id);
      if (blockUnblockAlertConfirm == null) {
        break missingId;
      }

      id = R.id.block_unblock_alert_title;
      TextViewCustom blockUnblockAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockUnblockAlertTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView; it runs after
      // all four lookups, so a missing child is reported first.
      return new RenneFenBlockUnblockAlertBinding((CardView) rootView, blockUnblockAlertBody,
          blockUnblockAlertCancel, blockUnblockAlertConfirm, blockUnblockAlertTitle);
    }
    // getResourceName gives the full package:id/entry name; if body and title are both absent, the
    // message names block_unblock_alert_body because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
