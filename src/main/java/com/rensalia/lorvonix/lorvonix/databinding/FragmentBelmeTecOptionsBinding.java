/*
 * Holds typed, final references to the animation, centre guideline and pager views of the
 * fragment_pod_connect_options layout, whose root is a RelativeLayout. Both inflate overloads end
 * in bind, which looks up each child by id and calls the private constructor only once all three
 * are found, so a built instance never holds a null view.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixPagerView;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentBelmeTecOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Guideline centreGuideline;

  @NonNull
  public final LorvonixPagerView plumeTipsVP;

  private FragmentBelmeTecOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Guideline centreGuideline,
      @NonNull LorvonixPagerView plumeTipsVP) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.centreGuideline = centreGuideline;
    this.plumeTipsVP = plumeTipsVP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBelmeTecOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBelmeTecOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is never given to the inflater: parent only supplies layout params,
    // and attaching is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pod_connect_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBelmeTecOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found; the lookups run in field order.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.centreGuideline;
      Guideline centreGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centreGuideline == null) {
        break missingId;
      }

      id = R.id.plumeTipsVP;
      LorvonixPagerView plumeTipsVP = ViewBindings.findChildViewById(rootView, id);
      if (plumeTipsVP == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the given root is not a RelativeLayout, as with a
      // view from a different layout.
      return new FragmentBelmeTecOptionsBinding((RelativeLayout) rootView, animationView,
          centreGuideline, plumeTipsVP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
