/*
 * Gives typed access to the fragment_pod_name_suggestions layout, a FrameLayout root holding a
 * single RecyclerView. inflate builds the tree, and bind checks that the list view exists before
 * building the binding.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentPodNameSuggestionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView podNameSuggestionsListView;

  private FragmentPodNameSuggestionsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView podNameSuggestionsListView) {
    this.rootView = rootView;
    this.podNameSuggestionsListView = podNameSuggestionsListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodNameSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodNameSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the FrameLayout itself and still sizes it for
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pod_name_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodNameSuggestionsBinding bind(@NonNull View rootView) {
    // The lookup records its ID so that a missing view can be reported by resource name.
    int id;
    // If the RecyclerView is absent, the break skips the return and the throw names
    // R.id.podNameSuggestionsListView through getResourceName.
    missingId: {
      id = R.id.podNameSuggestionsListView;
      RecyclerView podNameSuggestionsListView = ViewBindings.findChildViewById(rootView, id);
      if (podNameSuggestionsListView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, so any other root type fails here even after
      // the list view is found.
      return new FragmentPodNameSuggestionsBinding((FrameLayout) rootView,
          podNameSuggestionsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
