/*
 * Binds the iterator_view_item layout, a RelativeLayout root holding a title and a subtitle
 * TextViewCustom. inflate creates the tree and bind resolves the subtitle before the title,
 * throwing NullPointerException with the id of the first one not found.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class IteratorViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up before iteratorItemTitle, so it is the one reported when both are absent.
   */
  @NonNull
  public final TextViewCustom iteratorItemSubTitle;

  @NonNull
  public final TextViewCustom iteratorItemTitle;

  private IteratorViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewCustom iteratorItemSubTitle, @NonNull TextViewCustom iteratorItemTitle) {
    this.rootView = rootView;
    this.iteratorItemSubTitle = iteratorItemSubTitle;
    this.iteratorItemTitle = iteratorItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteratorViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteratorViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams; passing false keeps the return value as the
    // RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.iterator_view_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IteratorViewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search. For example, a layout lacking only the title leaves id
    // at R.id.iteratorItemTitle when the break fires.
    missingId: {
      id = R.id.iteratorItemSubTitle;
      TextViewCustom iteratorItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (iteratorItemSubTitle == null) {
        break missingId;
      }

      id = R.id.iteratorItemTitle;
      TextViewCustom iteratorItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (iteratorItemTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new IteratorViewItemBinding((RelativeLayout) rootView, iteratorItemSubTitle,
          iteratorItemTitle);
    }
    // Only reached via break, so id names a view that findChildViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
