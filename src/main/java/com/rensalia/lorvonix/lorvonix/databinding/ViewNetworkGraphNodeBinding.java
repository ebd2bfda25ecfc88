/*
 * Binds the view_network_graph_node layout: a ConstraintLayout root with a LinearLayout center
 * container and a reference-point View. The inflate overloads feed the inflated root into bind.
 * bind looks up the two children in order and stops at the first one absent. The nodeContainer
 * field is not looked up; it is the root itself.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;

@SuppressWarnings("unused")
public final class ViewNetworkGraphNodeBinding implements ViewBinding {

  @NonNull
   private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final View nodeCenterRefPoint;

  @NonNull
  public final ConstraintLayout nodeContainer;

  @NonNull
  public static ViewNetworkGraphNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkGraphNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is left to addView, which needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.view_network_graph_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewNetworkGraphNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout centerContainer, @NonNull View nodeCenterRefPoint,
      @NonNull ConstraintLayout nodeContainer) {
    this.rootView = rootView;
    this.centerContainer = centerContainer;
    this.nodeCenterRefPoint = nodeCenterRefPoint;
    this.nodeContainer = nodeContainer;
  }

  @NonNull
  public static ViewNetworkGraphNodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id set to the lookup that returned null. Falling out of the
    // block therefore always means a required child was missing.
    missingId: {
      id = R.id.centerContainer;
      LinearLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.nodeCenterRefPoint;
      View nodeCenterRefPoint = ViewBindings.findChildViewById(rootView, id);
      if (nodeCenterRefPoint == null) {
        break missingId;
      }

      // nodeContainer is the root cast again rather than a looked-up child, so it cannot be
      // missing and is the same object as getRoot().
      ConstraintLayout nodeContainer = (ConstraintLayout) rootView;

      return new ViewNetworkGraphNodeBinding((ConstraintLayout) rootView, centerContainer,
          nodeCenterRefPoint, nodeContainer);
    }
    // For example, if centerContainer is present but nodeCenterRefPoint is not, id stays
    // R.id.nodeCenterRefPoint. That view's resource name is then appended to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
