/*
 * Binds the view_address_selector_with_ttitle layout: a LinearLayout root with a TextViewCustom
 * and an embedded AddressSelectorCapsule view. The inflate overloads build the layout and forward
 * its root to bind, which finds both children by id, in that order, and constructs the binding.
 * The first child not found is reported through a NullPointerException carrying its resource name.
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

import be.lorvonix.ui.components.addressselector.AddressSelectorCapsule;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ViewAddressSelectorWithTtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom addressCapsuleText;

  /**
   * A custom view class from another package, found by id like any other child; its own inner
   * views are not bound here.
   */
  @NonNull
  public final AddressSelectorCapsule addressSelectorCapsule;

  private ViewAddressSelectorWithTtitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom addressCapsuleText,
      @NonNull AddressSelectorCapsule addressSelectorCapsule) {
    this.rootView = rootView;
    this.addressCapsuleText = addressCapsuleText;
    this.addressSelectorCapsule = addressSelectorCapsule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressSelectorWithTtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressSelectorWithTtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added with addView
    // after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.view_address_selector_with_ttitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressSelectorWithTtitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressCapsuleText;
      TextViewCustom addressCapsuleText = ViewBindings.findChildViewById(rootView, id);
      if (addressCapsuleText == null) {
        break missingId;
      }

      id = R.id.addressSelectorCapsule;
      AddressSelectorCapsule addressSelectorCapsule = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorCapsule == null) {
        break missingId;
      }

      // Both lookups have succeeded here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ViewAddressSelectorWithTtitleBinding((LinearLayout) rootView, addressCapsuleText,
          addressSelectorCapsule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
