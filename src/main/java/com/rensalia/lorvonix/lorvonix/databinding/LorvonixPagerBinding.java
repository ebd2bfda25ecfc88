/*
 * Gives typed access to the header, pager and tab views of the lorvonix_pager layout. inflate
 * builds the tree and forwards the root to bind, which checks for the three children by id. bind
 * then passes them to the private constructor together with the root. The fields never change
 * after construction.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds lorvonix_pager. linearLayoutContainerView and the root are the same object.
 */
public final class LorvonixPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself rather than a looked-up child, so it can never be the view reported
   * missing.
   */
  @NonNull
  public final LinearLayout linearLayoutContainerView;

  @NonNull
  public final TextViewCustom pagerHeader;

  @NonNull
  public final ViewPager2 lorvonixPager;

  @NonNull
  public final TabLayout lorvonixPagerTabLayout;

  private LorvonixPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutContainerView, @NonNull TextViewCustom pagerHeader,
      @NonNull ViewPager2 lorvonixPager, @NonNull TabLayout lorvonixPagerTabLayout) {
    this.rootView = rootView;
    this.linearLayoutContainerView = linearLayoutContainerView;
    this.pagerHeader = pagerHeader;
    this.lorvonixPager = lorvonixPager;
    this.lorvonixPagerTabLayout = lorvonixPagerTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorvonixPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorvonixPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lorvonix_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorvonixPagerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a LinearLayout throws
      // ClassCastException even when children are also missing, unlike bindings that cast only at
      // the end.
      LinearLayout linearLayoutContainerView = (LinearLayout) rootView;

      id = R.id.pagerHeader;
      TextViewCustom pagerHeader = ViewBindings.findChildViewById(rootView, id);
      if (pagerHeader == null) {
        break missingId;
      }

      id = R.id.lorvonixPager;
      ViewPager2 lorvonixPager = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixPager == null) {
        break missingId;
      }

      id = R.id.lorvonixPagerTabLayout;
      TabLayout lorvonixPagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixPagerTabLayout == null) {
        break missingId;
      }

      // rootView and linearLayoutContainerView receive the same object. The second cast cannot
      // fail once the first has passed.
      return new LorvonixPagerBinding((LinearLayout) rootView, linearLayoutContainerView, pagerHeader,
          lorvonixPager, lorvonixPagerTabLayout);
    }
    // Reached only from a break, when id holds the id of pagerHeader, lorvonixPager or
    // lorvonixPagerTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
