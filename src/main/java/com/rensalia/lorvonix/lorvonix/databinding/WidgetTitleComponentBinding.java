/*
 * Binds the widget_title_component layout, a LinearLayout root holding an icon view and three
 * TextViewCustom texts for title, subtitle and view-all. The inflate overloads create the tree and
 * pass it to bind. bind looks up the four children in order and wraps them with the root. bind
 * also works on a tree inflated elsewhere.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class WidgetTitleComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextViewCustom subTitleView;

  @NonNull
  public final TextViewCustom titleView;

  @NonNull
  public final TextViewCustom viewAll;

  private WidgetTitleComponentBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextViewCustom subTitleView, @NonNull TextViewCustom titleView,
      @NonNull TextViewCustom viewAll) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTitleComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTitleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this layout's root is returned. parent only supplies layout params
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.widget_title_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTitleComponentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // The first missing child ends the search. For example, if iconView and subTitleView exist
      // but titleView does not, id holds R.id.titleView and the message names titleView.
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.subTitleView;
      TextViewCustom subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextViewCustom titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewAll;
      TextViewCustom viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A non-LinearLayout root throws
      // ClassCastException instead of the missing-view error.
      return new WidgetTitleComponentBinding((LinearLayout) rootView, iconView, subTitleView,
          titleView, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
