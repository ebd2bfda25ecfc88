/*
 * Gives typed access to the views of the mobile_usage_subscription_view layout, whose root is a
 * ConstraintLayout. The fields cover text views for the title, device name and number, usage,
 * out-of-bundle figures and pause, along with icons, containers and two dividers. Both inflate
 * overloads create the tree unattached, optionally add it to a parent, and pass it to bind. bind
 * resolves the 22 child IDs one after another, in the same order as the fields, and returns a
 * binding only when every one is present. Otherwise it throws, naming the first missing ID.
 * Callers reach the views through the public final fields and the tree itself through getRoot.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class RenneFenSubscriptionViewBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot. It is rootView itself, not a view found by ID.
   */
  @NonNull
  private final ConstraintLayout subscriptionRoot;

  @NonNull
  public final TextViewCustom checkUsageDetailsTextViewCustom;

  /**
   * Typed as LinearLayout, so the layout element with ID container must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextViewCustom dataOnlyLabelView;

  @NonNull
  public final ImageView deviceNameBlockIcon;

  /**
   * deviceNameContainer and deviceNoContainer are both RelativeLayouts, each looked up by its
   * underscored ID.
   */
  @NonNull
  public final RelativeLayout deviceNameContainer;

  @NonNull
  public final ImageView deviceNameEditImageView;

  @NonNull
  public final TextViewCustom deviceNameTextViewCustom;

  @NonNull
  public final ImageView deviceNoBlockIcon;

  @NonNull
  public final RelativeLayout deviceNoContainer;

  @NonNull
  public final TextViewCustom deviceNumberTextViewCustom;

  @NonNull
  public final LinearLayout manageLimitBlockBtn;

  @NonNull
  public final TextViewCustom manageLimitBlockUnblock;

  @NonNull
  public final ImageView mobileLineIcon;

  @NonNull
  public final LinearLayout outOfBundle;

  @NonNull
  public final TextViewCustom outOfBundleLabel;

  @NonNull
  public final TextViewCustom outOfBundleValue;

  /**
   * Typed as TextViewCustom, so whatever view carries R.id.pause_button is assigned to that type
   * in bind.
   */
  @NonNull
  public final TextViewCustom pauseButton;

  @NonNull
  public final LinearLayout subscriptionItems;

  @NonNull
  public final TextViewCustom titleLabelTextViewCustom;

  /**
   * Declared as plain View, so any widget type under R.id.upDivider is accepted. usageDivider is
   * handled the same way.
   */
  @NonNull
  public final View upDivider;

  /**
   * Assigned from a lookup typed by this field, so the layout must hold a FrameLayout under this
   * ID.
   */
  @NonNull
  public final FrameLayout usageDetailConstraintLayout;

  @NonNull
  public final View usageDivider;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no field is ever
   * null.
   */
  private RenneFenSubscriptionViewBinding(@NonNull ConstraintLayout subscriptionRoot,
      @NonNull TextViewCustom checkUsageDetailsTextViewCustom, @NonNull LinearLayout container,
      @NonNull TextViewCustom dataOnlyLabelView, @NonNull ImageView deviceNameBlockIcon,
      @NonNull RelativeLayout deviceNameContainer, @NonNull ImageView deviceNameEditImageView,
      @NonNull TextViewCustom deviceNameTextViewCustom, @NonNull ImageView deviceNoBlockIcon,
      @NonNull RelativeLayout deviceNoContainer, @NonNull TextViewCustom deviceNumberTextViewCustom,
      @NonNull LinearLayout manageLimitBlockBtn, @NonNull TextViewCustom manageLimitBlockUnblock,
      @NonNull ImageView mobileLineIcon, @NonNull LinearLayout outOfBundle,
      @NonNull TextViewCustom outOfBundleLabel, @NonNull TextViewCustom outOfBundleValue,
      @NonNull TextViewCustom pauseButton, @NonNull LinearLayout subscriptionItems,
      @NonNull TextViewCustom titleLabelTextViewCustom, @NonNull View upDivider,
      @NonNull FrameLayout usageDetailConstraintLayout, @NonNull View usageDivider) {
    this.subscriptionRoot = subscriptionRoot;
    this.checkUsageDetailsTextViewCustom = checkUsageDetailsTextViewCustom;
    this.container = container;
    this.dataOnlyLabelView = dataOnlyLabelView;
    this.deviceNameBlockIcon = deviceNameBlockIcon;
    this.deviceNameContainer = deviceNameContainer;
    this.deviceNameEditImageView = deviceNameEditImageView;
    this.deviceNameTextViewCustom = deviceNameTextViewCustom;
    this.deviceNoBlockIcon = deviceNoBlockIcon;
    this.deviceNoContainer = deviceNoContainer;
    this.deviceNumberTextViewCustom = deviceNumberTextViewCustom;
    this.manageLimitBlockBtn = manageLimitBlockBtn;
    this.manageLimitBlockUnblock = manageLimitBlockUnblock;
    this.mobileLineIcon = mobileLineIcon;
    this.outOfBundle = outOfBundle;
    this.outOfBundleLabel = outOfBundleLabel;
    this.outOfBundleValue = outOfBundleValue;
    this.pauseButton = pauseButton;
    this.subscriptionItems = subscriptionItems;
    this.titleLabelTextViewCustom = titleLabelTextViewCustom;
    this.upDivider = upDivider;
    this.usageDetailConstraintLayout = usageDetailConstraintLayout;
    this.usageDivider = usageDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return subscriptionRoot;
  }

  @NonNull
  public static RenneFenSubscriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Callers that
    // need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenneFenSubscriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ConstraintLayout root that bind
    // expects. The optional addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_usage_subscription_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenneFenSubscriptionViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id, so a break leaves id holding the ID that was not
    // found.
    missingId: {
      // Searches start from the children of rootView. A rootView that is not a ViewGroup finds
      // nothing, so the first lookup breaks.
      id = R.id.checkUsageDetailsTextViewCustom;
      TextViewCustom checkUsageDetailsTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (checkUsageDetailsTextViewCustom == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dataOnlyLabelView;
      TextViewCustom dataOnlyLabelView = ViewBindings.findChildViewById(rootView, id);
      if (dataOnlyLabelView == null) {
        break missingId;
      }

      // IDs with underscores, such as device_name_block_icon, still bind to camel-case fields. The
      // error message shows the underscored resource name.
      id = R.id.device_name_block_icon;
      ImageView deviceNameBlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameBlockIcon == null) {
        break missingId;
      }

      id = R.id.device_name_container;
      RelativeLayout deviceNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameContainer == null) {
        break missingId;
      }

      id = R.id.deviceNameEditImageView;
      ImageView deviceNameEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameEditImageView == null) {
        break missingId;
      }

      id = R.id.deviceNameTextViewCustom;
      TextViewCustom deviceNameTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTextViewCustom == null) {
        break missingId;
      }

      id = R.id.device_no_block_icon;
      ImageView deviceNoBlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceNoBlockIcon == null) {
        break missingId;
      }

      id = R.id.device_no_container;
      RelativeLayout deviceNoContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceNoContainer == null) {
        break missingId;
      }

      id = R.id.deviceNumberTextViewCustom;
      TextViewCustom deviceNumberTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumberTextViewCustom == null) {
        break missingId;
      }

      id = R.id.manage_limit_block_btn;
      LinearLayout manageLimitBlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (manageLimitBlockBtn == null) {
        break missingId;
      }

      id = R.id.manage_limit_block_unblock;
      TextViewCustom manageLimitBlockUnblock = ViewBindings.findChildViewById(rootView, id);
      if (manageLimitBlockUnblock == null) {
        break missingId;
      }

      id = R.id.mobileLineIcon;
      ImageView mobileLineIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobileLineIcon == null) {
        break missingId;
      }

      // out_of_bundle, out_of_bundle_label and out_of_bundle_value are separate IDs. A missing
      // container is reported before its label or value is checked.
      id = R.id.out_of_bundle;
      LinearLayout outOfBundle = ViewBindings.findChildViewById(rootView, id);
      if (outOfBundle == null) {
        break missingId;
      }

      id = R.id.out_of_bundle_label;
      TextViewCustom outOfBundleLabel = ViewBindings.findChildViewById(rootView, id);
      if (outOfBundleLabel == null) {
        break missingId;
      }

      id = R.id.out_of_bundle_value;
      TextViewCustom outOfBundleValue = ViewBindings.findChildViewById(rootView, id);
      if (outOfBundleValue == null) {
        break missingId;
      }

      id = R.id.pause_button;
      TextViewCustom pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      // If several views are absent, only the earliest in this order appears in the exception,
      // here subscription_items before titleLabelTextViewCustom.
      id = R.id.subscription_items;
      LinearLayout subscriptionItems = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionItems == null) {
        break missingId;
      }

      id = R.id.titleLabelTextViewCustom;
      TextViewCustom titleLabelTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (titleLabelTextViewCustom == null) {
        break missingId;
      }

      id = R.id.upDivider;
      View upDivider = ViewBindings.findChildViewById(rootView, id);
      if (upDivider == null) {
        break missingId;
      }

      id = R.id.usageDetailConstraintLayout;
      FrameLayout usageDetailConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (usageDetailConstraintLayout == null) {
        break missingId;
      }

      id = R.id.usage_divider;
      View usageDivider = ViewBindings.findChildViewById(rootView, id);
      if (usageDivider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root element is of
      // another type. The arguments follow the constructor's parameter order. Swapping two views
      // of the same type, such as the two dividers, would still compile, so keep that order when
      // editing.
      return new RenneFenSubscriptionViewBinding((ConstraintLayout) rootView,
          checkUsageDetailsTextViewCustom, container, dataOnlyLabelView, deviceNameBlockIcon,
          deviceNameContainer, deviceNameEditImageView, deviceNameTextViewCustom, deviceNoBlockIcon,
          deviceNoContainer, deviceNumberTextViewCustom, manageLimitBlockBtn,
          manageLimitBlockUnblock, mobileLineIcon, outOfBundle, outOfBundleLabel, outOfBundleValue,
          pauseButton, subscriptionItems, titleLabelTextViewCustom, upDivider,
          usageDetailConstraintLayout, usageDivider);
    }
    // Reached only after a break. For example, if just usage_divider is absent, every other lookup
    // succeeds and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
