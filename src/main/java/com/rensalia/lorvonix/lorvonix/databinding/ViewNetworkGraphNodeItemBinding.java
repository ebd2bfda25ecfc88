/*
 * Binds the view_network_graph_node_item layout, a LinearLayout root with seven required children:
 * two ImageViews, a reference-point View, a badge TextView, two ConstraintLayouts and a
 * TextViewCustom label. Both inflate overloads pass the inflated root to bind. bind checks the
 * children in a fixed order and builds the binding only after all seven are found. On the first
 * absent child it throws a NullPointerException naming that child's resource.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

@SuppressWarnings("unused")
public final class ViewNetworkGraphNodeItemBinding implements ViewBinding {

  @NonNull
   private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNodeIcon;

  @NonNull
  public final ImageView imgNodeItemBg;

  @NonNull
  public final View itemCenterRefPoint;

  @NonNull
  public final TextView nodeItemBadgeTV;

  @NonNull
  public final ConstraintLayout nodeItemContainer;

  @NonNull
  public final TextViewCustom nodeItemLabel;

  @NonNull
  public final ConstraintLayout nodeItemTopContainer;

  @NonNull
  public static ViewNetworkGraphNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkGraphNodeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to compute layout params. The optional addView attaches
    // afterwards and throws NullPointerException if parent is null while attachToParent is true.
    final View root = inflater.inflate(R.layout.view_network_graph_node_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewNetworkGraphNodeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNodeIcon, @NonNull ImageView imgNodeItemBg,
      @NonNull View itemCenterRefPoint, @NonNull TextView nodeItemBadgeTV,
      @NonNull ConstraintLayout nodeItemContainer, @NonNull TextViewCustom nodeItemLabel,
      @NonNull ConstraintLayout nodeItemTopContainer) {
    this.rootView = rootView;
    this.imgNodeIcon = imgNodeIcon;
    this.imgNodeItemBg = imgNodeItemBg;
    this.itemCenterRefPoint = itemCenterRefPoint;
    this.nodeItemBadgeTV = nodeItemBadgeTV;
    this.nodeItemContainer = nodeItemContainer;
    this.nodeItemLabel = nodeItemLabel;
    this.nodeItemTopContainer = nodeItemTopContainer;
  }

  @NonNull
  public static ViewNetworkGraphNodeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The seven lookups run in the order written, and each reassigns id before searching. A break
    // therefore leaves id equal to the first child not found, and later children are never
    // searched.
    missingId: {
      id = R.id.imgNodeIcon;
      ImageView imgNodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNodeIcon == null) {
        break missingId;
      }

      id = R.id.imgNodeItemBg;
      ImageView imgNodeItemBg = ViewBindings.findChildViewById(rootView, id);
      if (imgNodeItemBg == null) {
        break missingId;
      }

      id = R.id.itemCenterRefPoint;
      View itemCenterRefPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemCenterRefPoint == null) {
        break missingId;
      }

      id = R.id.nodeItemBadgeTV;
      // findChildViewById is generic, so the result is cast on assignment. A view that has this id
      // but is not a TextView throws ClassCastException here, not the missing-view error.
      TextView nodeItemBadgeTV = ViewBindings.findChildViewById(rootView, id);
      if (nodeItemBadgeTV == null) {
        break missingId;
      }

      id = R.id.nodeItemContainer;
      ConstraintLayout nodeItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (nodeItemContainer == null) {
        break missingId;
      }

      id = R.id.nodeItemLabel;
      TextViewCustom nodeItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (nodeItemLabel == null) {
        break missingId;
      }

      id = R.id.nodeItemTopContainer;
      ConstraintLayout nodeItemTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (nodeItemTopContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another class fails here.
      return new ViewNetworkGraphNodeItemBinding((LinearLayout) rootView, imgNodeIcon, imgNodeItemBg,
          itemCenterRefPoint, nodeItemBadgeTV, nodeItemContainer, nodeItemLabel,
          nodeItemTopContainer);
    }
    // For example, if imgNodeIcon and imgNodeItemBg are found but itemCenterRefPoint is not, id is
    // R.id.itemCenterRefPoint. The exception message then carries that id's full resource name,
    // and the remaining four lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
