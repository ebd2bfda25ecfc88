/*
 * Binds the mobile_usage_limit_block_unblock layout into public final fields: a LinearLayout root
 * holding a nested LinearLayout, a TextViewCustom and a RecyclerView. inflate builds the tree and
 * delegates to bind, which finds all three children before constructing, so none of the fields is
 * ever null.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class RenneFenLimitBlockUnblockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelAction;

  @NonNull
  public final TextViewCustom usageLimitTitle;

  /**
   * Only the RecyclerView instance is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView usageOptionsList;

  private RenneFenLimitBlockUnblockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelAction, @NonNull TextViewCustom usageLimitTitle,
      @NonNull RecyclerView usageOptionsList) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.usageLimitTitle = usageLimitTitle;
    this.usageOptionsList = usageOptionsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenneFenLimitBlockUnblockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenneFenLimitBlockUnblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the root's layout params without attaching it; attachToParent true
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.mobile_usage_limit_block_unblock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenneFenLimitBlockUnblockBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing ends the block with its ID.
    int id;
    missingId: {
      id = R.id.cancel_action;
      LinearLayout cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.usage_limit_title;
      TextViewCustom usageLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (usageLimitTitle == null) {
        break missingId;
      }

      id = R.id.usage_options_list;
      RecyclerView usageOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (usageOptionsList == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new RenneFenLimitBlockUnblockBinding((LinearLayout) rootView, cancelAction,
          usageLimitTitle, usageOptionsList);
    }
    // If cancel_action is missing, the message names it whatever the state of the other two, since
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
