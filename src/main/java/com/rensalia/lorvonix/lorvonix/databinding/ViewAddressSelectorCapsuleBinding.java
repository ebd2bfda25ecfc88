/*
 * Binds the view_address_selector_capsule layout: a LinearLayout root holding a chevron ImageView
 * and a TextViewCustom label. inflate builds the layout and hands the root to bind, which looks up
 * the two children by id. bind reuses the root itself for addressSelectorCapsuleBG, so that field
 * and getRoot return the same object. Only the two children can be missing, and each failure
 * throws a NullPointerException naming the id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ViewAddressSelectorCapsuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressCapsuleChevron;

  @NonNull
  public final TextViewCustom addressCapsuleText;

  /**
   * Set from the root view in bind rather than by an id lookup, so it is always the same instance
   * as rootView.
   */
  @NonNull
  public final LinearLayout addressSelectorCapsuleBG;

  private ViewAddressSelectorCapsuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressCapsuleChevron, @NonNull TextViewCustom addressCapsuleText,
      @NonNull LinearLayout addressSelectorCapsuleBG) {
    this.rootView = rootView;
    this.addressCapsuleChevron = addressCapsuleChevron;
    this.addressCapsuleText = addressCapsuleText;
    this.addressSelectorCapsuleBG = addressSelectorCapsuleBG;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressSelectorCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressSelectorCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects.
    // When attachToParent is true, the root is added afterward and parent must be non-null.
    View root = inflater.inflate(R.layout.view_address_selector_capsule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressSelectorCapsuleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first child not found.
    // For example, it names the text id when the chevron is present but the text is not.
    missingId: {
      id = R.id.addressCapsuleChevron;
      ImageView addressCapsuleChevron = ViewBindings.findChildViewById(rootView, id);
      if (addressCapsuleChevron == null) {
        break missingId;
      }

      id = R.id.addressCapsuleText;
      TextViewCustom addressCapsuleText = ViewBindings.findChildViewById(rootView, id);
      if (addressCapsuleText == null) {
        break missingId;
      }

      // The root layout doubles as the capsule background
      LinearLayout addressSelectorCapsuleBG = (LinearLayout) rootView;

      return new ViewAddressSelectorCapsuleBinding((LinearLayout) rootView, addressCapsuleChevron,
          addressCapsuleText, addressSelectorCapsuleBG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
