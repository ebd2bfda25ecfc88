/*
 * Wraps the usage_bubble layout so callers reach its ConstraintLayout root and five child views
 * through typed final fields. The inflate overloads build the view tree and pass its root to bind,
 * which finds each child by id, casts the root and hands everything to the private constructor. A
 * missing child stops binding with a NullPointerException naming that id, so a returned instance
 * has every field set.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;

public final class UsageBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final ConstraintLayout leftConstraintLayout;

  @NonNull
  public final ConstraintLayout rightConstraintLayout;

  @NonNull
  public final ImageView waveFrontImageView;

  @NonNull
  public final ImageView waveRearImageView;

  private UsageBubbleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView circleImageView,
      @NonNull ConstraintLayout leftConstraintLayout,
      @NonNull ConstraintLayout rightConstraintLayout, @NonNull ImageView waveFrontImageView,
      @NonNull ImageView waveRearImageView) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.leftConstraintLayout = leftConstraintLayout;
    this.rightConstraintLayout = rightConstraintLayout;
    this.waveFrontImageView = waveFrontImageView;
    this.waveRearImageView = waveRearImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it; attachment is
    // left false so the returned view is the layout root that bind needs. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.usage_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageBubbleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id holding the
    // first one not found. For example, if circleImageView is found but leftConstraintLayout is
    // not, the exception names leftConstraintLayout.
    missingId: {
      id = R.id.circleImageView;
      ImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.leftConstraintLayout;
      ConstraintLayout leftConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftConstraintLayout == null) {
        break missingId;
      }

      id = R.id.rightConstraintLayout;
      ConstraintLayout rightConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightConstraintLayout == null) {
        break missingId;
      }

      id = R.id.waveFrontImageView;
      ImageView waveFrontImageView = ViewBindings.findChildViewById(rootView, id);
      if (waveFrontImageView == null) {
        break missingId;
      }

      id = R.id.waveRearImageView;
      ImageView waveRearImageView = ViewBindings.findChildViewById(rootView, id);
      if (waveRearImageView == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new UsageBubbleBinding((ConstraintLayout) rootView, circleImageView,
          leftConstraintLayout, rightConstraintLayout, waveFrontImageView, waveRearImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
