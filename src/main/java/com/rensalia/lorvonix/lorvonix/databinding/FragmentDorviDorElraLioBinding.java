/*
 * Wraps a layout whose root is the only view exposed. No child ids are looked up, so bind cannot
 * fail because a child is absent; it fails only on a null root or a root of the wrong type.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentDorviDorElraLioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDorviDorElraLioBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDorviDorElraLioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDorviDorElraLioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.fragment_dtv_box_swap_reuse_cables, and the binding covers only that
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_dtv_box_swap_reuse_cables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDorviDorElraLioBinding bind(@NonNull View rootView) {
    // With no children to check, this null test is the only validation before the cast. A root
    // that is not a ConstraintLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDorviDorElraLioBinding((ConstraintLayout) rootView);
  }
}
