/*
 * Gives typed access to the pager, skip button and tabs of the lorvonix_pagination_view layout.
 * inflate builds the tree and forwards its root to bind, which finds each child by id and passes
 * them, with the root cast to ConstraintLayout, to the private constructor. bind can also be used
 * on a tree inflated elsewhere. The fields are fixed after construction.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.ui.customs.viewpager.LockableViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds lorvonix_pagination_view. lockableViewpager, skipButton and tabLayout are all required
 * children of the ConstraintLayout root.
 */
public final class LorvonixPaginationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be a LockableViewPager or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LockableViewPager lockableViewpager;

  @NonNull
  public final TextViewCustom skipButton;

  @NonNull
  public final TabLayout tabLayout;

  private LorvonixPaginationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LockableViewPager lockableViewpager, @NonNull TextViewCustom skipButton,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.lockableViewpager = lockableViewpager;
    this.skipButton = skipButton;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorvonixPaginationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorvonixPaginationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lorvonix_pagination_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorvonixPaginationViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Checked in the order lockableViewpager, skipButton, tabLayout. With the last two missing,
    // the message names skipButton.
    missingId: {
      id = R.id.lockableViewpager;
      LockableViewPager lockableViewpager = ViewBindings.findChildViewById(rootView, id);
      if (lockableViewpager == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextViewCustom skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast comes last, after all three lookups have passed.
      return new LorvonixPaginationViewBinding((ConstraintLayout) rootView, lockableViewpager,
          skipButton, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
