/*
 * Binds the fragment_usage_details layout, a LinearLayout root holding a billing-cycle option
 * button, an included empty-state layout, an error view, a top navigation bar and a RecyclerView.
 * inflate creates the tree and hands it to bind, which resolves the five children in order. It
 * throws NullPointerException naming the first missing id. The empty-state child is wrapped in its
 * own EmptyStateViewBinding, so callers reach its inner views through that binding rather than a
 * plain View.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.LorvonixOptionButton;
import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentUsageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LorvonixOptionButton billingCycleView;

  /**
   * A nested binding built in bind from the child with id emptyStateView, not the child view
   * itself.
   */
  @NonNull
  public final EmptyStateViewBinding emptyStateView;

  @NonNull
  public final LorvonixErrorView lorvonixErrorView;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final RecyclerView usageDetailsList;

  private FragmentUsageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LorvonixOptionButton billingCycleView, @NonNull EmptyStateViewBinding emptyStateView,
      @NonNull LorvonixErrorView lorvonixErrorView, @NonNull TopNavBar topNavBar,
      @NonNull RecyclerView usageDetailsList) {
    this.rootView = rootView;
    this.billingCycleView = billingCycleView;
    this.emptyStateView = emptyStateView;
    this.lorvonixErrorView = lorvonixErrorView;
    this.topNavBar = topNavBar;
    this.usageDetailsList = usageDetailsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters. A
    // true attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_usage_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.billingCycleView;
      LorvonixOptionButton billingCycleView = ViewBindings.findChildViewById(rootView, id);
      if (billingCycleView == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      // Looked up as a plain View because only the included layout's binding is kept. The null
      // check comes first, so a missing include is reported under this id.
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      // Any exception thrown inside this call comes from EmptyStateViewBinding.bind and does not
      // pass through the missingId block below.
      EmptyStateViewBinding binding_emptyStateView = EmptyStateViewBinding.bind(emptyStateView);

      id = R.id.lorvonixErrorView;
      LorvonixErrorView lorvonixErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixErrorView == null) {
        break missingId;
      }

      // The resource id is top_nav_bar while the field is topNavBar, so a missing bar is reported
      // as top_nav_bar.
      id = R.id.top_nav_bar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      id = R.id.usageDetailsList;
      RecyclerView usageDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (usageDetailsList == null) {
        break missingId;
      }

      return new FragmentUsageDetailsBinding((LinearLayout) rootView, billingCycleView,
          binding_emptyStateView, lorvonixErrorView, topNavBar, usageDetailsList);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
