/*
 * Binds the consumption screen layout: inflate builds the views and bind finds fourteen children
 * by id, among them the address selector, curve header, tab bar, usage pager, scroll area, warning
 * and error views, side areas and an included empty-state layout, then stores them as final
 * fields. Binding succeeds only when all fourteen are present; the first one absent ends it with a
 * NullPointerException naming its id, and getRoot returns the outer FrameLayout.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import be.lorvonix.app.feature.consumption.view.ConsumptionWarningMessageView;
import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.addressselector.AddressSelectorCapsule;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.tabs.TabLayout;

public final class FragmentConsumptionBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the given view to FrameLayout, so the layout root
   * must be that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AddressSelectorCapsule addressSelector;

  @NonNull
  public final CurveHeader curveView;

  /**
   * Holds the binding made from the included empty-state view, not the view found by id.
   */
  @NonNull
  public final EmptyStateViewBinding dashboardEmptyStateView;

  @NonNull
  public final NestedScrollView dashboardScrollView;

  @NonNull
  public final ConsumptionWarningMessageView dashboardWarningMessageView;

  /**
   * Typed as plain View, so any view type with this id satisfies bind; the same holds for the two
   * pager side areas.
   */
  @NonNull
  public final View greyedOutOverlay;

  @NonNull
  public final TextViewCustom lastUpdatedTxt;

  @NonNull
  public final Space marginSpace;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LorvonixErrorView lorvonixErrorView;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final ViewPager usageViewPager;

  @NonNull
  public final View viewPagerLeftSideArea;

  @NonNull
  public final View viewPagerRightSideArea;

  private FragmentConsumptionBinding(@NonNull FrameLayout rootView,
      @NonNull AddressSelectorCapsule addressSelector, @NonNull CurveHeader curveView,
      @NonNull EmptyStateViewBinding dashboardEmptyStateView,
      @NonNull NestedScrollView dashboardScrollView,
      @NonNull ConsumptionWarningMessageView dashboardWarningMessageView,
      @NonNull View greyedOutOverlay, @NonNull TextViewCustom lastUpdatedTxt,
      @NonNull Space marginSpace, @NonNull TabLayout tabLayout,
      @NonNull LorvonixErrorView lorvonixErrorView, @NonNull TopNavBar topNavBar,
      @NonNull ViewPager usageViewPager, @NonNull View viewPagerLeftSideArea,
      @NonNull View viewPagerRightSideArea) {
    this.rootView = rootView;
    this.addressSelector = addressSelector;
    this.curveView = curveView;
    this.dashboardEmptyStateView = dashboardEmptyStateView;
    this.dashboardScrollView = dashboardScrollView;
    this.dashboardWarningMessageView = dashboardWarningMessageView;
    this.greyedOutOverlay = greyedOutOverlay;
    this.lastUpdatedTxt = lastUpdatedTxt;
    this.marginSpace = marginSpace;
    this.tabLayout = tabLayout;
    this.lorvonixErrorView = lorvonixErrorView;
    this.topNavBar = topNavBar;
    this.usageViewPager = usageViewPager;
    this.viewPagerLeftSideArea = viewPagerLeftSideArea;
    this.viewPagerRightSideArea = viewPagerRightSideArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout root's own layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but never attaching keeps the return value the layout root, which
    // bind needs; the attach step follows by hand.
    View root = inflater.inflate(R.layout.fragment_consumption, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so at any break id names exactly the absent
    // view; for example, all found up to lastUpdatedTxt but no marginSpace leaves id as
    // R.id.marginSpace, and the tab bar through the right side area go unchecked.
    missingId: {
      id = R.id.addressSelector;
      AddressSelectorCapsule addressSelector = ViewBindings.findChildViewById(rootView, id);
      if (addressSelector == null) {
        break missingId;
      }

      id = R.id.curveView;
      CurveHeader curveView = ViewBindings.findChildViewById(rootView, id);
      if (curveView == null) {
        break missingId;
      }

      id = R.id.dashboardEmptyStateView;
      View dashboardEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEmptyStateView == null) {
        break missingId;
      }
      // Only reached once the include's root has been found, so EmptyStateViewBinding.bind is
      // never handed null here; the remaining lookups run afterwards.
      EmptyStateViewBinding binding_dashboardEmptyStateView = EmptyStateViewBinding.bind(dashboardEmptyStateView);

      id = R.id.dashboardScrollView;
      NestedScrollView dashboardScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardScrollView == null) {
        break missingId;
      }

      // These ids use underscores while the fields use camel case, so renaming one side needs the
      // matching change in the other: dashboard_warning_message_view, tab_layout and top_nav_bar
      // feed dashboardWarningMessageView, tabLayout and topNavBar.
      id = R.id.dashboard_warning_message_view;
      ConsumptionWarningMessageView dashboardWarningMessageView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardWarningMessageView == null) {
        break missingId;
      }

      id = R.id.greyedOutOverlay;
      View greyedOutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (greyedOutOverlay == null) {
        break missingId;
      }

      id = R.id.lastUpdatedTxt;
      TextViewCustom lastUpdatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedTxt == null) {
        break missingId;
      }

      id = R.id.marginSpace;
      Space marginSpace = ViewBindings.findChildViewById(rootView, id);
      if (marginSpace == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.lorvonixErrorView;
      LorvonixErrorView lorvonixErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixErrorView == null) {
        break missingId;
      }

      id = R.id.top_nav_bar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      id = R.id.usageViewPager;
      ViewPager usageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (usageViewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerLeftSideArea;
      View viewPagerLeftSideArea = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLeftSideArea == null) {
        break missingId;
      }

      id = R.id.viewPagerRightSideArea;
      View viewPagerRightSideArea = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRightSideArea == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, with the empty state passed as its binding;
      // reached only when all fourteen lookups succeed.
      return new FragmentConsumptionBinding((FrameLayout) rootView, addressSelector, curveView,
          binding_dashboardEmptyStateView, dashboardScrollView, dashboardWarningMessageView,
          greyedOutOverlay, lastUpdatedTxt, marginSpace, tabLayout, lorvonixErrorView, topNavBar,
          usageViewPager, viewPagerLeftSideArea, viewPagerRightSideArea);
    }
    // For example, a missing tab bar reports "Missing required view with ID:
    // com.rensalia.lorvonix.lorvonix:id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
