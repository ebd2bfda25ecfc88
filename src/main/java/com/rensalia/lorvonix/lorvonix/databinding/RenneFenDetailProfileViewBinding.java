/*
 * Binds the mobile_usage_detail_profile_view layout, whose root is a LinearLayout, to seven typed
 * child fields: three ImageViews, two TextViewCustom views, a plain View and a FrameLayout.
 * inflate builds the tree and hands it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves the children one by one and constructs the binding only once all seven
 * are found, so each public field is non-null for the life of the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class RenneFenDetailProfileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chevronImageView;

  @NonNull
  public final TextViewCustom dataTextViewCustom;

  @NonNull
  public final TextViewCustom nameTextViewCustom;

  @NonNull
  public final ImageView pauseBlockIcon;

  /**
   * Typed only as View, so callers get just the base View API, and the lookup accepts whatever
   * view class the layout declares under this ID.
   */
  @NonNull
  public final View pauseBlockOverlay;

  @NonNull
  public final ImageView profilePicImageView;

  /**
   * Typed as FrameLayout, not ImageView, so casting it to ImageView would fail at run time.
   */
  @NonNull
  public final FrameLayout userProfileImageView;

  private RenneFenDetailProfileViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chevronImageView, @NonNull TextViewCustom dataTextViewCustom,
      @NonNull TextViewCustom nameTextViewCustom, @NonNull ImageView pauseBlockIcon,
      @NonNull View pauseBlockOverlay, @NonNull ImageView profilePicImageView,
      @NonNull FrameLayout userProfileImageView) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.dataTextViewCustom = dataTextViewCustom;
    this.nameTextViewCustom = nameTextViewCustom;
    this.pauseBlockIcon = pauseBlockIcon;
    this.pauseBlockOverlay = pauseBlockOverlay;
    this.profilePicImageView = profilePicImageView;
    this.userProfileImageView = userProfileImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenneFenDetailProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenneFenDetailProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the returned root is the layout
    // itself rather than the parent; a given parent only supplies layout params until the addView
    // below.
    View root = inflater.inflate(R.layout.mobile_usage_detail_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenneFenDetailProfileViewBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing ends the block with its ID.
    int id;
    missingId: {
      id = R.id.chevronImageView;
      // findChildViewById searches the root's descendants, not the root itself, so an ID placed on
      // the root LinearLayout would not satisfy any of these seven lookups.
      ImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.dataTextViewCustom;
      TextViewCustom dataTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (dataTextViewCustom == null) {
        break missingId;
      }

      id = R.id.nameTextViewCustom;
      TextViewCustom nameTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (nameTextViewCustom == null) {
        break missingId;
      }

      id = R.id.pause_block_icon;
      ImageView pauseBlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (pauseBlockIcon == null) {
        break missingId;
      }

      id = R.id.pause_block_overlay;
      View pauseBlockOverlay = ViewBindings.findChildViewById(rootView, id);
      if (pauseBlockOverlay == null) {
        break missingId;
      }

      id = R.id.profilePicImageView;
      ImageView profilePicImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePicImageView == null) {
        break missingId;
      }

      id = R.id.userProfileImageView;
      FrameLayout userProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageView == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only at run time and throws ClassCastException for any
      // other root type, after all seven lookups have passed.
      return new RenneFenDetailProfileViewBinding((LinearLayout) rootView, chevronImageView,
          dataTextViewCustom, nameTextViewCustom, pauseBlockIcon, pauseBlockOverlay,
          profilePicImageView, userProfileImageView);
    }
    // Reached only through a break, with id holding the first missing ID in lookup order; for
    // example, if pause_block_icon and profilePicImageView are both absent, the message names
    // pause_block_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
