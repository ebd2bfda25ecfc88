/*
 * Binds the view_mypodlist_topnavbar layout, whose root is the TopNavBar itself. Inflating and
 * binding resolve no children: getRoot() and the public topNavBar field are the same instance.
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
public final class ViewMypodlistTopnavbarBinding implements ViewBinding {

  @NonNull
   private final TopNavBar rootView;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public static ViewMypodlistTopnavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMypodlistTopnavbarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view, while the parent still supplies
    // layout params. Attachment is then done manually, so the caller must pass a non-null parent
    // whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.view_mypodlist_topnavbar, parent, false);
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

  private ViewMypodlistTopnavbarBinding(@NonNull TopNavBar rootView, @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.topNavBar = topNavBar;
  }

  @NonNull
  public static ViewMypodlistTopnavbarBinding bind(@NonNull View rootView) {
    // The null check is explicit because the annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is some other view class.
    TopNavBar topNavBar = (TopNavBar) rootView;

    return new ViewMypodlistTopnavbarBinding((TopNavBar) rootView, topNavBar);
  }
}
