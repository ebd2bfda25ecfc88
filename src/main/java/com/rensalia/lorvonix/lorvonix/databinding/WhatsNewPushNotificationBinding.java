/*
 * Inflates the what's-new push notification screen and binds thirteen of its child views: a
 * header, an image, a curve view, five item rows, two containers and three text views named as
 * finish, skip and notification button. Both inflate overloads end in bind. bind searches the
 * children in a fixed order and either builds an immutable binding or throws, naming the first
 * view it could not find. Unlike the other bindings in this package, none of the fields is the
 * root itself; the FrameLayout root is reachable only through getRoot.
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

/**
 * A view-binding class for the custom view whats_new_push_notification.xml
 * */
public final class WhatsNewPushNotificationBinding implements ViewBinding {

  /**
   * Held only for getRoot; no public field refers to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View curveView;

  @NonNull
  public final TextViewCustom headerText;

  @NonNull
  public final LinearLayout llBottomWhatsNewPushNotification;

  /**
   * llItem1 to llItem5 are five separately found rows, with no array or list tying them together,
   * so code that handles them must name each one.
   */
  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llItem4;

  @NonNull
  public final LinearLayout llItem5;

  @NonNull
  public final LinearLayout llWhatsNewPushNotification;

  @NonNull
  public final TextViewCustom whatsNewFinish;

  @NonNull
  public final ImageView whatsNewImage;

  @NonNull
  public final TextViewCustom whatsNewPushNotificationButton;

  @NonNull
  public final TextViewCustom whatsNewSkip;

  @NonNull
  public static WhatsNewPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated FrameLayout, which bind must cast; with true it
    // would return parent.
    View root = inflater.inflate(R.layout.whats_new_push_notification, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private WhatsNewPushNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull View curveView, @NonNull TextViewCustom headerText,
      @NonNull LinearLayout llBottomWhatsNewPushNotification, @NonNull LinearLayout llItem1,
      @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3, @NonNull LinearLayout llItem4,
      @NonNull LinearLayout llItem5, @NonNull LinearLayout llWhatsNewPushNotification,
      @NonNull TextViewCustom whatsNewFinish, @NonNull ImageView whatsNewImage,
      @NonNull TextViewCustom whatsNewPushNotificationButton, @NonNull TextViewCustom whatsNewSkip) {
    this.rootView = rootView;
    this.curveView = curveView;
    this.headerText = headerText;
    this.llBottomWhatsNewPushNotification = llBottomWhatsNewPushNotification;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.llItem5 = llItem5;
    this.llWhatsNewPushNotification = llWhatsNewPushNotification;
    this.whatsNewFinish = whatsNewFinish;
    this.whatsNewImage = whatsNewImage;
    this.whatsNewPushNotificationButton = whatsNewPushNotificationButton;
    this.whatsNewSkip = whatsNewSkip;
  }

  @NonNull
  public static WhatsNewPushNotificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Each of the thirteen lookups first stores its ID in id, so a break leaves id on the view
    // that was missing. Several absent views report only the earliest, for example curve_view
    // before headerText.
    missingId: {
      // The resource IDs here use underscores while the fields are camel case, so curve_view feeds
      // curveView, and likewise for whats_new_finish, whats_new_image and whats_new_skip.
      id = R.id.curve_view;
      View curveView = ViewBindings.findChildViewById(rootView, id);
      if (curveView == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextViewCustom headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.llBottomWhatsNewPushNotification;
      LinearLayout llBottomWhatsNewPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (llBottomWhatsNewPushNotification == null) {
        break missingId;
      }

      id = R.id.llItem1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.llItem2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.llItem3;
      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.llItem4;
      LinearLayout llItem4 = ViewBindings.findChildViewById(rootView, id);
      if (llItem4 == null) {
        break missingId;
      }

      id = R.id.llItem5;
      LinearLayout llItem5 = ViewBindings.findChildViewById(rootView, id);
      if (llItem5 == null) {
        break missingId;
      }

      id = R.id.llWhatsNewPushNotification;
      LinearLayout llWhatsNewPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsNewPushNotification == null) {
        break missingId;
      }

      id = R.id.whats_new_finish;
      TextViewCustom whatsNewFinish = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewFinish == null) {
        break missingId;
      }

      id = R.id.whats_new_image;
      ImageView whatsNewImage = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewImage == null) {
        break missingId;
      }

      id = R.id.whatsNewPushNotificationButton;
      TextViewCustom whatsNewPushNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewPushNotificationButton == null) {
        break missingId;
      }

      id = R.id.whats_new_skip;
      TextViewCustom whatsNewSkip = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewSkip == null) {
        break missingId;
      }

      // All thirteen views were found. Only the root cast remains, and it throws a
      // ClassCastException if the root is not a FrameLayout.
      return new WhatsNewPushNotificationBinding((FrameLayout) rootView, curveView, headerText,
          llBottomWhatsNewPushNotification, llItem1, llItem2, llItem3, llItem4, llItem5,
          llWhatsNewPushNotification, whatsNewFinish, whatsNewImage, whatsNewPushNotificationButton,
          whatsNewSkip);
    }
    // Reached only through a break; the resource name in the message identifies which layout ID
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
