/*
 * Holds typed references to the fragment_wifi_business_alert layout: a ConstraintLayout root and
 * six required descendants, namely one image, four custom text views and a top navigation bar. The
 * inflate overloads build the tree and call bind. bind finds each child by id and constructs the
 * instance only when all six are present; otherwise it throws, naming the first missing id.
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

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentWifiBusinessAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewCustom linkTextViewCustom;

  @NonNull
  public final ImageView logoBusinessImageView;

  /**
   * Typed as TextViewCustom; bind casts whatever view carries this id to that class.
   */
  @NonNull
  public final TextViewCustom manageWifiConstraintLayout;

  @NonNull
  public final TextViewCustom subtitleTextViewCustom;

  @NonNull
  public final TextViewCustom titleTextViewCustom;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private FragmentWifiBusinessAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewCustom linkTextViewCustom, @NonNull ImageView logoBusinessImageView,
      @NonNull TextViewCustom manageWifiConstraintLayout,
      @NonNull TextViewCustom subtitleTextViewCustom, @NonNull TextViewCustom titleTextViewCustom,
      @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.linkTextViewCustom = linkTextViewCustom;
    this.logoBusinessImageView = logoBusinessImageView;
    this.manageWifiConstraintLayout = manageWifiConstraintLayout;
    this.subtitleTextViewCustom = subtitleTextViewCustom;
    this.titleTextViewCustom = titleTextViewCustom;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiBusinessAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiBusinessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false so the layout's own
    // root is returned, and any attachment is done by addView below.
    View root = inflater.inflate(R.layout.fragment_wifi_business_alert, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiBusinessAlertBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.linkTextViewCustom;
      TextViewCustom linkTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (linkTextViewCustom == null) {
        break missingId;
      }

      id = R.id.logoBusinessImageView;
      ImageView logoBusinessImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoBusinessImageView == null) {
        break missingId;
      }

      id = R.id.manageWifiConstraintLayout;
      TextViewCustom manageWifiConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageWifiConstraintLayout == null) {
        break missingId;
      }

      id = R.id.subtitleTextViewCustom;
      TextViewCustom subtitleTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextViewCustom == null) {
        break missingId;
      }

      id = R.id.titleTextViewCustom;
      TextViewCustom titleTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewCustom == null) {
        break missingId;
      }

      // The resource id is top_nav_bar while the field is topNavBar, so a missing bar is reported
      // under the snake_case id name.
      id = R.id.top_nav_bar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all six lookups, so a tree with a different root
      // type fails with ClassCastException, not the missing-view error.
      return new FragmentWifiBusinessAlertBinding((ConstraintLayout) rootView, linkTextViewCustom,
          logoBusinessImageView, manageWifiConstraintLayout, subtitleTextViewCustom,
          titleTextViewCustom, topNavBar);
    }
    // id still holds the failing lookup; with only titleTextViewCustom absent it is
    // R.id.titleTextViewCustom, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
