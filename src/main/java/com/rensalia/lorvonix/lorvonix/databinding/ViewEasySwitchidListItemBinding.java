/*
 * Binds the view_easy_switchid_list_item layout, a CardView root with three TextViewCustom
 * children, to typed fields. inflate builds the tree and bind looks up addressText,
 * copyEasyIdButton and easyIdText in that order, throwing with the first missing ID. The root is
 * stored twice, as rootView and easyIdSection, so both refer to the same CardView.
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

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ViewEasySwitchidListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewCustom addressText;

  @NonNull
  public final TextViewCustom copyEasyIdButton;

  /**
   * Same object as rootView, filled by casting the root rather than by lookup.
   */
  @NonNull
  public final CardView easyIdSection;

  @NonNull
  public final TextViewCustom easyIdText;

  private ViewEasySwitchidListItemBinding(@NonNull CardView rootView,
      @NonNull TextViewCustom addressText, @NonNull TextViewCustom copyEasyIdButton,
      @NonNull CardView easyIdSection, @NonNull TextViewCustom easyIdText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.copyEasyIdButton = copyEasyIdButton;
    this.easyIdSection = easyIdSection;
    this.easyIdText = easyIdText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEasySwitchidListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEasySwitchidListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the root is added by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_easy_switchid_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEasySwitchidListItemBinding bind(@NonNull View rootView) {
    // id names the lookup in progress, and after a break it is the ID that gets reported. Example:
    // with addressText present but copyEasyIdButton absent, id stays at R.id.copyEasyIdButton.
    int id;
    missingId: {
      id = R.id.addressText;
      TextViewCustom addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.copyEasyIdButton;
      TextViewCustom copyEasyIdButton = ViewBindings.findChildViewById(rootView, id);
      if (copyEasyIdButton == null) {
        break missingId;
      }

      // The root cast sits between lookups and leaves id unchanged. A root that is not a CardView
      // throws ClassCastException only after the first two children were found.
      CardView easyIdSection = (CardView) rootView;

      id = R.id.easyIdText;
      TextViewCustom easyIdText = ViewBindings.findChildViewById(rootView, id);
      if (easyIdText == null) {
        break missingId;
      }

      return new ViewEasySwitchidListItemBinding((CardView) rootView, addressText,
          copyEasyIdButton, easyIdSection, easyIdText);
    }
    // The message joins a fixed prefix with the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
