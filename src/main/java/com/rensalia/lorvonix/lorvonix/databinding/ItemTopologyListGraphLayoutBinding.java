/*
 * Binds the item_topology_list_graph_layout tree, a LinearLayout root holding one
 * WrapContentViewPager, to typed fields. inflate creates the tree and defers to bind, which
 * returns a binding only when the pager is found and otherwise throws naming its id.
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

import be.lorvonix.ui.components.WrapContentViewPager;

import com.rensalia.lorvonix.lorvonix.R;

public final class ItemTopologyListGraphLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child looked up, so every binding returned by bind holds a non-null pager here.
   */
  @NonNull
  public final WrapContentViewPager devicesViewPager;

  private ItemTopologyListGraphLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WrapContentViewPager devicesViewPager) {
    this.rootView = rootView;
    this.devicesViewPager = devicesViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopologyListGraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopologyListGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root. Attachment is left to the check
    // below so that bind receives the inflated LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.item_topology_list_graph_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopologyListGraphLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.devicesViewPager;
      WrapContentViewPager devicesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (devicesViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. Only the pager
      // needs a lookup because the root is the argument itself.
      return new ItemTopologyListGraphLayoutBinding((LinearLayout) rootView, devicesViewPager);
    }
    // Reached only through the single break, so id always equals R.id.devicesViewPager at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
