/*
 * Gives typed, non-null access to the views of the data-usage overview layout. Callers either use
 * an inflate overload, which builds the view tree and passes it to bind, or call bind directly on
 * an already inflated root. bind resolves every required id once, so the instance holds only
 * references that stay valid as long as that view tree does. Two entries wrap included sub-layouts
 * in their own bindings instead of exposing plain views.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.app.feature.consumption.view.ConsumptionWarningMessageView;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.button.LorvonixButton;
import be.lorvonix.ui.components.iteratorView.IteratorView;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.ui.customs.viewpager.LockableViewPager;

public final class FragmentDataUsageOverviewBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConsumptionWarningMessageView dailyUsageWarningMessageView;

  /**
   * This field is not a View. It wraps the included extra-volume sub-layout, so that layout's
   * children are reached through this binding's own fields.
   */
  @NonNull
  public final ExtraVolumeViewBinding extraVolumeView;

  @NonNull
  public final LockableViewPager graphViewPager;

  @NonNull
  public final LorvonixButton internetUsageNotificationCTA;

  @NonNull
  public final IteratorView iteratorView;

  /**
   * Like extraVolumeView, this wraps an included sub-layout rather than holding a single view.
   */
  @NonNull
  public final OffPeakInfoViewBinding offPeakInfoView;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextViewCustom subtitleTextViewCustom;

  @NonNull
  public final LorvonixErrorView lorvonixErrorView;

  @NonNull
  public final LorvonixToastView lorvonixToastView;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * The constructor is private, so an instance exists only after bind has found every required
   * view.
   */
  private FragmentDataUsageOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConsumptionWarningMessageView dailyUsageWarningMessageView,
      @NonNull ExtraVolumeViewBinding extraVolumeView, @NonNull LockableViewPager graphViewPager,
      @NonNull LorvonixButton internetUsageNotificationCTA, @NonNull IteratorView iteratorView,
      @NonNull OffPeakInfoViewBinding offPeakInfoView, @NonNull ScrollView scrollView3,
      @NonNull TextViewCustom subtitleTextViewCustom, @NonNull LorvonixErrorView lorvonixErrorView,
      @NonNull LorvonixToastView lorvonixToastView, @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.dailyUsageWarningMessageView = dailyUsageWarningMessageView;
    this.extraVolumeView = extraVolumeView;
    this.graphViewPager = graphViewPager;
    this.internetUsageNotificationCTA = internetUsageNotificationCTA;
    this.iteratorView = iteratorView;
    this.offPeakInfoView = offPeakInfoView;
    this.scrollView3 = scrollView3;
    this.subtitleTextViewCustom = subtitleTextViewCustom;
    this.lorvonixErrorView = lorvonixErrorView;
    this.lorvonixToastView = lorvonixToastView;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataUsageOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container. Use the three-argument
    // form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataUsageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is done separately below, which means the root itself is returned either way. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_data_usage_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataUsageOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so after any break, id holds the first view
    // that was not found. The fixed order decides which id is reported when several are absent:
    // graphViewPager is named before top_nav_bar.
    missingId: {
      id = R.id.daily_usage_warning_message_view;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null when
      // nothing carries the id.
      ConsumptionWarningMessageView dailyUsageWarningMessageView = ViewBindings.findChildViewById(rootView, id);
      if (dailyUsageWarningMessageView == null) {
        break missingId;
      }

      id = R.id.extraVolumeView;
      // The include is found as a plain View and then handed whole to ExtraVolumeViewBinding.bind.
      View extraVolumeView = ViewBindings.findChildViewById(rootView, id);
      if (extraVolumeView == null) {
        break missingId;
      }
      ExtraVolumeViewBinding binding_extraVolumeView = ExtraVolumeViewBinding.bind(extraVolumeView);

      id = R.id.graphViewPager;
      LockableViewPager graphViewPager = ViewBindings.findChildViewById(rootView, id);
      if (graphViewPager == null) {
        break missingId;
      }

      id = R.id.internetUsageNotificationCTA;
      LorvonixButton internetUsageNotificationCTA = ViewBindings.findChildViewById(rootView, id);
      if (internetUsageNotificationCTA == null) {
        break missingId;
      }

      id = R.id.iteratorView;
      IteratorView iteratorView = ViewBindings.findChildViewById(rootView, id);
      if (iteratorView == null) {
        break missingId;
      }

      id = R.id.offPeakInfoView;
      View offPeakInfoView = ViewBindings.findChildViewById(rootView, id);
      if (offPeakInfoView == null) {
        break missingId;
      }
      OffPeakInfoViewBinding binding_offPeakInfoView = OffPeakInfoViewBinding.bind(offPeakInfoView);

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.subtitleTextViewCustom;
      TextViewCustom subtitleTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextViewCustom == null) {
        break missingId;
      }

      id = R.id.lorvonixErrorView;
      LorvonixErrorView lorvonixErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixErrorView == null) {
        break missingId;
      }

      id = R.id.lorvonixToastView;
      LorvonixToastView lorvonixToastView = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixToastView == null) {
        break missingId;
      }

      id = R.id.top_nav_bar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root. Any other root type
      // throws ClassCastException here.
      return new FragmentDataUsageOverviewBinding((ConstraintLayout) rootView,
          dailyUsageWarningMessageView, binding_extraVolumeView, graphViewPager,
          internetUsageNotificationCTA, iteratorView, binding_offPeakInfoView, scrollView3,
          subtitleTextViewCustom, lorvonixErrorView, lorvonixToastView, topNavBar);
    }
    // This point is reached only through a break. getResourceName turns the int into its
    // package:id/name form, such as ending in id/top_nav_bar, so the message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
