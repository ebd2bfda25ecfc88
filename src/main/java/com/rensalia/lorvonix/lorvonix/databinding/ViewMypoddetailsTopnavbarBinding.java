/*
 * Wraps the view_mypoddetails_topnavbar layout, whose root view is itself a TopNavBar, so binding
 * needs no child lookup. Both inflate overloads end in bind, which casts the root and stores it
 * twice: once as rootView and once as topNavBar.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;

@SuppressWarnings("unused")
public final class ViewMypoddetailsTopnavbarBinding implements ViewBinding {

  @NonNull
   private final TopNavBar rootView;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public static ViewMypoddetailsTopnavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMypoddetailsTopnavbarBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // in the explicit addView below, which throws NullPointerException if attachToParent is true
    // and parent is null.
    final View root = inflater.inflate(R.layout.view_mypoddetails_topnavbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public TopNavBar getRoot() {
    return rootView;
  }

  private ViewMypoddetailsTopnavbarBinding(@NonNull TopNavBar rootView, @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.topNavBar = topNavBar;
  }

  @NonNull
  public static ViewMypoddetailsTopnavbarBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TopNavBar fails here with ClassCastException.
    TopNavBar topNavBar = (TopNavBar) rootView;

    return new ViewMypoddetailsTopnavbarBinding((TopNavBar) rootView, topNavBar);
  }
}
