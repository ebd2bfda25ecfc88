/*
 * Binds the mobile_usage_subscription_item_view layout, a LinearLayout holding a label and a value
 * text view. inflate creates the tree and calls bind. bind finds both views by ID, or throws with
 * the name of the first one that is absent.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class RenneFenSubscriptionItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout subItemRoot;

  @NonNull
  public final TextViewCustom subItemLabel;

  @NonNull
  public final TextViewCustom subItemValue;

  private RenneFenSubscriptionItemViewBinding(@NonNull LinearLayout subItemRoot,
      @NonNull TextViewCustom subItemLabel, @NonNull TextViewCustom subItemValue) {
    this.subItemRoot = subItemRoot;
    this.subItemLabel = subItemLabel;
    this.subItemValue = subItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return subItemRoot;
  }

  @NonNull
  public static RenneFenSubscriptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenneFenSubscriptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh tree, so every inflated item gets its own binding and its own
    // pair of text views.
    View root = inflater.inflate(R.layout.mobile_usage_subscription_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenneFenSubscriptionItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run label first, then value. When both are absent, the exception names only the
    // label.
    missingId: {
      id = R.id.sub_item_label;
      TextViewCustom subItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (subItemLabel == null) {
        break missingId;
      }

      id = R.id.sub_item_value;
      TextViewCustom subItemValue = ViewBindings.findChildViewById(rootView, id);
      if (subItemValue == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it must be a LinearLayout or
      // ClassCastException results.
      return new RenneFenSubscriptionItemViewBinding((LinearLayout) rootView, subItemLabel,
          subItemValue);
    }
    // The message joins the fixed prefix with the ID's resource name, such as one ending in
    // id/sub_item_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
