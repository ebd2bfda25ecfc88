/*
 * Binds the expandable_recyclerview_list_item layout: a LinearLayout root with a
 * LorvonixOptionButton header, a LinearLayout container and a separator view. inflate builds the
 * views and passes the root to bind. bind resolves the three children by id, in order, and either
 * returns a binding with all of them set or throws a NullPointerException naming the first id it
 * could not find.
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

import be.lorvonix.ui.components.LorvonixOptionButton;

import com.rensalia.lorvonix.lorvonix.R;

public final class ExpandableRecyclerviewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LorvonixOptionButton expandableItemHeader;

  /**
   * A LinearLayout held apart from the root, so callers can add to or reach this inner container
   * directly.
   */
  @NonNull
  public final LinearLayout expandableItemViewContainer;

  /**
   * Typed as View, so the separator lookup succeeds for any widget carrying that id.
   */
  @NonNull
  public final View separator;

  private ExpandableRecyclerviewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LorvonixOptionButton expandableItemHeader,
      @NonNull LinearLayout expandableItemViewContainer, @NonNull View separator) {
    this.rootView = rootView;
    this.expandableItemHeader = expandableItemHeader;
    this.expandableItemViewContainer = expandableItemViewContainer;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableRecyclerviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableRecyclerviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the inflater returns the item's own root, not the
    // parent. Attaching, when requested, is done with addView just below.
    View root = inflater.inflate(R.layout.expandable_recyclerview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableRecyclerviewListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's resource id.
    int id;
    missingId: {
      // If the header and container are found but the separator is not, id ends at R.id.separator,
      // and that name appears in the exception message.
      id = R.id.expandableItemHeader;
      LorvonixOptionButton expandableItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (expandableItemHeader == null) {
        break missingId;
      }

      id = R.id.expandableItemViewContainer;
      LinearLayout expandableItemViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandableItemViewContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ExpandableRecyclerviewListItemBinding((LinearLayout) rootView, expandableItemHeader,
          expandableItemViewContainer, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
