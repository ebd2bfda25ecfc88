/*
 * Binds the mobile_usage_limit_item layout, a CardView root with five children: a plain View, an
 * ImageView, a LinearLayout and two TextViewCustom views. inflate builds the tree and delegates to
 * bind, and bind can also be applied to an existing tree. Each child must be found before the
 * private constructor runs, so every field holds a live view from that tree.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class RenneFenLimitItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as plain View, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View cardSeparator;

  @NonNull
  public final ImageView currentLimitTick;

  @NonNull
  public final LinearLayout usageLimitLayout;

  @NonNull
  public final TextViewCustom usageLimitMsg;

  @NonNull
  public final TextViewCustom usageLimitValue;

  private RenneFenLimitItemBinding(@NonNull CardView rootView, @NonNull View cardSeparator,
      @NonNull ImageView currentLimitTick, @NonNull LinearLayout usageLimitLayout,
      @NonNull TextViewCustom usageLimitMsg, @NonNull TextViewCustom usageLimitValue) {
    this.rootView = rootView;
    this.cardSeparator = cardSeparator;
    this.currentLimitTick = currentLimitTick;
    this.usageLimitLayout = usageLimitLayout;
    this.usageLimitMsg = usageLimitMsg;
    this.usageLimitValue = usageLimitValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RenneFenLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenneFenLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root layout params suited to
    // that parent but leaves it detached unless attachToParent leads to addView.
    View root = inflater.inflate(R.layout.mobile_usage_limit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenneFenLimitItemBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing ends the block with its ID.
    int id;
    missingId: {
      id = R.id.card_separator;
      // Lookups search below the root, and their order decides which ID the error reports when
      // several are missing.
      View cardSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardSeparator == null) {
        break missingId;
      }

      id = R.id.current_limit_tick;
      ImageView currentLimitTick = ViewBindings.findChildViewById(rootView, id);
      if (currentLimitTick == null) {
        break missingId;
      }

      id = R.id.usage_limit_layout;
      LinearLayout usageLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (usageLimitLayout == null) {
        break missingId;
      }

      id = R.id.usage_limit_msg;
      TextViewCustom usageLimitMsg = ViewBindings.findChildViewById(rootView, id);
      if (usageLimitMsg == null) {
        break missingId;
      }

      id = R.id.usage_limit_value;
      TextViewCustom usageLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (usageLimitValue == null) {
        break missingId;
      }

      // A root that is not a CardView passes every lookup but throws ClassCastException here.
      return new RenneFenLimitItemBinding((CardView) rootView, cardSeparator, currentLimitTick,
          usageLimitLayout, usageLimitMsg, usageLimitValue);
    }
    // Example: with current_limit_tick and usage_limit_msg both absent, id holds
    // current_limit_tick when the second check breaks, and the later checks never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
