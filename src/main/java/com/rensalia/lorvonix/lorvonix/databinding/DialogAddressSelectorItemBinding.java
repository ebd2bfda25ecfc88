/*
 * Inflates or wraps the dialog_address_selector_item layout and captures its ConstraintLayout root
 * along with six required children: a separator, two images and three text views. Both inflate
 * overloads inflate unattached, optionally add the view to the parent, and pass it to bind. bind
 * searches the children one by one and either returns a fully populated binding or throws naming
 * the first child it could not find, so every public field is non-null on any returned instance.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class DialogAddressSelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View addressSwitcherSeparator;

  @NonNull
  public final ImageView leftIconView;

  @NonNull
  public final ImageView selectedIconView;

  @NonNull
  public final TextViewCustom statusTitleView;

  @NonNull
  public final TextViewCustom subTitleView;

  @NonNull
  public final TextViewCustom titleView;

  private DialogAddressSelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addressSwitcherSeparator, @NonNull ImageView leftIconView,
      @NonNull ImageView selectedIconView, @NonNull TextViewCustom statusTitleView,
      @NonNull TextViewCustom subTitleView, @NonNull TextViewCustom titleView) {
    this.rootView = rootView;
    this.addressSwitcherSeparator = addressSwitcherSeparator;
    this.leftIconView = leftIconView;
    this.selectedIconView = selectedIconView;
    this.statusTitleView = statusTitleView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  /**
   * The same ConstraintLayout that bind received, cast to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the item's
    // ConstraintLayout instead of the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_address_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectorItemBinding bind(@NonNull View rootView) {
    int id;
    // The search order is separator, left icon, selected icon, status title, subtitle, title, and
    // id is updated before each step. If both statusTitleView and titleView are absent, the
    // message names statusTitleView, because the block exits at the first failure and later ids
    // are never checked.
    missingId: {
      id = R.id.address_switcher_separator;
      View addressSwitcherSeparator = ViewBindings.findChildViewById(rootView, id);
      if (addressSwitcherSeparator == null) {
        break missingId;
      }

      id = R.id.leftIconView;
      ImageView leftIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconView == null) {
        break missingId;
      }

      id = R.id.selectedIconView;
      ImageView selectedIconView = ViewBindings.findChildViewById(rootView, id);
      if (selectedIconView == null) {
        break missingId;
      }

      id = R.id.statusTitleView;
      TextViewCustom statusTitleView = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleView == null) {
        break missingId;
      }

      id = R.id.subTitleView;
      TextViewCustom subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextViewCustom titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All six children are confirmed before the cast, so a root that is not a ConstraintLayout
      // throws ClassCastException only at this point.
      return new DialogAddressSelectorItemBinding((ConstraintLayout) rootView,
          addressSwitcherSeparator, leftIconView, selectedIconView, statusTitleView, subTitleView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
