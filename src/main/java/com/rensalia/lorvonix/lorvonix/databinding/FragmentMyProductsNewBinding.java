/*
 * Holds typed references to the views of the fragment_my_products_new layout: a FrameLayout root,
 * seven views and one nested binding for an included empty-state layout. inflate inflates the
 * layout and delegates to bind. bind looks up each ID in order, wraps the empty-state view in its
 * own binding as soon as it is found, and either returns a complete instance or throws a
 * NullPointerException naming the first missing ID.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.addressselector.AddressSelectorCapsule;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentMyProductsNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AddressSelectorCapsule addressSelector;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CurveHeader curveView;

  /**
   * Holds a nested binding rather than a view, so callers reach the included layout's views
   * through this object.
   */
  @NonNull
  public final EmptyStateViewBinding emptyStateView;

  @NonNull
  public final LinearLayout pageContentContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LorvonixErrorView lorvonixErrorView;

  @NonNull
  public final TopNavBar topNavBar;

  private FragmentMyProductsNewBinding(@NonNull FrameLayout rootView,
      @NonNull AddressSelectorCapsule addressSelector, @NonNull ComposeView composeView,
      @NonNull CurveHeader curveView, @NonNull EmptyStateViewBinding emptyStateView,
      @NonNull LinearLayout pageContentContainer, @NonNull NestedScrollView scrollView,
      @NonNull LorvonixErrorView lorvonixErrorView, @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.addressSelector = addressSelector;
    this.composeView = composeView;
    this.curveView = curveView;
    this.emptyStateView = emptyStateView;
    this.pageContentContainer = pageContentContainer;
    this.scrollView = scrollView;
    this.lorvonixErrorView = lorvonixErrorView;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProductsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProductsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_products_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProductsNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first. If composeView is missing, for example, id stays
    // R.id.composeView and curveView and every later view are never searched.
    missingId: {
      id = R.id.addressSelector;
      AddressSelectorCapsule addressSelector = ViewBindings.findChildViewById(rootView, id);
      if (addressSelector == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.curveView;
      CurveHeader curveView = ViewBindings.findChildViewById(rootView, id);
      if (curveView == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      // Looked up as a plain View, since only its presence is checked here; typed access comes
      // from the nested binding built next.
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the remaining
      // lookups, so anything it throws surfaces ahead of the checks for pageContentContainer and
      // later views.
      EmptyStateViewBinding binding_emptyStateView = EmptyStateViewBinding.bind(emptyStateView);

      id = R.id.pageContentContainer;
      LinearLayout pageContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContentContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.lorvonixErrorView;
      LorvonixErrorView lorvonixErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixErrorView == null) {
        break missingId;
      }

      id = R.id.top_nav_bar;
      // The layout ID is top_nav_bar, unlike the field name.
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw emptyStateView; the root cast requires a
      // FrameLayout.
      return new FragmentMyProductsNewBinding((FrameLayout) rootView, addressSelector, composeView,
          curveView, binding_emptyStateView, pageContentContainer, scrollView, lorvonixErrorView,
          topNavBar);
    }
    // Names the missing ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
