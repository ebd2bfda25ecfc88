/*
 * Inflates or wraps the dialog_address_selector layout and exposes its LinearLayout root, a close
 * image, a header text view and a RecyclerView. bind resolves the three children in declaration
 * order and builds the binding only if all are present. On the first absent child it throws a
 * NullPointerException carrying that id's resource name, so the caller never receives a partly
 * filled binding.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class DialogAddressSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressSelectorClose;

  @NonNull
  public final TextViewCustom addressSelectorHeader;

  @NonNull
  public final RecyclerView addressSelectorItem;

  private DialogAddressSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressSelectorClose, @NonNull TextViewCustom addressSelectorHeader,
      @NonNull RecyclerView addressSelectorItem) {
    this.rootView = rootView;
    this.addressSelectorClose = addressSelectorClose;
    this.addressSelectorHeader = addressSelectorHeader;
    this.addressSelectorItem = addressSelectorItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere, and its root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent.
    // Adding afterwards keeps root as the layout's LinearLayout. attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break reports exactly that one. For example, a
    // missing addressSelectorHeader yields a message with its resource name, and
    // addressSelectorItem is never searched.
    missingId: {
      id = R.id.addressSelectorClose;
      ImageView addressSelectorClose = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorClose == null) {
        break missingId;
      }

      id = R.id.addressSelectorHeader;
      TextViewCustom addressSelectorHeader = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorHeader == null) {
        break missingId;
      }

      id = R.id.addressSelectorItem;
      RecyclerView addressSelectorItem = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorItem == null) {
        break missingId;
      }

      // The LinearLayout cast is the final step, so a root of another type surfaces as
      // ClassCastException, not as a missing-view error.
      return new DialogAddressSelectorBinding((LinearLayout) rootView, addressSelectorClose,
          addressSelectorHeader, addressSelectorItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
