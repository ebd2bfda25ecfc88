/*
 * Inflates or wraps the demo_layout layout, whose binding holds the LinearLayout root and a single
 * required listTitle child.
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

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class DemoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom listTitle;

  private DemoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextViewCustom listTitle) {
    this.rootView = rootView;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps root as the inflated view instead of the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutBinding bind(@NonNull View rootView) {
    // With only one child there is nothing to track, so the id is named directly in the failure
    // message instead of going through a labelled block.
    TextViewCustom listTitle = ViewBindings.findChildViewById(rootView, R.id.listTitle);
    if (listTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.listTitle)));
    }

    // A root that is not a LinearLayout fails here with ClassCastException, after listTitle was
    // found.
    return new DemoLayoutBinding((LinearLayout) rootView, listTitle);
  }
}
