/*
 * Binds a section whose RelativeLayout root holds a Lottie animation view, a ConstraintLayout
 * Guideline and a LorvonixPagerView. inflate builds the layout. bind resolves the animation,
 * guideline and pager in that order, throwing on the first absent one with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.LorvonixPagerView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class PagerLottieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LorvonixPagerView pager;

  private PagerLottieBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull Guideline guideline,
      @NonNull LorvonixPagerView pager) {
    this.rootView = rootView;
    this.animation = animation;
    this.guideline = guideline;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent giving layout params, then added by hand; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(IdIds.pagerLottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerLottieBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id left at the ID that failed. For example, a missing
    // guideline skips the pager lookup, and the message names the guideline ID.
    missingId: {
      id = ResourceIds.pagerAnimation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = ResourceIds.pagerGuideline;
      // A view with this ID that is not a Guideline throws ClassCastException at this assignment
      // rather than the missing-view exception.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.pagerView;
      LorvonixPagerView pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only after all three children have been found.
      return new PagerLottieBinding((RelativeLayout) rootView, animation, guideline, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
