/*
 * Binds the dashboard layout, whose root is a SwipeRefreshLayout: inflate builds the views and
 * bind looks up eleven children by id, covering the header, nav bar, widgets, scroll view, a
 * Compose error view, a feedback container and an included feedback layout. The root is kept
 * twice, as rootView for getRoot and as swipeContainer. Any absent child ends binding with a
 * NullPointerException naming the first missing id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.widget.common.WidgetTitleComponent;
import be.lorvonix.ui.components.widget.networktopology.ui.NetworkTopologyWidget;
import be.lorvonix.ui.components.widget.payment.ui.PaymentWidget;
import be.lorvonix.ui.components.widget.usage.ui.ValtaVex;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CurveHeader curveView;

  /**
   * Holds the binding made from the included feedback view rather than the view itself.
   */
  @NonNull
  public final FeedbackViewBinding dashBoardFeedBackView;

  @NonNull
  public final TopNavBar dashBoardNavBar;

  @NonNull
  public final WidgetTitleComponent belviToEntryPointView;

  /**
   * A ComposeView, so Compose content can be placed into this view-based layout through this
   * field.
   */
  @NonNull
  public final ComposeView errorComposeView;

  @NonNull
  public final FrameLayout feedbackFragment;

  @NonNull
  public final Space marginSpace;

  @NonNull
  public final NetworkTopologyWidget networkTopologyWidget;

  @NonNull
  public final PaymentWidget paymentWidget;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Same object as rootView; it is never searched for among the children.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ValtaVex valtaVex;

  private FragmentDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CurveHeader curveView, @NonNull FeedbackViewBinding dashBoardFeedBackView,
      @NonNull TopNavBar dashBoardNavBar, @NonNull WidgetTitleComponent belviToEntryPointView,
      @NonNull ComposeView errorComposeView, @NonNull FrameLayout feedbackFragment,
      @NonNull Space marginSpace, @NonNull NetworkTopologyWidget networkTopologyWidget,
      @NonNull PaymentWidget paymentWidget, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull ValtaVex valtaVex) {
    this.rootView = rootView;
    this.curveView = curveView;
    this.dashBoardFeedBackView = dashBoardFeedBackView;
    this.dashBoardNavBar = dashBoardNavBar;
    this.belviToEntryPointView = belviToEntryPointView;
    this.errorComposeView = errorComposeView;
    this.feedbackFragment = feedbackFragment;
    this.marginSpace = marginSpace;
    this.networkTopologyWidget = networkTopologyWidget;
    this.paymentWidget = paymentWidget;
    this.scrollView = scrollView;
    this.swipeContainer = swipeContainer;
    this.valtaVex = valtaVex;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout root's own layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the result the SwipeRefreshLayout root that bind expects;
    // the parent only sizes its layout params.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: with the header found but no feedback include, id holds R.id.dashBoardFeedBackView
    // at the break, FeedbackViewBinding.bind is not called and the nine later lookups are skipped.
    missingId: {
      id = R.id.curveView;
      CurveHeader curveView = ViewBindings.findChildViewById(rootView, id);
      if (curveView == null) {
        break missingId;
      }

      id = R.id.dashBoardFeedBackView;
      View dashBoardFeedBackView = ViewBindings.findChildViewById(rootView, id);
      if (dashBoardFeedBackView == null) {
        break missingId;
      }
      FeedbackViewBinding binding_dashBoardFeedBackView = FeedbackViewBinding.bind(dashBoardFeedBackView);

      id = R.id.dashBoardNavBar;
      TopNavBar dashBoardNavBar = ViewBindings.findChildViewById(rootView, id);
      if (dashBoardNavBar == null) {
        break missingId;
      }

      id = R.id.belviToEntryPointView;
      WidgetTitleComponent belviToEntryPointView = ViewBindings.findChildViewById(rootView, id);
      if (belviToEntryPointView == null) {
        break missingId;
      }

      id = R.id.errorComposeView;
      ComposeView errorComposeView = ViewBindings.findChildViewById(rootView, id);
      if (errorComposeView == null) {
        break missingId;
      }

      id = R.id.feedbackFragment;
      FrameLayout feedbackFragment = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFragment == null) {
        break missingId;
      }

      id = R.id.marginSpace;
      Space marginSpace = ViewBindings.findChildViewById(rootView, id);
      if (marginSpace == null) {
        break missingId;
      }

      id = R.id.networkTopologyWidget;
      NetworkTopologyWidget networkTopologyWidget = ViewBindings.findChildViewById(rootView, id);
      if (networkTopologyWidget == null) {
        break missingId;
      }

      id = R.id.paymentWidget;
      PaymentWidget paymentWidget = ViewBindings.findChildViewById(rootView, id);
      if (paymentWidget == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The swipe container is the root itself, and findChildViewById searches the root's children
      // rather than the root, so it is taken by cast; a root of another type throws
      // ClassCastException here, before valtaVex is checked.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      id = R.id.valtaVex;
      ValtaVex valtaVex = ViewBindings.findChildViewById(rootView, id);
      if (valtaVex == null) {
        break missingId;
      }

      // rootView and swipeContainer receive the same reference, so both fields refer to one view.
      return new FragmentDashboardBinding((SwipeRefreshLayout) rootView, curveView,
          binding_dashBoardFeedBackView, dashBoardNavBar, belviToEntryPointView, errorComposeView,
          feedbackFragment, marginSpace, networkTopologyWidget, paymentWidget, scrollView,
          swipeContainer, valtaVex);
    }
    // The id still holds the first view that was not found. For example, a missing usage widget
    // gives "com.rensalia.lorvonix.lorvonix:id/valtaVex".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
