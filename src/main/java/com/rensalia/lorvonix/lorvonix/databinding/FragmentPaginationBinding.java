/*
 * Wraps the pagination layout and exposes its root FrameLayout together with its single pagination
 * view. inflate creates the layout and passes it to bind. bind fails with a NullPointerException
 * naming the id when the pagination view is absent, so the field is never null.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.paginationview.LorvonixPaginationView;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentPaginationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LorvonixPaginationView paginationView;

  private FragmentPaginationBinding(@NonNull FrameLayout rootView,
      @NonNull LorvonixPaginationView paginationView) {
    this.rootView = rootView;
    this.paginationView = paginationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When attachToParent is true, the view is added by
    // hand on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pagination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaginationBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.paginationView;
      // Searches the children of rootView. A null result sends control to the error path with id
      // still set to R.id.paginationView.
      LorvonixPaginationView paginationView = ViewBindings.findChildViewById(rootView, id);
      if (paginationView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type throws a
      // ClassCastException.
      return new FragmentPaginationBinding((FrameLayout) rootView, paginationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
