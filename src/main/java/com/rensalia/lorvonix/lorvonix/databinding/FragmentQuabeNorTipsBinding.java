/*
 * Binds the fragment_pod_installation_tips layout, a RelativeLayout root holding one RecyclerView,
 * to a single final field. inflate produces the tree and bind resolves the list before
 * constructing the object.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentQuabeNorTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView quabeNorListView;

  private FragmentQuabeNorTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView quabeNorListView) {
    this.rootView = rootView;
    this.quabeNorListView = quabeNorListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuabeNorTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuabeNorTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, so a true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_pod_installation_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuabeNorTipsBinding bind(@NonNull View rootView) {
    // With just one view to find, a plain null check replaces the labelled block; a missing list
    // ends in the same NullPointerException carrying its resource name.
    int id = R.id.quabeNorListView;
    RecyclerView quabeNorListView = ViewBindings.findChildViewById(rootView, id);
    if (quabeNorListView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new FragmentQuabeNorTipsBinding((RelativeLayout) rootView,
        quabeNorListView);
  }
}
