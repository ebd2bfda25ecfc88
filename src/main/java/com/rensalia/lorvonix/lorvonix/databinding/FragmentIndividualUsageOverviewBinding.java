/*
 * Binds the fragment_individual_usage_overview layout, whose root is a FrameLayout, to a private
 * root field and typed public fields. Both inflate overloads end in bind, which fetches eighteen
 * children by resource id in a fixed order and takes mobileIndividualRootView from the root
 * itself. Only after that does bind call the private constructor. The first child that cannot be
 * found stops the lookups and raises a NullPointerException carrying that child's resource name.
 * The constructor is reachable only through bind, so no instance can be built from a partial set
 * of views.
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

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.ui.rennefen.RenneFenBlockUnblockView;

/**
 * Keeps typed references to the views of fragment_individual_usage_overview. It is built only once
 * all nineteen views were found, so every public field is non-null.
 */
public final class FragmentIndividualUsageOverviewBinding implements ViewBinding {
  /**
   * Same object as mobileIndividualRootView, since bind fills both from the one view it was given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewCustom lastUpdateTextViewCustom;

  @NonNull
  public final FrameLayout limitBlockLayout;

  @NonNull
  public final RenneFenBlockUnblockView limitBlockView;

  @NonNull
  public final TextViewCustom manageUsageButton;

  /**
   * Not looked up by id: bind casts the root to fill it, so this is always the view that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout mobileIndividualRootView;

  @NonNull
  public final ImageView pauseBlockIcon;

  /**
   * Declared as plain View, so whatever view class carries pause_block_overlay satisfies the
   * lookup.
   */
  @NonNull
  public final View pauseBlockOverlay;

  @NonNull
  public final TextViewCustom pauseButton;

  @NonNull
  public final FrameLayout profilePicFrameLayout;

  @NonNull
  public final ImageView profilePicImageView;

  @NonNull
  public final ImageView settingsImageView;

  @NonNull
  public final TextViewCustom subTitleTextViewCustom;

  @NonNull
  public final LinearLayout subscriptionsLinearLayout;

  @NonNull
  public final TextViewCustom titleTextViewCustom;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final LinearLayout usageContentLayout;

  @NonNull
  public final TextViewCustom pauseStateTextView;

  @NonNull
  public final FrameLayout statusIconContainer;

  @NonNull
  public final TextViewCustom bannerTextView;

  /**
   * Takes the root and mobileIndividualRootView as separate arguments, even though bind passes the
   * same view for both.
   */
  private FragmentIndividualUsageOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewCustom lastUpdateTextViewCustom, @NonNull FrameLayout limitBlockLayout,
      @NonNull RenneFenBlockUnblockView limitBlockView,
      @NonNull TextViewCustom manageUsageButton,
      @NonNull FrameLayout mobileIndividualRootView, @NonNull ImageView pauseBlockIcon,
      @NonNull View pauseBlockOverlay, @NonNull TextViewCustom pauseButton,
      @NonNull FrameLayout profilePicFrameLayout, @NonNull ImageView profilePicImageView,
      @NonNull ImageView settingsImageView, @NonNull TextViewCustom subTitleTextViewCustom,
      @NonNull LinearLayout subscriptionsLinearLayout,
      @NonNull TextViewCustom titleTextViewCustom, @NonNull TopNavBar topNavBar,
      @NonNull LinearLayout usageContentLayout, @NonNull TextViewCustom pauseStateTextView,
      @NonNull FrameLayout statusIconContainer, @NonNull TextViewCustom bannerTextView) {
    this.rootView = rootView;
    this.lastUpdateTextViewCustom = lastUpdateTextViewCustom;
    this.limitBlockLayout = limitBlockLayout;
    this.limitBlockView = limitBlockView;
    this.manageUsageButton = manageUsageButton;
    this.mobileIndividualRootView = mobileIndividualRootView;
    this.pauseBlockIcon = pauseBlockIcon;
    this.pauseBlockOverlay = pauseBlockOverlay;
    this.pauseButton = pauseButton;
    this.profilePicFrameLayout = profilePicFrameLayout;
    this.profilePicImageView = profilePicImageView;
    this.settingsImageView = settingsImageView;
    this.subTitleTextViewCustom = subTitleTextViewCustom;
    this.subscriptionsLinearLayout = subscriptionsLinearLayout;
    this.titleTextViewCustom = titleTextViewCustom;
    this.topNavBar = topNavBar;
    this.usageContentLayout = usageContentLayout;
    this.pauseStateTextView = pauseStateTextView;
    this.statusIconContainer = statusIconContainer;
    this.bannerTextView = bannerTextView;
  }

  /**
   * Returns the FrameLayout root fixed at construction.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividualUsageOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualUsageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root, not the parent,
    // while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_individual_usage_overview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualUsageOverviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the value reported when the block is left
    // by break.
    int id;
    // Any break jumps past the return to the throw; the block completes only when all eighteen
    // lookups found a view.
    missingId: {
      id = R.id.lastUpdateTextViewCustom;
      TextViewCustom lastUpdateTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTextViewCustom == null) {
        break missingId;
      }

      // From here on ids mix snake_case and camelCase. Each field is the camelCase form of its id,
      // for example limit_block_layout becomes limitBlockLayout.
      id = R.id.limit_block_layout;
      FrameLayout limitBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitBlockLayout == null) {
        break missingId;
      }

      id = R.id.limit_block_view;
      RenneFenBlockUnblockView limitBlockView = ViewBindings.findChildViewById(rootView, id);
      if (limitBlockView == null) {
        break missingId;
      }

      id = R.id.manageUsageButton;
      TextViewCustom manageUsageButton = ViewBindings.findChildViewById(rootView, id);
      if (manageUsageButton == null) {
        break missingId;
      }

      // Filled by casting rather than by lookup, between the manageUsageButton and
      // pause_block_icon searches. A root that is not a FrameLayout throws ClassCastException
      // here, before the remaining lookups run.
      FrameLayout mobileIndividualRootView = (FrameLayout) rootView;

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

      id = R.id.pause_button;
      TextViewCustom pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.profilePicFrameLayout;
      FrameLayout profilePicFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePicFrameLayout == null) {
        break missingId;
      }

      id = R.id.profilePicImageView;
      ImageView profilePicImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePicImageView == null) {
        break missingId;
      }

      id = R.id.settingsImageView;
      ImageView settingsImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingsImageView == null) {
        break missingId;
      }

      id = R.id.subTitleTextViewCustom;
      TextViewCustom subTitleTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextViewCustom == null) {
        break missingId;
      }

      id = R.id.subscriptionsLinearLayout;
      LinearLayout subscriptionsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextViewCustom;
      TextViewCustom titleTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewCustom == null) {
        break missingId;
      }

      id = R.id.top_nav_bar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      id = R.id.usage_content_layout;
      LinearLayout usageContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (usageContentLayout == null) {
        break missingId;
      }

      id = R.id.pause_state_text_view;
      TextViewCustom pauseStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (pauseStateTextView == null) {
        break missingId;
      }

      id = R.id.status_icon_container;
      FrameLayout statusIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusIconContainer == null) {
        break missingId;
      }

      // Last lookup. If only banner_text_view is absent, the seventeen earlier lookups have passed
      // and the exception names banner_text_view.
      id = R.id.banner_text_view;
      TextViewCustom bannerTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerTextView == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the same cast already succeeded when
      // mobileIndividualRootView was filled.
      return new FragmentIndividualUsageOverviewBinding((FrameLayout) rootView,
          lastUpdateTextViewCustom, limitBlockLayout, limitBlockView, manageUsageButton,
          mobileIndividualRootView, pauseBlockIcon, pauseBlockOverlay, pauseButton,
          profilePicFrameLayout, profilePicImageView, settingsImageView, subTitleTextViewCustom,
          subscriptionsLinearLayout, titleTextViewCustom, topNavBar, usageContentLayout,
          pauseStateTextView, statusIconContainer, bannerTextView);
    }
    // Builds the message from the resource name of the id left in id, which is the first view
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
