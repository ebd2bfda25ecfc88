/*
 * Resolves the twelve named descendants of one inflated drop-down row into final fields, so a row
 * is checked once and then used without searches. inflate builds the tree and hands its root to
 * bind. bind looks up each ID in a fixed order inside a labeled block and returns the binding once
 * all are found. The first ID that yields no view stops the search, and its resource name goes
 * into a NullPointerException, so a layout change that drops or renames any listed view fails at
 * bind time rather than later at use.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TintedImageView;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * Binding for R.layout.lorvonix_spinner_drop_down_item. It holds the root ConstraintLayout and
 * twelve descendant views, all resolved once in bind, so callers can use the fields instead of
 * repeated lookups.
 */
public final class LorvonixSpinnerDropDownItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewCustom addressFullText;

  @NonNull
  public final TextViewCustom addressSubText;

  @NonNull
  public final ImageView addressSwitcherClose;

  @NonNull
  public final FrameLayout addressSwitcherCloseLayout;

  @NonNull
  public final TextViewCustom addressSwitcherHeader;

  @NonNull
  public final FrameLayout addressSwitcherHeaderLayout;

  @NonNull
  public final TintedImageView addressSwitcherHomeIcon;

  @NonNull
  public final ImageView addressSwitcherSelectedImage;

  @NonNull
  public final View addressSwitcherSeparator;

  /**
   * bind requires both barriers to be present, the same as the visible views, so removing either
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierHomeIcon;

  @NonNull
  public final Barrier barrierSelectedIcon;

  @NonNull
  public final LinearLayout linearLayout;

  private LorvonixSpinnerDropDownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewCustom addressFullText, @NonNull TextViewCustom addressSubText,
      @NonNull ImageView addressSwitcherClose, @NonNull FrameLayout addressSwitcherCloseLayout,
      @NonNull TextViewCustom addressSwitcherHeader,
      @NonNull FrameLayout addressSwitcherHeaderLayout,
      @NonNull TintedImageView addressSwitcherHomeIcon,
      @NonNull ImageView addressSwitcherSelectedImage, @NonNull View addressSwitcherSeparator,
      @NonNull Barrier barrierHomeIcon, @NonNull Barrier barrierSelectedIcon,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.addressFullText = addressFullText;
    this.addressSubText = addressSubText;
    this.addressSwitcherClose = addressSwitcherClose;
    this.addressSwitcherCloseLayout = addressSwitcherCloseLayout;
    this.addressSwitcherHeader = addressSwitcherHeader;
    this.addressSwitcherHeaderLayout = addressSwitcherHeaderLayout;
    this.addressSwitcherHomeIcon = addressSwitcherHomeIcon;
    this.addressSwitcherSelectedImage = addressSwitcherSelectedImage;
    this.addressSwitcherSeparator = addressSwitcherSeparator;
    this.barrierHomeIcon = barrierHomeIcon;
    this.barrierSelectedIcon = barrierSelectedIcon;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static LorvonixSpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorvonixSpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so a true flag needs
    // a non-null parent. With a non-null parent and false, the inflater still uses the parent to
    // create the root's layout params.
    View root = inflater.inflate(R.layout.lorvonix_spinner_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorvonixSpinnerDropDownItemBinding bind(@NonNull View rootView) {
    // id is declared outside the block and set before every lookup, so after a break it still
    // holds the ID that failed.
    int id;
    missingId: {
      id = R.id.addressFullText;
      // findChildViewById infers its type from the variable, so a view with this ID but of another
      // class throws ClassCastException rather than returning null.
      TextViewCustom addressFullText = ViewBindings.findChildViewById(rootView, id);
      if (addressFullText == null) {
        break missingId;
      }

      id = R.id.addressSubText;
      TextViewCustom addressSubText = ViewBindings.findChildViewById(rootView, id);
      if (addressSubText == null) {
        break missingId;
      }

      id = R.id.addressSwitcherClose;
      ImageView addressSwitcherClose = ViewBindings.findChildViewById(rootView, id);
      if (addressSwitcherClose == null) {
        break missingId;
      }

      id = R.id.addressSwitcherCloseLayout;
      FrameLayout addressSwitcherCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSwitcherCloseLayout == null) {
        break missingId;
      }

      id = R.id.addressSwitcherHeader;
      TextViewCustom addressSwitcherHeader = ViewBindings.findChildViewById(rootView, id);
      if (addressSwitcherHeader == null) {
        break missingId;
      }

      id = R.id.addressSwitcherHeaderLayout;
      FrameLayout addressSwitcherHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSwitcherHeaderLayout == null) {
        break missingId;
      }

      id = R.id.addressSwitcherHomeIcon;
      TintedImageView addressSwitcherHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressSwitcherHomeIcon == null) {
        break missingId;
      }

      id = R.id.addressSwitcherSelectedImage;
      ImageView addressSwitcherSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (addressSwitcherSelectedImage == null) {
        break missingId;
      }

      // The resource IDs mix snake_case and camelCase names while the fields are all camelCase, so
      // the field name does not always match the ID to change in the layout.
      id = R.id.address_switcher_separator;
      View addressSwitcherSeparator = ViewBindings.findChildViewById(rootView, id);
      if (addressSwitcherSeparator == null) {
        break missingId;
      }

      id = R.id.barrier_home_icon;
      Barrier barrierHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (barrierHomeIcon == null) {
        break missingId;
      }

      id = R.id.barrier_selected_icon;
      Barrier barrierSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (barrierSelectedIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast assumes a ConstraintLayout
      // root.
      return new LorvonixSpinnerDropDownItemBinding((ConstraintLayout) rootView, addressFullText,
          addressSubText, addressSwitcherClose, addressSwitcherCloseLayout, addressSwitcherHeader,
          addressSwitcherHeaderLayout, addressSwitcherHomeIcon, addressSwitcherSelectedImage,
          addressSwitcherSeparator, barrierHomeIcon, barrierSelectedIcon, linearLayout);
    }
    // Lookups run in field order, so if several views are missing, only the first one in that
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
