/*
 * Holds typed references to the views of the fragment_my_product_disclaimer layout: a FrameLayout
 * root, a LinearLayout, a RecyclerView and a TopNavBar. inflate inflates the layout and delegates
 * to bind. bind resolves the three IDs in order and returns a complete binding, or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentMyProductDisclaimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView disclaimerList;

  @NonNull
  public final TopNavBar topNavBar;

  private FragmentMyProductDisclaimerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView disclaimerList,
      @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.disclaimerList = disclaimerList;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProductDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProductDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes LayoutParams, and the addView below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_product_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProductDisclaimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it names the missing view; for example, if only
    // disclaimerList is absent, id ends as R.id.disclaimerList.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.disclaimerList;
      RecyclerView disclaimerList = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerList == null) {
        break missingId;
      }

      // The ID is top_nav_bar even though the field is named topNavBar.
      id = R.id.top_nav_bar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a FrameLayout root.
      return new FragmentMyProductDisclaimerBinding((FrameLayout) rootView, contentLayout,
          disclaimerList, topNavBar);
    }
    // The resource name of the missing ID makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
