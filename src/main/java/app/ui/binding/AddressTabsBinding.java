/*
 * Binds the address tabs screen layout to typed fields so callers can reach its views without
 * their own lookups. A caller uses inflate to build the layout from the resource
 * IdIds.address_tabs, or bind to wrap a view tree that already exists. bind looks up fourteen
 * child views in a fixed order, turns the included subtree into an EmptyStateBinding, and only
 * then builds the binding. The first lookup that finds nothing stops the process with a
 * NullPointerException naming that view's resource. The binding keeps no state beyond the view
 * references it receives.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import be.lorvonix.app.feature.consumption.view.ConsumptionWarningMessageView;
import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.addressselector.AddressSelectorCapsule;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds references only, so any view state lives in the views themselves. The private constructor
 * means bind is the only way to get an instance, and bind calls it only after every lookup has
 * succeeded.
 */
@SuppressWarnings("all")
public final class AddressTabsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a FrameLayout and not as a plain
   * View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AddressSelectorCapsule addressSelector;

  @NonNull
  public final CurveHeader curveHeader;

  /**
   * Holds a nested binding for the included layout, not the included view itself; that view is
   * reached through the nested binding's root.
   */
  @NonNull
  public final EmptyStateBinding includeContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConsumptionWarningMessageView warningView;

  @NonNull
  public final View headerSpacerView;

  @NonNull
  public final TextViewCustom titleText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LorvonixErrorView errorView;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View footerDivider;

  /**
   * Every argument has already been null-checked by bind, which is what lets the public fields be
   * marked NonNull.
   */
  private AddressTabsBinding(@NonNull FrameLayout rootView,
      @NonNull AddressSelectorCapsule addressSelector, @NonNull CurveHeader curveHeader,
      @NonNull EmptyStateBinding includeContent, @NonNull NestedScrollView scrollView,
      @NonNull ConsumptionWarningMessageView warningView, @NonNull View headerSpacerView,
      @NonNull TextViewCustom titleText, @NonNull Space spacer, @NonNull TabLayout tabLayout,
      @NonNull LorvonixErrorView errorView, @NonNull TopNavBar topNavBar,
      @NonNull ViewPager viewPager, @NonNull View bottomDivider, @NonNull View footerDivider) {
    this.rootView = rootView;
    this.addressSelector = addressSelector;
    this.curveHeader = curveHeader;
    this.includeContent = includeContent;
    this.scrollView = scrollView;
    this.warningView = warningView;
    this.headerSpacerView = headerSpacerView;
    this.titleText = titleText;
    this.spacer = spacer;
    this.tabLayout = tabLayout;
    this.errorView = errorView;
    this.topNavBar = topNavBar;
    this.viewPager = viewPager;
    this.bottomDivider = bottomDivider;
    this.footerDivider = footerDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater resolve the root's layout parameters against parent without
    // adding it, so the caller's flag alone decides whether it is attached below.
    View root = inflater.inflate(IdIds.address_tabs, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a null parent is allowed only
    // when the flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressTabsBinding bind(@NonNull View rootView) {
    // id always holds the resource of the lookup in progress. A break leaves the labeled block
    // with that value still set, so the exception reports the first missing view and skips
    // checking any later ones.
    int id;
    missingId: {
      id = ResourceIds.address_selector;
      // findChildViewById searches only below rootView, not rootView itself. A view that matches
      // the id but has another class fails at this cast with ClassCastException, not with the
      // missing-view error.
      AddressSelectorCapsule addressSelector = (AddressSelectorCapsule) ViewBindings.findChildViewById(rootView, id);
      if (addressSelector == null) {
        break missingId;
      }

      id = ResourceIds.curve_header;
      CurveHeader curveHeader = (CurveHeader) ViewBindings.findChildViewById(rootView, id);
      if (curveHeader == null) {
        break missingId;
      }

      id = ResourceIds.include_content;
      View includeContent = ViewBindings.findChildViewById(rootView, id);
      if (includeContent == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so a missing view inside the included
      // layout is reported before any missing view further down this list.
      EmptyStateBinding binding_includeContent = EmptyStateBinding.bind(includeContent);

      id = ResourceIds.address_scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.warning_view;
      ConsumptionWarningMessageView warningView = (ConsumptionWarningMessageView) ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      id = ResourceIds.header_spacer_view;
      View headerSpacerView = ViewBindings.findChildViewById(rootView, id);
      if (headerSpacerView == null) {
        break missingId;
      }

      id = ResourceIds.address_title_text;
      TextViewCustom titleText = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.spacer;
      Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ResourceIds.address_tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.error_view;
      LorvonixErrorView errorView = (LorvonixErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ResourceIds.address_top_nav_bar;
      TopNavBar topNavBar = (TopNavBar) ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      id = ResourceIds.address_view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = ResourceIds.footer_divider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a FrameLayout passes every lookup and
      // then fails with ClassCastException.
      return new AddressTabsBinding((FrameLayout) rootView, addressSelector, curveHeader,
          binding_includeContent, scrollView, warningView, headerSpacerView, titleText, spacer,
          tabLayout, errorView, topNavBar, viewPager, bottomDivider, footerDivider);
    }
    // getResourceName gives the full package:type/entry name. For example, if the curve header is
    // absent, id equals ResourceIds.curve_header and the message ends in the package name followed
    // by id/curve_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
